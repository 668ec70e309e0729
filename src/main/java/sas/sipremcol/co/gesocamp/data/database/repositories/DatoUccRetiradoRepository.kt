/*
 * Gives access to withdrawn-unit records through their DAO, mostly as straight pass-through
 * queries that return LiveData or plain lists. Insert, update and delete each reduce the DAO's
 * numeric result to a flag that is true only when it is greater than 0. Single-row lookups by uid
 * fall back to a default-constructed record, and list lookups fall back to an empty mutable list.
 * That way these methods never hand a null to the caller.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccRetiradoDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado

class DatoUccRetiradoRepository(private val context: Context) {

    private val mDatoUccRetiradoDao : DatoUccRetiradoDao =
        DatabaseInstance.getInstance(context).datoUccRetiradoDao()



    /**
     * The DAO's Long result is compared with 0, so any positive value counts as inserted.
     */
    suspend fun insert(datoUccRetirado: DatoUccRetirado) : Boolean =
        mDatoUccRetiradoDao.insert(datoUccRetirado) > 0


    suspend fun update(datoUccRetirado: DatoUccRetirado) : Boolean {
        return mDatoUccRetiradoDao.update(datoUccRetirado) > 0
    }


    suspend fun delete(datoUccRetirado: DatoUccRetirado) : Boolean {
        return mDatoUccRetiradoDao.delete(datoUccRetirado) > 0
    }


    fun getAllLev(uid : Long) : LiveData<List<DatoUccRetirado>> {
        return mDatoUccRetiradoDao.getAllByEstructuraLev(uid)
    }

    /**
     * Takes a work-order uid but queries the structure lookup; a non-null row means the unit code
     * is present.
     */
    fun verifyIfAreInstalled(uidOrdenDeTrabajo : Long, codigoUcc: String) : Boolean {
        return mDatoUccRetiradoDao.getByEstructuraLev(uidOrdenDeTrabajo, codigoUcc) != null
    }

    fun getAllByEstructuraEje(idServer : Long) : LiveData<List<DatoUccRetirado>> {
        return mDatoUccRetiradoDao.getAllByEstructuraEje(idServer)
    }

    fun getAllByEstructuraEjeNoLive(idServer: Long) : List<DatoUccRetirado> {
        return mDatoUccRetiradoDao.getAllByEstructuraEjeNoLive(idServer)
    }

    fun getAllByEstructuraEjeOnly(idServer: Long) : LiveData<List<DatoUccRetirado>> {
        return mDatoUccRetiradoDao.getAllByEstructuraEjeOnly(idServer)
    }

    fun getAllByEstructuraIns(idServer: Long) : LiveData<List<DatoUccRetirado>> {
        return mDatoUccRetiradoDao.getAllByEstructuraIns(idServer)
    }

    /**
     * Returns a default DatoUccRetirado instead of null when no row has that uid, so callers must
     * tell an empty record from a real one.
     */
    fun getByUid(uid : Long) : DatoUccRetirado =
        mDatoUccRetiradoDao.getByUid(uid) ?: DatoUccRetirado()

    fun getLiveByUid(uid: Long) : LiveData<DatoUccRetirado> {
        return mDatoUccRetiradoDao.getLiveByUid(uid)
    }

    /**
     * True when the unit code has a row on this structure with tipo 2 or 3, the two values passed
     * fixed here.
     */
    fun verifyInUccAreExecuted(idServerEstructura : Long, codigoUcc : String) : Boolean =
        mDatoUccRetiradoDao.getByEstructuraAndTwoTipo(
            idServerEstructura,
            2,
            3,
            codigoUcc
        ) != null

    fun getAllByEstructuraAndTipo(uidOrIdServerEstructura: Long,tipo : Int) : MutableList<DatoUccRetirado> {
        return mDatoUccRetiradoDao.getAllByEstructuraAndTipo(
            uidOrIdServerEstructura, tipo
        ) ?: mutableListOf()
    }

    /**
     * True only if at least one row of that structure and tipo was removed.
     */
    fun deleteAllByEstructuraAndTipo(uidOrIdServerEstructura : Long, tipo : Int) : Boolean {
        return mDatoUccRetiradoDao.deleteAllByEstructuraAndTipo(uidOrIdServerEstructura, tipo) > 0
    }
}
