/*
 * Room access for dato_items, whose rows are scoped by two keys, tid and audited_pipe_id. Most
 * reads take both keys and offer the same filter as LiveData, Flow or a suspend list; two of them
 * return DatoItemWithItem, a relation type. The verifyIfAreInserted queries add item_id to check
 * whether a given item is already stored for the pair.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem

@Dao
interface DatoItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoItem: DatoItem): Long

    @Update
    suspend fun update(datoItem: DatoItem): Int

    @Delete
    suspend fun delete(datoItem: DatoItem): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId")
    fun getAllByEstructuraEje(obraId: Long, estructuraId: Long): LiveData<List<DatoItemWithItem>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId")
    suspend fun getAllByEstructuraEjeNoLive(obraId: Long, estructuraId: Long): List<DatoItem>

    /**
     * Returns null when no row has this tid, audited_pipe_id and item_id; with several matches,
     * only the first row read is returned.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId AND $FIELD_ITEM_ID = :itemId")
    suspend fun verifyIfAreInsertedEje(obraId: Long, estructuraId: Long, itemId: Long): DatoItem?

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId")
    fun getAllForLevOnFlow(obraId: Long, estructuraId: Long): Flow<List<DatoItem>>

    /**
     * Same filter as getAllByEstructuraEje, but as a Flow that re-emits whenever the tables the
     * query reads change.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId ")
    fun getAllByOnFLow(obraId: Long, estructuraId: Long): Flow<List<DatoItemWithItem>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId")
    fun getAllByEstructuraLev(obraId: Long, estructuraId: Long): LiveData<List<DatoItem>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId")
    suspend fun getAllByEstructuraNoLiveLev(obraId: Long, estructuraId: Long): List<DatoItem>

    /**
     * Runs the same SQL as verifyIfAreInsertedEje under a separate name.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId AND $FIELD_ITEM_ID = :itemId")
    suspend fun verifyIfAreInsertedLev(obraId: Long, estructuraId: Long, itemId: Long): DatoItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<DatoItem>)

    companion object {
        private const val TABLE_NAME = "dato_items"
    }

}

/**
 * These mappings are private to this file; tid here is the obra key, and other DAOs map the same
 * constant names to different columns.
 */
private const val FIELD_OBRA_ID = "tid"
private const val FIELD_ESTRUCTURA_ID = "audited_pipe_id"
private const val FIELD_ITEM_ID = "item_id"
