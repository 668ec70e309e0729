/*
 * Room access for dato_ucc_no: single-row writes, a wipe with key reset, and reads scoped by
 * obra_id and estructura_id, returned as a count, a blocking list or LiveData.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo

@Dao
interface DatoUccNoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoUccNo: DatoUccNo): Long

    @Update
    suspend fun update(datoUccNo: DatoUccNo): Int

    @Delete
    suspend fun delete(datoUccNo: DatoUccNo): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * The estructuraId argument binds to estructura_id through FIELD_ITEM_ID; COUNT(uid) leaves
     * out rows whose uid is NULL.
     */
    @Query("SELECT COUNT($FIELD_UID) FROM $TABLE_NAME WHERE $FIELD_ITEM_ID = :estructuraId AND $FIELD_OBRA_ID = :obraId")
    suspend fun countAll(obraId: Long, estructuraId: Long): Int

    /**
     * Blocking list for the same obra_id and estructura_id pair.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ITEM_ID = :estructuraId AND $FIELD_OBRA_ID = :obraId")
    fun getAllByEstructuraNoLive(obraId: Long, estructuraId: Long): List<DatoUccNo>

    /**
     * LiveData form that re-queries when dato_ucc_no changes.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ITEM_ID = :estructuraId AND $FIELD_OBRA_ID = :obraId")
    fun getAllByEstructura(obraId: Long, estructuraId: Long): LiveData<List<DatoUccNo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<DatoUccNo>)

    companion object {
        private const val TABLE_NAME = "dato_ucc_no"
    }

}

private const val FIELD_UID = "uid"
private const val FIELD_OBRA_ID = "obra_id"
/**
 * FIELD_ITEM_ID resolves to estructura_id, which is why the queries bind estructuraId to it.
 */
private const val FIELD_ITEM_ID = "estructura_id"
