/*
 * Wraps the DatoUcc data-access object so screens can read and change unit records for a
 * structure, either as LiveData, as a Flow, or as plain lists and booleans. Most methods pass
 * straight through to the DAO. Update and delete turn the DAO's row count into a success flag. Two
 * methods work with other repositories: one clears each executed unit's installed materials and
 * assigned series, and the other seeds audit rows from the structure's units on its first call.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc

class DatoUccRepository(private val context: Context) {

    /**
     * Resolved once at construction from the shared database instance for the given context; every
     * method below goes through this DAO.
     */
    private val mDatoUccDao : DatoUccDao = DatabaseInstance.getInstance(context).datoUccDao()


    suspend fun insert(datoUcc: DatoUcc) : Long =
        mDatoUccDao.insert(datoUcc)


    /**
     * True when the DAO reports at least one row changed; a count of 0, for example when no stored
     * row matches, gives false.
     */
    suspend fun update(datoUcc: DatoUcc) : Boolean {
        return mDatoUccDao.update(datoUcc) > 0
    }


    suspend fun delete(datoUcc: DatoUcc) : Boolean {
        return mDatoUccDao.delete(datoUcc) > 0
    }


    fun getAllForLev(uid : Long) : LiveData<List<DatoUcc>> {
        return mDatoUccDao.getAllForLev(uid)
    }

    fun getAllForLevOnFlow(uid : Long) : Flow<List<DatoUcc>> {
        return mDatoUccDao.getAllForLevOnFlow(uid)
    }

    /**
     * A non-null lookup for this structure uid and unit code means a matching row exists.
     */
    fun verifyIfAreInsertedForLev(uid : Long, codigoUcc: String) : Boolean {
        return mDatoUccDao.getByEstructuraForLev(uid,codigoUcc) != null
    }

    /**
     * Returns the DAO's count of removed rows unchanged, so 0 means nothing matched.
     */
    fun deleteAllFromLev(uidOrIdServerEstructura : Long) : Int {
        return mDatoUccDao.deleteAllFromLev(uidOrIdServerEstructura)
    }


    fun getAllForEje(idServer : Long) : LiveData<List<DatoUcc>> {
        return mDatoUccDao.getAllForEje(idServer)
    }

    fun getAllExecutedForEje(idServer: Long) : LiveData<List<DatoUcc>> {
        return mDatoUccDao.getAllExecutedForEje(idServer)
    }

    fun getAllExecutedByItemForEje(obraId : Long, idServer: Long, datoItemId: Long) : LiveData<List<DatoUccWithUcc>> {
        return mDatoUccDao.getAllExecutedByItemForEje(obraId, idServer, datoItemId)
    }

    fun getAllExecutedByItemForEjeNoLive(obraId : Long, idServer: Long, datoItemId: Long) : List<DatoUccWithUcc> {
        return mDatoUccDao.getAllExecutedByItemForEjeNoLive(obraId, idServer, datoItemId)
    }

    fun getAllForEjeNoLive(idServerEstructura : Long) : List<DatoUcc> {
        return mDatoUccDao.getAllForEjeNoLive(idServerEstructura)
    }

    fun verifyIfAreInsertedForEje(idServerEstructura : Long, codigoUcc: String) : Boolean {
        return mDatoUccDao.getByUccForEje(idServerEstructura,codigoUcc) != null
    }

    fun verifyIfAreInsertedByItemForEje(idServerEstructura : Long, codigoUcc: String, datoItemId: Long) : Boolean {
        return mDatoUccDao.getByUccAndItemForEje(idServerEstructura,codigoUcc, datoItemId) != null
    }

    /**
     * For each executed unit of the item, removes its installed materials by unit code and its
     * assigned series by the unit's uid. obraId is passed as a String because those repositories
     * take it that way. An empty list deletes nothing, and a loaded row with a null uid makes the
     * !! throw part-way through the loop.
     */
    fun deleteAllByItemFromEje(obraId : Long, idServer: Long, datoItemId: Long) {
        val listUcc = getAllExecutedByItemForEjeNoLive(obraId, idServer, datoItemId)

        listUcc.forEach {
            DatoMatInstaladoRepository(context)
                .deleteAllByEstructuraEje(obraId.toString(), idServer, it.datoUcc.codigoUcc)

            SerieAsignadaRepository(context)
                .deleteAllByEstructuraAndUcc(obraId.toString(), idServer, it.datoUcc.uid!!)
        }
    }

    fun getAllForAud(idServer: Long) : LiveData<List<DatoUcc>> {
        return mDatoUccDao.getAllForAud(idServer)
    }

    /**
     * Runs on the IO dispatcher and returns true early when audit rows already exist, so repeated
     * calls do not insert duplicates. Otherwise it copies each structure unit into a new DatoUcc,
     * with the same quantity as both initial and current, and inserts them all in one batch. A
     * null execution date becomes "" and a null work mode becomes 0. Any exception is printed and
     * reported as false.
     */
    suspend fun initInsertForAuditoria(idServerEstructura : Long) : Boolean =
        withContext(Dispatchers.IO) {

            if (verifyIfAreInsertedForAud(idServerEstructura))
                return@withContext true

            val listPreUnidades =
                UccEstructuraRepository(context).getAllByEstructura(idServerEstructura)

            val listUnidades = mutableListOf<DatoUcc>()

            listPreUnidades.forEach {
                val auxUcc = DatoUcc(
                    idServer =  it.idServer,
                    codigoTecnico = TecnicoInfoRepository(context).nif(),
                    estructuraId = idServerEstructura,
                    codigoUcc = it.codigoUcc,
                    cantidadInicial = it.cantidad,
                    cantidad = it.cantidad,
                    fechaAuditoria = it.fechaAuditoria,
                    estadoAuditoria = it.estadoAuditoria,
                    estado = 3,
                    tipo = 4,
                    fechaEjecucion = it.fechaEjecucion ?: "",
                    modoTrabajo = it.modoTrabajo?: 0,
                )

                listUnidades.add(auxUcc)
            }

            return@withContext try {
                mDatoUccDao.insert(listUnidades)
                true
            } catch (e : Exception) {
                e.printStackTrace()
                false
            }
    }

    /**
     * Any positive audit-row count counts as already initialized.
     */
    private fun verifyIfAreInsertedForAud(uidOrIdServerEstructura : Long) : Boolean =
        mDatoUccDao.countAllForAud(uidOrIdServerEstructura) > 0

    fun getAllForAudNoLive(idServerEstructura : Long) : List<DatoUcc> {
        return mDatoUccDao.getAllForAudNoLive(idServerEstructura)
    }

    // Falls back to an empty record when no row matches the uid
    fun getByUid(uid : Long) : DatoUcc {
        return mDatoUccDao.getByUid(uid) ?: DatoUcc()
    }

    /**
     * A null result from the DAO is replaced with a new empty mutable list, so callers can always
     * add to what they get back.
     */
    fun getAllByEstructuraAndTipo(uidOrIdServerEstructura: Long,tipo : Int) : MutableList<DatoUcc> {
        return mDatoUccDao.getAllByEstructuraAndTipo(
            uidOrIdServerEstructura, tipo
        ) ?: mutableListOf()
    }

    /**
     * Filters by structure, by either of two tipo values, by estado and by item, and emits again
     * on each change the DAO's Flow reports.
     */
    fun getAllByOnFlow(idServerEstructura: Long,tipo1 : Int, tipo2: Int, estado: Int, datoItem: Long) : Flow<List<DatoUcc>> {
        return mDatoUccDao.getAllByOnFlow(idServerEstructura, tipo1, tipo2, estado, datoItem)
    }

    fun getAllWithUccByOnFlow(obraId: Long,idServerEstructura: Long,tipo1 : Int, tipo2: Int, estado: Int, datoItem: Long) : Flow<List<DatoUccWithUcc>> {
        return mDatoUccDao.getAllWithUccByOnFlow(obraId,idServerEstructura,tipo1, tipo2, estado, datoItem)
    }

    suspend fun getAllBy(idServerEstructura: Long,tipo1 : Int, tipo2: Int, estado: Int, datoItem: Long) : List<DatoUcc> {
        return mDatoUccDao.getAllBy(idServerEstructura, tipo1, tipo2, estado, datoItem)
    }

    /**
     * Overload that filters by structure only.
     */
    suspend fun getAllBy(idServerEstructura: Long) : List<DatoUcc> {
        return mDatoUccDao.getAllBy(idServerEstructura)
    }

    fun getAllByOnFlow(idServerEstructura: Long,tipo : Int) : Flow<List<DatoUcc>> {
        return mDatoUccDao.getAllByOnFlow(idServerEstructura, tipo)
    }
}
