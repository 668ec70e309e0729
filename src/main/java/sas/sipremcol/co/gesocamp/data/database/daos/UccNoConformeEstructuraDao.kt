/*
 * Stores ucc_no_conforme_estructura rows and reads them back for one obra_id and estructura_id
 * pair. TABLE_NAME is substituted into every query at compile time, so all the queries follow that
 * one constant.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeEstructura

@Dao
interface UccNoConformeEstructuraDao {

    @Query("SELECT * FROM $TABLE_NAME WHERE obra_id = :obraId AND estructura_id = :estructuraId")
    suspend fun getAllByEstructura(obraId: Long, estructuraId: Long): List<UccNoConformeEstructura>

    /**
     * REPLACE deletes any row that clashes on a unique or primary key and then inserts this one;
     * the returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(uccNoConformeEstructura: UccNoConformeEstructura): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: MutableList<UccNoConformeEstructura>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "ucc_no_conforme_estructura"
    }
}
