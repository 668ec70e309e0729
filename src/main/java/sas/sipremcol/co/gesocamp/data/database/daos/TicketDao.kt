/*
 * Gives Room access to the tickets table. getAll and getAllToSentOnFlow return Flows that Room
 * re-queries on every change to the table, while getAllToSent and getByUid read once and block the
 * calling thread. Rows with sent = 0 are the pending ones.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Ticket

@Dao
interface TicketDao {

    @Query("SELECT * FROM tickets")
    fun getAll(): Flow<List<Ticket>>

    @Query("SELECT * FROM tickets WHERE sent = 0")
    fun getAllToSentOnFlow(): Flow<List<Ticket>>

    @Query("SELECT * FROM tickets WHERE sent = 0")
    fun getAllToSent(): List<Ticket>

    @Query("SELECT * FROM tickets WHERE id = (:uid)")
    fun getByUid(uid: Long): Ticket?

    @Insert
    fun insert(ticket: Ticket): Long

    @Update
    fun update(ticket: Ticket): Int

    @Query("DELETE FROM tickets")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='tickets'")
    fun resetAutoincrement()

    /**
     * Both steps run in one transaction. If the table uses AUTOINCREMENT, removing its
     * sqlite_sequence row makes the next insert start again at id 1.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Delete
    fun delete(ticket: Ticket): Int

}
