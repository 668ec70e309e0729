/*
 * Wraps the DAO for removed-material records, turning its insert, update and delete results into
 * booleans that are true only when the returned value is positive, and passing queries through as
 * LiveData or plain lists. initInsertForInspections seeds a structure's records from
 * MaterialRetiradoEstructuraRepository, and it skips the seeding when any tipo 4 row already
 * exists. deleteAllByEstructuraEje runs on the IO dispatcher. It adds each record's quantity back
 * to the matching client article stock for the obra and then deletes that record. The DAO comes
 * from the shared DatabaseInstance at construction.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatRetiradoDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetiradoEstructura

/**
 * The context is kept because initInsertForInspections and deleteAllByEstructuraEje build other
 * repositories from it on each call.
 */
class DatoMatRetiradoRepository(private val context: Context) {
    private var databaseInstance: DatabaseInstance
    private var mDatoMatRetiradoDao: DatoMatRetiradoDao

    init {
        databaseInstance = DatabaseInstance.getInstance(context)
        mDatoMatRetiradoDao = databaseInstance.datoMatRetiradoDao()
    }

    fun insert(datoMatRetirado: DatoMatRetirado): Boolean {
        val response = mDatoMatRetiradoDao.insert(datoMatRetirado)
        // A zero or negative value from the DAO counts as failure.
        return response > 0
    }

    fun insert(mutableList: List<DatoMatRetirado>) {
        mDatoMatRetiradoDao.insertMultiple(mutableList)
    }

    fun update(datoMatRetirado: DatoMatRetirado): Boolean {
        val response = mDatoMatRetiradoDao.update(datoMatRetirado)
        return response > 0
    }

    fun delete(datoMatRetirado: DatoMatRetirado): Boolean {
        val response = mDatoMatRetiradoDao.delete(datoMatRetirado)
        return response > 0
    }

    fun getAllByEstructuraEje(idServer: Long): LiveData<List<DatoMatRetirado>> {
        return mDatoMatRetiradoDao.getAllByEstructuraEje(idServer)
    }

    fun getAllByEstructuraEjeNoLive(idServer: Long, codigoUcc: String): List<DatoMatRetirado> {
        return mDatoMatRetiradoDao.getAllByEstructuraEjeNoLive(idServer, codigoUcc)
    }

    /**
     * Unlike the two-argument overload, this one has no UCC filter and its list elements may be
     * null.
     */
    fun getAllByEstructuraEjeNoLive(idServer: Long): List<DatoMatRetirado?> {
        return mDatoMatRetiradoDao.getAllByEstructuraEjeNoLive(idServer)
    }

    fun getAllLev(uid: Long): LiveData<List<DatoMatRetirado>> {
        return mDatoMatRetiradoDao.getAllByEstructuraLev(uid)
    }

    fun getAllLevByUcc(uid: Long, codigoUcc: String): List<DatoMatRetirado> {
        return mDatoMatRetiradoDao.getAllLevByUcc(uid, codigoUcc)
    }

    fun deleteAllLevByUcc(uid: Long, codigoUcc: String): Boolean {
        val response = mDatoMatRetiradoDao.deleteAllLevByUcc(uid, codigoUcc)
        return response > 0
    }

    /**
     * Returns true at once when seeding is skipped, and true after seeding even if the source list
     * was empty. It returns false only when the batch insert throws.
     */
    fun initInsertForInspections(idServerEstructura: Long): Boolean {
        val areAllInserted = verifyIfAreAllInserted(idServerEstructura)

        if (areAllInserted) return true

        val materialEstructuraArrayList: List<MaterialRetiradoEstructura> =
            MaterialRetiradoEstructuraRepository(context)
                .getAllByEstructura(idServerEstructura)

        val datoMatRetiradoArrayList: MutableList<DatoMatRetirado> = ArrayList()
        for (estructura in materialEstructuraArrayList) {
            val datoMatRetirado = DatoMatRetirado().apply {
                this.idServer = estructura.idServer
                this.idServerEstructura = idServerEstructura
                // A new TecnicoInfoRepository is created and nif() is queried again for every
                // material row.
                this.codigoTecnico = TecnicoInfoRepository(context).nif()
                this.codigoMaterial = estructura.codigoMaterial
                this.descripcionMaterial = estructura.descripcion
                // cantidadInicial and cantidad start equal, so later edits to cantidad still leave
                // the seeded amount on record.
                this.cantidadInicial = estructura.cantidad
                this.cantidad = estructura.cantidad
                this.estado = 3
                // tipo 4 is the value verifyIfAreAllInserted counts. Changing one without the
                // other would make every call seed the rows again.
                this.tipo = 4
            }
            datoMatRetiradoArrayList.add(datoMatRetirado)
        }

        try {
            databaseInstance.datoMatRetiradoDao()
                .insertMultiple(datoMatRetiradoArrayList)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun verifyIfAreAllInserted(idServerEstructura: Long): Boolean {
        val countNumber = mDatoMatRetiradoDao.countAllByEstructuraAndTipo(idServerEstructura, 4)
        // Any matching row counts. For example, 1 row out of 5 expected still reports true, so a
        // partial set is never completed.
        return countNumber > 0
    }

    fun getAllByEstructuraAndTipo(uidOrIdServer: Long, tipo: Int): MutableList<DatoMatRetirado> {
        // A null DAO result becomes an empty mutable list, so callers can add to it without null
        // checks.
        return mDatoMatRetiradoDao.getAllByEstructuraAndTipo(uidOrIdServer, tipo) ?: ArrayList()
    }

    fun getAllByEstructuraTipoAndUcc(
        uidOrIdServer: Long,
        tipo: Int,
        codigoUcc: String
    ): MutableList<DatoMatRetirado> {
        return mDatoMatRetiradoDao.getAllByEstructuraTipoAndUcc(uidOrIdServer, tipo, codigoUcc)
            ?: ArrayList()
    }

    fun deleteAllByEstructuraAndTipo(uidOrIdServer: Long, tipo: Int): Boolean {
        return mDatoMatRetiradoDao.deleteAllByEstructuraAndTipo(uidOrIdServer, tipo) > 0
    }

    /**
     * Unlike deleteAllByEstructuraAndTipo, the DAO result is discarded here.
     */
    fun deleteAllByEstructuraTipoAndUcc(uidOrIdServer: Long, tipo: Int, codigoUcc: String) {
        mDatoMatRetiradoDao.deleteAllByEstructuraTipoAndUcc(uidOrIdServer, tipo, codigoUcc)
    }

    fun deleteAllByEstructuraEje(
        codigoObra: String,
        idServerEstructura: Long,
        codigoUcc: String
    ) {
        // The method returns before any work is done. The coroutine is not tied to a caller's
        // scope, so a read made right after the call may still see the rows.
        CoroutineScope(Dispatchers.IO).launch {
            val articuloClienteRepository = ArticuloClienteRepository(context)
            val estructuras = getAllByEstructuraEjeNoLive(idServerEstructura, codigoUcc)
            for (estructura in estructuras) {
                // Give the removed quantity back to the client article stock before deleting
                val cantToReturn = estructura.cantidad
                val articuloCliente = articuloClienteRepository
                    .getByObraAndCodigoMaterial(
                        codigoObra,
                        estructura.codigoMaterial
                    )
                if (articuloCliente != null) {
                    // For example, a stock of 10 and a cantidad of 3 gives 13. If no article
                    // matches, the record is still deleted with no stock change.
                    articuloCliente.stock = articuloCliente.stock + cantToReturn
                    articuloClienteRepository.update(articuloCliente)
                }
                // The delete comes after the stock update for each record, so each quantity is
                // returned once, just before its row is removed.
                delete(estructura)
            }
        }
    }
}
