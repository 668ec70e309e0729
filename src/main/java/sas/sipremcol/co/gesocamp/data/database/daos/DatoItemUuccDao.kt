/*
 * Room access for dato_items_uucc: single-row insert, update and delete, a wipe with key reset,
 * and one observed query that returns rows together with their UCC relation.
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
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUucc
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUuccWithUcc

@Dao
interface DatoItemUuccDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoItemUucc: DatoItemUucc): Long

    @Update
    suspend fun update(datoItemUucc: DatoItemUucc): Int

    @Delete
    suspend fun delete(datoItemUucc: DatoItemUucc): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ESTRUCTURA_ID = :estructuraId AND $FIELD_ITEM_ID = :itemId")
    fun getAllByEstructuraEje(obraId: Long, estructuraId: Long, itemId: Long): LiveData<List<DatoItemUuccWithUcc>>

    companion object {
        private const val TABLE_NAME = "dato_items_uucc"
    }

}

/**
 * Private to this file; the same constant names point elsewhere in other DAOs.
 */
private const val FIELD_OBRA_ID = "no"
private const val FIELD_ESTRUCTURA_ID = "due_date"
private const val FIELD_ITEM_ID = "alt_key"
