/*
 * Room access for the circuito table: a full wipe with key reset, a full read, a read filtered by
 * tid, and a bulk insert that replaces rows whose keys collide.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.Circuito

@Dao
interface CircuitoDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): List<Circuito>

    /**
     * Returns every row whose tid equals pep, or an empty list when none do; being suspend, it
     * must be called from a coroutine.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_TID_PEP = :pep")
    suspend fun getAllBy(pep: String): List<Circuito>

    /**
     * Not suspend, so it blocks the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mutableList: List<Circuito>)

}

private const val TABLE_NAME = "circuito"
private const val FIELD_TID_PEP = "tid"
