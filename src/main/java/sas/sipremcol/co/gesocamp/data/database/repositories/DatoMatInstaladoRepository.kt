/*
 * Wraps the installed-material DAO from DatabaseInstance and turns its results into Booleans,
 * LiveData, Flow or plain lists. Single-record writes report success when the DAO returns a
 * positive number. deleteAllByEstructuraEje first adds each record's quantity back to the matching
 * ArticuloClienteRepository stock and then deletes the record, all in a background coroutine.
 * initInsertForInspections seeds records for a structure from MaterialEstructuraRepository, but
 * only when none are counted for it yet. Every method shares the one DAO reference.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatInstaladoDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado

class DatoMatInstaladoRepository(
    private var context: Context
) {

    /**
     * The DAO is fetched once, at construction, and every method below uses this same reference.
     */
    private val mDatoMatInstaladoDao = DatabaseInstance.getInstance(context).datoMatInstaladoDao()

    suspend fun insert(datoMatInstalado: DatoMatInstalado): Boolean {
        // Returns true only when the DAO's insert result is above zero, so a zero result reads as
        // failure.
        return mDatoMatInstaladoDao.insert(datoMatInstalado) > 0
    }

    suspend fun update(datoMatInstalado: DatoMatInstalado): Boolean {
        // Returns false when the DAO reports zero, for example when no stored row matched this
        // record.
        return mDatoMatInstaladoDao.update(datoMatInstalado) > 0
    }

    suspend fun delete(datoMatInstalado: DatoMatInstalado): Boolean {
        return mDatoMatInstaladoDao.delete(datoMatInstalado) > 0
    }

    /**
     * Batch insert returns nothing, so any exception from the DAO goes straight to the caller.
     */
    suspend fun insert(mutableList: MutableList<DatoMatInstalado>) {
        mDatoMatInstaladoDao.insert(mutableList)
    }

    fun getAllForLev(uid: Long): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoDao.getAllForLev(uid)
    }

    /**
     * Unlike the LiveData reads, this runs the query synchronously on the calling thread.
     */
    fun getAllByUccForLev(estructuraUid: Long, codigoUcc: String): MutableList<DatoMatInstalado> {
        return mDatoMatInstaladoDao.getAllByUccForLev(estructuraUid, codigoUcc)
    }

    fun deleteAllFromLev(estructuraUid: Long): Boolean {
        return mDatoMatInstaladoDao.deleteAllFromLev(estructuraUid) > 0
    }

    fun deleteAllByUccFromLev(estructuraUid: Long, codigoUcc: String): Boolean {
        return mDatoMatInstaladoDao.deleteAllByUccFromLev(estructuraUid, codigoUcc) > 0
    }

    fun getAllByEstructuraEje(idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoDao.getAllByEstructuraEje(idServer, codigoUcc)
    }

    fun getAllByUccForEje(
        datoUccId: Long,
        idServer: Long,
        codigoUcc: String
    ): LiveData<List<DatoMatInstalado>>{
        return mDatoMatInstaladoDao.getAllByUccForEje(datoUccId, idServer, codigoUcc)
    }

    fun getAllByEstructuraEjeNoLive(idServer: Long, codigoUcc: String): MutableList<DatoMatInstalado> {
        return mDatoMatInstaladoDao.getAllByEstructuraEjeNoLive(idServer, codigoUcc)
    }

    /**
     * The result may be null, so callers must check it before iterating.
     */
    fun getAllByEstructuraEjeNoLive(idServer: Long): MutableList<DatoMatInstalado>? {
        return mDatoMatInstaladoDao.getAllByEstructuraEjeNoLive(idServer)
    }

    fun deleteAllByEstructuraEje(codigoObra: String, idServerEstructura: Long, codigoUcc: String) {
        // Launches in a new scope on the IO dispatcher and returns at once, so the caller cannot
        // wait for the deletions or see their errors.
        CoroutineScope(Dispatchers.IO).launch {
            val articuloClienteRepository = ArticuloClienteRepository(context)
            val allInstalados = getAllByEstructuraEjeNoLive(idServerEstructura, codigoUcc)
            // For each record, the quantity is returned to stock before the delete. For example,
            // stock 10 plus a cantidad of 3 gives 13.
            allInstalados.forEach { instalado ->
                // Return the installed quantity to the client article stock before deleting
                val cantidadSobrante = instalado.cantidad
                val ac = articuloClienteRepository.getByObraAndCodigoMaterial(codigoObra, instalado.codigoMaterial)
                // When no client article matches the obra and material code, the stock is left
                // alone but the record below is still deleted.
                ac?.let { articulo ->
                    articulo.stock = articulo.stock + cantidadSobrante
                    articuloClienteRepository.update(articulo)
                }
                delete(instalado)
            }
        }
    }

    fun getAllForAud(idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoDao.getAllForAud(idServer, codigoUcc)
    }

    fun getAllForAudNoLive(idServer: Long, codigoUcc: String): MutableList<DatoMatInstalado>? {
        return mDatoMatInstaladoDao.getAllForAudNoLive(idServer, codigoUcc)
    }

    suspend fun initInsertForInspections(idServerEstructura: Long): Boolean {
        return withContext(Dispatchers.IO) {
            // Makes repeated calls harmless: if countAllForAud finds any record for this
            // structure, nothing is inserted and true is returned.
            if (verifyIfAreAllInserted(idServerEstructura))
                return@withContext true

            val datoMatInstaladoList: MutableList<DatoMatInstalado> = mutableListOf()

            val materialEstructuraRepository = MaterialEstructuraRepository(context)
            val materialEstructuraList = materialEstructuraRepository.getAllByEstructura(idServerEstructura)
            // Each structure material becomes one record whose cantidad and cantidadInicial both
            // start at the material's quantity. A new TecnicoInfoRepository is created for each
            // element to read the technician code.
            materialEstructuraList.forEach { me ->
                datoMatInstaladoList.add(
                    DatoMatInstalado(
                        estructuraId = idServerEstructura,
                        idServer = me.idServer,
                        codigoMaterial = me.codigoMaterial,
                        codigoUcc = me.codigoUucc,
                        cantidad = me.cantidad,
                        cantidadInicial = me.cantidad,
                        codigoTecnico = TecnicoInfoRepository(context).nif(),
                        tipo = 4,
                        paso = 2
                    )
                )
            }

            // A failing insert is caught and reported as false. An empty material list still
            // inserts nothing and returns true.
            try {
                mDatoMatInstaladoDao.insert(datoMatInstaladoList)
                return@withContext true
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    private fun verifyIfAreAllInserted(idServerEstructura: Long): Boolean {
        // Checks only that at least one record exists, so a structure with some records already
        // present counts as fully inserted.
        return mDatoMatInstaladoDao.countAllForAud(idServerEstructura) > 0
    }

    fun getAllByEstructuraAndTipo(uidOrIdServer: Long, tipo: Int): MutableList<DatoMatInstalado>{
        // A null DAO result is replaced by an empty mutable list, so callers never receive null.
        return mDatoMatInstaladoDao.getAllByEstructuraTipo(uidOrIdServer, tipo)
            ?: mutableListOf()
    }

    fun getAllByEstructuraTipoAndUcc(uidOrIdServer: Long, tipo: Int, codigoUcc: String): MutableList<DatoMatInstalado>{
        return mDatoMatInstaladoDao.getAllByEstructuraTipoAndUcc(uidOrIdServer, tipo, codigoUcc)
            ?: mutableListOf()
    }

    /**
     * Returns a Flow over the records that match either of the two tipo values. It emits as the
     * underlying query produces results.
     */
    fun getAllByOnFlow(
        datoUccId: Long,
        codigoUcc: String,
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int
    ): Flow<MutableList<DatoMatInstalado>> {
        return mDatoMatInstaladoDao.getAllByOnFlow(
            datoUccId = datoUccId,
            codigoUcc = codigoUcc,
            idServerEstructura = idServerEstructura,
            tipo1 = tipo1,
            tipo2 = tipo2
        )
    }

    /**
     * One-shot suspend version of the same query as getAllByOnFlow, returning the current list
     * once.
     */
    suspend fun getAllBy(
        datoUccId: Long,
        codigoUcc: String,
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int
    ): MutableList<DatoMatInstalado> {
        return mDatoMatInstaladoDao.getAllBy(
            datoUccId = datoUccId,
            codigoUcc = codigoUcc,
            idServerEstructura = idServerEstructura,
            tipo1 = tipo1,
            tipo2 = tipo2
        )
    }
}
