/*
 * Exposes notifications through insert, update and delete calls that report success as a boolean,
 * plus two observable streams. The LiveData of all notifications is created once at construction
 * and the same instance is returned on every request. A Flow comes from the DAO on each call to
 * getAllOnFlow.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.NotificacionDao
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion

class NotificacionRepository(context: Context) {
    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mNotificacionDao: NotificacionDao
    private val getAllTypeNotificacion: LiveData<List<Notificacion>>

    init {
        mNotificacionDao = _mDatabaseInstance.notificacionDao()
        getAllTypeNotificacion = mNotificacionDao.getAllTypeMaterials()
    }

    suspend fun insert(notificacion: Notificacion): Boolean {
        // The write counts as successful when the DAO returns a value above zero; update and
        // delete below follow the same rule.
        return mNotificacionDao.insert(notificacion) > 0
    }

    suspend fun update(notificacion: Notificacion): Boolean {
        return mNotificacionDao.update(notificacion) > 0
    }

    suspend fun delete(notificacion: Notificacion): Boolean {
        return mNotificacionDao.delete(notificacion) > 0
    }

    fun getAllOnFlow(): Flow<List<Notificacion>> {
        return mNotificacionDao.getAllOnFlow()
    }

    fun getGetAllTypeNotificacion(): LiveData<List<Notificacion>> {
        return getAllTypeNotificacion
    }
}
