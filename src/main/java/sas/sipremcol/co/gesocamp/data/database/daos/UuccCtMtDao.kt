/*
 * Reads one uuccctmt row by its uucc value and bulk-inserts rows, both as suspend calls. reset
 * clears the table and its AUTOINCREMENT counter in one transaction.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UuccCtMt

@Dao
interface UuccCtMtDao {

    /**
     * If several rows share a uucc, LIMIT 1 returns an unspecified one; if none matches, the
     * result is null.
     */
    @Query("SELECT * FROM uuccctmt WHERE uucc = (:uucc) LIMIT 1")
    suspend fun getBy(uucc: String): UuccCtMt?

    @Insert
    suspend fun insert(items: MutableList<UuccCtMt>)

    @Query("DELETE FROM uuccctmt")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='uuccctmt'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
