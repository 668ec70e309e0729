/*
 * Room access for the contratistas table: wipe with key reset, suspend reads of all rows or of one
 * row by tid, and bulk insert with replace. TABLE_NAME sits in the companion object while the
 * column constant is file-private; both are compile-time constants, so both can appear inside the
 * query strings.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.Contratista

@Dao
interface ContratistaDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Does the same as reset in the sibling DAOs: clear first, then drop the SQLITE_SEQUENCE
     * entry.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<Contratista>

    /**
     * Returns null when no row has this tid.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER = :idServer LIMIT 1")
    suspend fun getByIdServer(idServer: Long): Contratista?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Contratista>)

    companion object {
        private const val TABLE_NAME = "contratistas"
    }
}

private const val FIELD_ID_SERVER = "tid"
