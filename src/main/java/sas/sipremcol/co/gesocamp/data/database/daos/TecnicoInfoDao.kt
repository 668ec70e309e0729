/*
 * Holds the technician's info: one insert, a read of a single row, and a reset of the tecnico_info
 * table.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.TecnicoInfo

@Dao
interface TecnicoInfoDao {

    @Insert
    suspend fun insert(tecnico: TecnicoInfo): Long

    /**
     * Without ORDER BY, SQLite returns whichever row it reads first when more than one exists;
     * null on an empty table.
     */
    @Query("SELECT * FROM tecnico_info LIMIT 1")
    fun get(): TecnicoInfo?

    @Query("DELETE FROM tecnico_info")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'tecnico_info'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }
}
