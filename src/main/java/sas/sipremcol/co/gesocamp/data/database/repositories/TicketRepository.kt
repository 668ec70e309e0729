/*
 * Stores and lists tickets through TicketDao, taken once at construction. Insert, update and
 * delete are plain calls rather than suspend functions and turn a positive DAO result into true,
 * while the Flow and list results are passed on with no null fallback.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.TicketDao
import sas.sipremcol.co.gesocamp.data.database.models.Ticket

class TicketRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mTicketDao: TicketDao = _mDatabaseInstance.ticketDao()

    fun insert(ticket: Ticket): Boolean = mTicketDao.insert(ticket) > 0

    fun update(ticket: Ticket): Boolean = mTicketDao.update(ticket) > 0

    fun delete(ticket: Ticket): Boolean = mTicketDao.delete(ticket) > 0

    fun getAll(): Flow<List<Ticket>> = mTicketDao.getAll()

    /**
     * Flow counterpart of getGetAllToSent, returned from the DAO as is.
     */
    fun getAllToSentOnFlow(): Flow<List<Ticket>> = mTicketDao.getAllToSentOnFlow()

    /**
     * Tickets not yet sent to the server.
     */
    fun getGetAllToSent(): List<Ticket> = mTicketDao.getAllToSent()
}
