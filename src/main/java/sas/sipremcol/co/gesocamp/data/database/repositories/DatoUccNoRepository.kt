/*
 * Wraps the DAO for non-conforming UCC records, keyed by obra and structure. Its suspend insert,
 * update and delete return the DAO results unchanged, and reads come as LiveData or plain lists.
 * initInsert seeds rows from UccNoConformeEstructuraRepository on the IO dispatcher, copying
 * projected and current quantities, unless any row already exists for that obra and structure
 * pair.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccNoDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo

class DatoUccNoRepository(context: Context) {
    private val _mDatabaseInstance = DatabaseInstance.getInstance(context)
    private val mDatoUccNoDao: DatoUccNoDao = _mDatabaseInstance.datoUccNoDao()

    /**
     * This repository is built with every instance, though only initInsert uses it.
     */
    private val mUccNoConformeEstructuraRepository =
        UccNoConformeEstructuraRepository(context)

    suspend fun insert(datoUccNo: DatoUccNo): Long {
        return mDatoUccNoDao.insert(datoUccNo)
    }

    suspend fun update(datoUccNo: DatoUccNo): Int {
        return mDatoUccNoDao.update(datoUccNo)
    }

    suspend fun delete(datoUccNo: DatoUccNo): Int {
        return mDatoUccNoDao.delete(datoUccNo)
    }

    fun getAllByEstructura(
        obraId: Long,
        estructuraId: Long
    ): LiveData<List<DatoUccNo>> {
        return mDatoUccNoDao.getAllByEstructura(obraId, estructuraId)
    }

    fun getAllByEstructuraNoLive(
        obraId: Long,
        estructuraId: Long
    ): List<DatoUccNo> {
        return mDatoUccNoDao.getAllByEstructuraNoLive(obraId, estructuraId)
    }

    /**
     * Returns true on both the skip and the seed path. Exceptions from the DAO reach the caller
     * rather than producing false.
     */
    suspend fun initInsert(obraId: Long, estructuraId: Long): Boolean =
        withContext(Dispatchers.IO) {
            val areInserted = verifyIfAreInserted(obraId, estructuraId)
            if (areInserted) return@withContext true

            val datoUccNoArrayList = mutableListOf<DatoUccNo>()
            val estructuraArrayList = mUccNoConformeEstructuraRepository
                .getAllEstructura(obraId, estructuraId)

            for (estructura in estructuraArrayList) {
                datoUccNoArrayList.add(
                    DatoUccNo(
                        idServer = estructura.idServer,
                        obraId = obraId,
                        estructuraId = estructuraId,
                        codigoUcc = estructura.codigoUcc,
                        cantidadProyectada = estructura.cantidadProyectada,
                        cantidad = estructura.cantidad,
                    )
                )
            }
            // The whole batch goes through the list overload of insert in one call, and an empty
            // source gives an empty batch.
            mDatoUccNoDao.insert(datoUccNoArrayList)
            true
        }

    private suspend fun verifyIfAreInserted(obraId: Long, estructuraId: Long): Boolean =
        withContext(Dispatchers.IO) {
            val countNumber = mDatoUccNoDao.countAll(obraId, estructuraId)
            // Any existing row for the pair counts as seeded, so a partly seeded set is never
            // filled in.
            countNumber > 0
        }
}
