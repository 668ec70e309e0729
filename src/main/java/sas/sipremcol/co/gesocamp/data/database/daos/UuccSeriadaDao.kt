/*
 * Reads one uuccseriadas row and bulk-inserts rows with suspend calls. reset empties the table and
 * its AUTOINCREMENT counter in one transaction.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UuccSeriada

@Dao
interface UuccSeriadaDao {

    /**
     * The uucc argument is compared with the grupo column, not with a uucc column; if nothing
     * matches, the result is null.
     */
    @Query("SELECT * FROM uuccseriadas WHERE grupo = (:uucc) LIMIT 1")
    suspend fun getBy(uucc: String): UuccSeriada?

    @Insert
    suspend fun insert(items: MutableList<UuccSeriada>)

    @Query("DELETE FROM uuccseriadas")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='uuccseriadas'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
