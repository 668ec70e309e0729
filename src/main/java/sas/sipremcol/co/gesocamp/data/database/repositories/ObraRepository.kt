/*
 * Reads obras through ObraDao, taken once at construction from
 * DatabaseInstance.getInstance(context). A single lookup may yield null, but every list method
 * turns a null DAO result into an empty mutable list.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ObraDao
import sas.sipremcol.co.gesocamp.data.database.models.Obra

class ObraRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mObraDao: ObraDao = _mDatabaseInstance.obraDao()

    /**
     * Null when no obra has this idServer.
     */
    fun getByIdServer(idServer: Int): Obra? = mObraDao.getByIdServer(idServer)

    /**
     * The null-to-empty mapping runs on every emission, so a null emission reaches collectors as
     * an empty list.
     */
    fun getAllOnFlow(): Flow<List<Obra>> = mObraDao.getAllOnFlow().map { it ?: mutableListOf() }

    fun getAllObrasNoLive(): List<Obra> = mObraDao.getAll() ?: mutableListOf()

    suspend fun getAllDownloadedNoLive(): List<Obra> = mObraDao.getAllDownloaded() ?: mutableListOf()
}
