/*
 * Reads Contratista rows through the DAO of the shared DatabaseInstance. Each call switches to
 * Dispatchers.IO, so callers may invoke it from the main thread and suspend until the query
 * finishes.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ContratistaDao
import sas.sipremcol.co.gesocamp.data.database.models.Contratista

class ContratistaRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance
    private val mContratistaDao: ContratistaDao

    init {

        _mDatabaseInstance = DatabaseInstance.getInstance(context)
        mContratistaDao = _mDatabaseInstance.contratistaDao()
    }

    suspend fun getByIdServer(idServer: Long): Contratista? {
        // withContext moves the query off the caller's dispatcher and hands back its result, which
        // may be null, once the IO block completes.
        return withContext(Dispatchers.IO) {
            mContratistaDao.getByIdServer(idServer)
        }
    }

    suspend fun getAllContratistas(): MutableList<Contratista> {
        return withContext(Dispatchers.IO) {
            mContratistaDao.getAll()
        }
    }
}
