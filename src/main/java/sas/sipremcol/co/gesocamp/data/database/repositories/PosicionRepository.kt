/*
 * Persists GPS positions and lists those still to be sent, through PosicionDao obtained once at
 * construction. Insert and update report success as Booleans.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.PosicionDao
import sas.sipremcol.co.gesocamp.data.database.models.Posicion

class PosicionRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mPosicionDao: PosicionDao = _mDatabaseInstance.posicionDao()

    /**
     * Insert and update give true only when the DAO returns a value above zero; for example, a
     * result of 0 gives false.
     */
    suspend fun insert(posicion: Posicion): Boolean = mPosicionDao.insert(posicion) > 0

    suspend fun update(posicion: Posicion): Boolean = mPosicionDao.update(posicion) > 0

    // Positions not yet accepted by the server
    fun getGetAllToSent(): MutableList<Posicion> = mPosicionDao.getAllToSent()
}
