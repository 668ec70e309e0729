/*
 * Forwards insert, update, delete and one lookup for DatoItemUucc records to a DAO obtained from
 * DatabaseInstance.getInstance with the given context. Each method returns the DAO's result
 * unchanged.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemUuccDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUucc
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUuccWithUcc

class DatoItemUuccRepository(context: Context) {
    private val _mDatabaseInstance = DatabaseInstance.getInstance(context)
    private val mDatoItemUuccDao = _mDatabaseInstance.datoItemUuccDao()

    /**
     * Insert passes back the DAO's Long, and update and delete pass back its Int, with no checks
     * added here.
     */
    suspend fun insert(datoItemUucc: DatoItemUucc): Long {
        return mDatoItemUuccDao.insert(datoItemUucc)
    }
    suspend fun update(datoItemUucc: DatoItemUucc): Int {
        return mDatoItemUuccDao.update(datoItemUucc)
    }
    suspend fun delete(datoItemUucc: DatoItemUucc): Int {
        return mDatoItemUuccDao.delete(datoItemUucc)
    }

    /**
     * Narrows by obra, estructura and item together, and returns LiveData of DatoItemUuccWithUcc
     * to observe.
     */
    fun getAllByEstructuraEje(obraId: Long, estructuraId: Long, itemId: Long): LiveData<List<DatoItemUuccWithUcc>> {
        return mDatoItemUuccDao.getAllByEstructuraEje(obraId, estructuraId, itemId)
    }
}
