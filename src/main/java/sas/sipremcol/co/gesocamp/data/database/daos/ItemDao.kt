package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Item
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc

@Dao
interface ItemDao{

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): LiveData<List<Item>>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<Item>>

    /**
     * The LEFT JOIN keeps items with no ITEMS_UUCC row, leaving the IU columns null. An item with
     * several links appears once per link.
     */
    @Query("SELECT I.*, IU.* FROM $TABLE_NAME AS I LEFT JOIN ITEMS_UUCC AS IU ON I.REF = IU.ITEM_REF WHERE I.OBRA_REF=:obraIdServer AND I.ESTRUCTURA_REF NOT IN ($IDS_ITEMS_PROVENIENTE_ESTRUCTURA)")
    fun getAllAsociadosForEje(obraIdServer: Long, estructuraIdServer: Long): LiveData<List<ItemWithItemUucc>>

    @Query("SELECT I.*, IU.* FROM $TABLE_NAME AS I LEFT JOIN ITEMS_UUCC AS IU ON I.REF = IU.ITEM_REF WHERE I.OBRA_REF=:obraIdServer AND I.ESTRUCTURA_REF NOT IN ($IDS_ITEMS_PROVENIENTE_ESTRUCTURA)")
    fun getAllAsociadosForEjeOnFlow(obraIdServer: Long, estructuraIdServer: Long): Flow<List<ItemWithItemUucc>>

    @Transaction
    @Query("SELECT I.*, IU.* FROM $TABLE_NAME AS I LEFT JOIN ITEMS_UUCC AS IU ON I.REF = IU.ITEM_REF WHERE I.ESTRUCTURA_REF=:estructuraIdServer AND I.ESTRUCTURA_REF NOT IN ($IDS_ITEMS_PROVENIENTE_ESTRUCTURA)")
    fun getAllForEje(estructuraIdServer: Long):LiveData<List<ItemWithItemUucc>>

    @Transaction
    @Query("SELECT I.*, IU.* FROM $TABLE_NAME AS I LEFT JOIN ITEMS_UUCC AS IU ON I.REF = IU.ITEM_REF WHERE I.ESTRUCTURA_REF=:estructuraIdServer AND I.ESTRUCTURA_REF NOT IN ($IDS_ITEMS_PROVENIENTE_ESTRUCTURA)")
    fun getAllForEjeOnFlow(estructuraIdServer: Long):Flow<List<ItemWithItemUucc>>

    /**
     * Drops items whose COD appears in S_ITEMS_ASOCIADOS_POR_USUARIO, whereas getAllForEje filters
     * on ESTRUCTURA_REF against IDS_ITEMS_PROVENIENTE_ESTRUCTURA.
     */
    @Transaction
    @Query("SELECT I.*, IU.* FROM $TABLE_NAME AS I LEFT JOIN ITEMS_UUCC AS IU ON I.REF = IU.ITEM_REF WHERE I.ESTRUCTURA_REF = :estructuraIdServer AND I.COD NOT IN ($S_ITEMS_ASOCIADOS_POR_USUARIO)")
    fun getAllProvenientesForEje(estructuraIdServer: Long):LiveData<List<ItemWithItemUucc>>

    @Transaction
    @Query("SELECT I.*, IU.* FROM $TABLE_NAME AS I LEFT JOIN ITEMS_UUCC AS IU ON I.REF = IU.ITEM_REF WHERE I.ESTRUCTURA_REF = :estructuraIdServer AND I.COD NOT IN ($S_ITEMS_ASOCIADOS_POR_USUARIO)")
    fun getAllProvenientesForEjeOnFlow(estructuraIdServer: Long):Flow<List<ItemWithItemUucc>>

    @Query("SELECT * FROM $TABLE_NAME WHERE REF=:idServer")
    suspend fun getByIdServer(idServer:Long): Item?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Item>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * The sequence entry is deleted only after the rows, so ids restart from 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "items"
    }
}
