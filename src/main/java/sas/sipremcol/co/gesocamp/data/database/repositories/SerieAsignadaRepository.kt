/*
 * Records serie assignments and checks or removes them per obra, via SerieAsignadaDao obtained
 * once at construction. Every method except insert turns the DAO's numeric result into a Boolean.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao
import sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada

class SerieAsignadaRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mSerieAsignadaDao: SerieAsignadaDao = _mDatabaseInstance.serieAsignadaDao()

    suspend fun insert(serieAsignada: SerieAsignada): Long = mSerieAsignadaDao.insert(serieAsignada)

    /**
     * True when the serie is already assigned in this obra.
     */
    fun verifyIfAreUsed(codigoObra: String, serie: String): Boolean =
        mSerieAsignadaDao.verifyIfAreUsedByObra(codigoObra, serie) > 0

    /**
     * Any DAO result above zero gives true, while 0 or a negative value gives false, so callers
     * cannot tell those cases apart.
     */
    fun deleteAllByEstructuraAndUcc(codigoObra: String, estructuraID: Long, uccId: Long): Boolean =
        mSerieAsignadaDao.deleteAllByEstructuraAndUcc(codigoObra, estructuraID, uccId) > 0
}
