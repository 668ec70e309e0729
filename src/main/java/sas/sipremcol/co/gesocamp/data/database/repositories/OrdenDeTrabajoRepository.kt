/*
 * Stores and reads work orders through OrdenDeTrabajoDao, taken once at construction. getByUid
 * hides a missing row behind a default object instead of null, and list reads replace a null DAO
 * result with an empty list.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.OrdenDeTrabajoDao
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo

class OrdenDeTrabajoRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mOrdenDeTrabajoDao: OrdenDeTrabajoDao = _mDatabaseInstance.ordenDeTrabajoDao()

    /**
     * Passes the DAO's Long result through unchanged rather than turning it into a Boolean.
     */
    suspend fun insert(ordenDeTrabajo: OrdenDeTrabajo): Long = mOrdenDeTrabajoDao.insert(ordenDeTrabajo)

    /**
     * A missing uid yields a default OrdenDeTrabajo instead of null.
     */
    fun getByUid(uid: Long): OrdenDeTrabajo = mOrdenDeTrabajoDao.getById(uid) ?: OrdenDeTrabajo()

    /**
     * True when an order with this obra name and circuito is already stored.
     */
    suspend fun verifyIfObraExists(obra: String, circuito: String): Boolean =
        mOrdenDeTrabajoDao.getByNombreCircuito(obra, circuito) != null

    /**
     * Each null emission from the DAO becomes an empty mutable list.
     */
    fun getAllOnFlow(): Flow<List<OrdenDeTrabajo>> = mOrdenDeTrabajoDao.getAllOnFlow().map { it ?: mutableListOf() }

    /**
     * Property getter: every read queries the DAO again, and nothing is cached.
     */
    val allNoLive: List<OrdenDeTrabajo>
        get() = mOrdenDeTrabajoDao.getAll() ?: mutableListOf()
}
