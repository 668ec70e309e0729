/*
 * Manages series through SerieDao, taken once at construction. Insert gives back the DAO's Long,
 * update and delete report success as Booleans, and list reads swap a null DAO result for an empty
 * mutable list.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao
import sas.sipremcol.co.gesocamp.data.database.models.Serie

class SerieRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mSerieDao: SerieDao = _mDatabaseInstance.serieDao()

    suspend fun insert(serie: Serie): Long = mSerieDao.insert(serie)

    /**
     * Update and delete are true only when the DAO returns a value above zero.
     */
    suspend fun update(serie: Serie): Boolean = mSerieDao.update(serie) > 0

    suspend fun delete(serie: Serie): Boolean = mSerieDao.delete(serie) > 0

    /**
     * Null when no serie has this idServer.
     */
    fun getByIdServer(idServer: Long): Serie? = mSerieDao.getByIdServer(idServer)

    /**
     * Available series of this material in this obra.
     */
    fun getAllByMaterial(codArticulo: String, idServerObra: String): MutableList<Serie> =
        mSerieDao.getAllByMaterial(codArticulo, idServerObra) ?: mutableListOf()

    /**
     * Property getter that queries the DAO again on every read.
     */
    val getAllNoLive: List<Serie>
        get() = mSerieDao.getAllNoLive() ?: mutableListOf()
}
