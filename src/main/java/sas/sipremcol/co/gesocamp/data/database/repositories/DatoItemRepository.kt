/*
 * Forwards reads and writes of DatoItem records to a DAO obtained from
 * DatabaseInstance.getInstance with the given context. Most methods pass their arguments straight
 * through and return the DAO's result; the two verify methods turn a nullable DAO result into a
 * Boolean. Lookups come in Lev and Eje variants, offered as LiveData, Flow or a one-shot suspend
 * list.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem

class DatoItemRepository(context: Context) {
    /**
     * Both fields are set once at construction, so each repository fetches its DAO a single time.
     */
    private val _mDatabaseInstance = DatabaseInstance.getInstance(context)
    private val mDatoItemDao = _mDatabaseInstance.datoItemDao()

    suspend fun insert(datoItem: DatoItem): Long {
        return mDatoItemDao.insert(datoItem)
    }
    suspend fun insert(mutableList: List<DatoItem>) {
        mDatoItemDao.insert(mutableList)
    }
    suspend fun update(datoItem: DatoItem): Int {
        return mDatoItemDao.update(datoItem)
    }
    suspend fun delete(datoItem: DatoItem): Int {
        return mDatoItemDao.delete(datoItem)
    }

    /**
     * Returns LiveData to observe; getAllByEstructuraNoLiveLev gives the same filter as a single
     * suspend read.
     */
    fun getAllByEstructuraLev(obraId: Long, estructuraId: Long): LiveData<List<DatoItem>> {
        return mDatoItemDao.getAllByEstructuraLev(obraId, estructuraId)
    }

    fun getAllForLevOnFlow(obraId: Long, estructuraId: Long): Flow<List<DatoItem>> {
        return mDatoItemDao.getAllForLevOnFlow(obraId, estructuraId)
    }

    suspend fun getAllByEstructuraNoLiveLev(obraId: Long, estructuraId: Long): List<DatoItem> {
        return mDatoItemDao.getAllByEstructuraNoLiveLev(obraId, estructuraId)
    }

    /**
     * True whenever the DAO lookup for this obra, estructura and item returns a non-null value; an
     * absent match returns null and so gives false.
     */
    suspend fun verifyIfAreInsertedLev(obraId: Long, estructuraId: Long, itemId: Long): Boolean {
        return mDatoItemDao.verifyIfAreInsertedLev(obraId, estructuraId, itemId) != null
    }

    /**
     * Unlike its NoLive counterpart, this Eje lookup returns DatoItemWithItem rather than plain
     * DatoItem.
     */
    fun getAllByEstructuraEje(obraId: Long, estructuraId: Long): LiveData<List<DatoItemWithItem>> {
        return mDatoItemDao.getAllByEstructuraEje(obraId, estructuraId)
    }

    suspend fun getAllByEstructuraEjeNoLive(obraId: Long, estructuraId: Long): List<DatoItem> {
        return mDatoItemDao.getAllByEstructuraEjeNoLive(obraId, estructuraId)
    }

    suspend fun verifyIfAreInsertedEje(obraId: Long, estructuraId: Long, itemId: Long): Boolean {
        return mDatoItemDao.verifyIfAreInsertedEje(obraId, estructuraId, itemId) != null
    }

    /**
     * Takes codigoObra and idServerEstructura instead of the obraId and estructuraId used above,
     * and passes them through unchanged.
     */
    fun getAllByOnFLow(codigoObra: Long, idServerEstructura: Long): Flow<List<DatoItemWithItem>> {
        return mDatoItemDao.getAllByOnFLow(codigoObra, idServerEstructura)
    }
}
