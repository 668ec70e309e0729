/*
 * Delegates every operation on DatoUuccSeriada rows straight to the injected DatoUuccSeriadaDao
 * and adds no logic of its own, so results and errors are exactly the DAO's.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUuccSeriadaDao
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada

class DatoUuccSeriadaRepoImp (private val mDatoUuccSeriadaDao : DatoUuccSeriadaDao) :DatoUuccSeriadaRepo{
    override suspend fun insert(datoUuccSeriada: DatoUuccSeriada): Long {
        return mDatoUuccSeriadaDao.insert(datoUuccSeriada)
    }

    override suspend fun update(datoUuccSeriada: DatoUuccSeriada): Int {
        return mDatoUuccSeriadaDao.update(datoUuccSeriada)
    }

    override suspend fun delete(datoUuccSeriada: DatoUuccSeriada): Int {
        return mDatoUuccSeriadaDao.delete(datoUuccSeriada)
    }

    /**
     * Rows are selected by the pair uidAmarre and uucc, and the same pair drives deleteAllBy and
     * getAllByOnFlow, so the three calls always address the same set.
     */
    override suspend fun getAllBy(uidAmarre: Long,uucc : String): MutableList<DatoUuccSeriada> {
        return mDatoUuccSeriadaDao.getAllBy(uidAmarre,uucc)
    }

    override suspend fun deleteAllBy(uidAmarre: Long, uucc: String): Int {
        return mDatoUuccSeriadaDao.deleteAllBy(uidAmarre,uucc)
    }

    /**
     * Not suspend, since it just hands back the DAO's Flow for the caller to collect.
     */
    override fun getAllByOnFlow(uidAmarre: Long,uucc : String): Flow<MutableList<DatoUuccSeriada>>{
        return mDatoUuccSeriadaDao.getAllByOnFlow(uidAmarre,uucc)
    }
}
