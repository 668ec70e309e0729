/*
 * Room access to the items catalogue and to its links with structures through items_estructura.
 * The relation queries return ItemWithItemUucc and carry @Transaction, so Room reads each item and
 * its related rows in one consistent snapshot. Each relation query is offered as both LiveData and
 * Flow. Items are written in bulk with REPLACE, so a re-download overwrites rows that clash on a
 * key.
 */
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
     * Items with no items_estructura link for this obra and structure pair; an item linked to the
     * same structure under another obra still appears. If the subquery yields a NULL item_id, NOT
     * IN is never true and the list comes back empty.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE obra_id = :obraIdServer AND estructura_id = :estructuraIdServer)")
    fun getAllAsociadosForEje(obraIdServer: Long, estructuraIdServer: Long): LiveData<List<ItemWithItemUucc>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE obra_id = :obraIdServer AND estructura_id = :estructuraIdServer)")
    fun getAllAsociadosForEjeOnFlow(obraIdServer: Long, estructuraIdServer: Long): Flow<List<ItemWithItemUucc>>

    /**
     * Wider exclusion than the obra-scoped version: any link to the structure, whatever the obra,
     * removes the item.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE estructura_id = :estructuraIdServer)")
    fun getAllForEje(estructuraIdServer: Long):LiveData<List<ItemWithItemUucc>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE estructura_id = :estructuraIdServer)")
    fun getAllForEjeOnFlow(estructuraIdServer: Long):Flow<List<ItemWithItemUucc>>

    /**
     * Complement of getAllForEje: exactly the items linked to the structure under any obra.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server IN (SELECT item_id FROM items_estructura WHERE estructura_id = :estructuraIdServer)")
    fun getAllProvenientesForEje(estructuraIdServer: Long):LiveData<List<ItemWithItemUucc>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server IN (SELECT item_id FROM items_estructura WHERE estructura_id = :estructuraIdServer)")
    fun getAllProvenientesForEjeOnFlow(estructuraIdServer: Long):Flow<List<ItemWithItemUucc>>

    /**
     * Returns null when no item has that server id.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server=:idServer")
    suspend fun getByIdServer(idServer:Long): Item?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Item>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears items and then their key counter.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "items"
    }
}
