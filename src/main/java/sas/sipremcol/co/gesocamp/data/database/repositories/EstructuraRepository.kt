/*
 * Wraps the structure DAO so callers read and write Estructura rows without touching the database
 * directly. Most methods forward one call, and this layer adds fallbacks. A missing single row
 * becomes a blank Estructura() and a null list becomes an empty ArrayList, so callers never
 * receive null. Update counts become booleans, and two helpers turn the structures of one obra
 * code into a status message or a color resource.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraDao
import sas.sipremcol.co.gesocamp.data.database.models.Estructura

class EstructuraRepository(context: Context) {
    private val databaseInstance = DatabaseInstance.getInstance(context)
    private val estructuraDao: EstructuraDao = databaseInstance.estructuraDao()
    /**
     * Built once at construction, so every observer of this repository shares the same LiveData.
     */
    val getAll: LiveData<List<Estructura>> = estructuraDao.getAllEstructuras()

    fun insert(estructura: Estructura): Long {
        return estructuraDao.insert(estructura)
    }

    fun getAllByObra(codigoObra: String): Flow<List<Estructura>> = estructuraDao.getAllByObra(codigoObra)

    fun getAllByObraNoLive(codigoObra: String): List<Estructura> = estructuraDao.getAllByObraNoLive(codigoObra)

    fun getAllPendingToSentOnFlow(): Flow<List<Estructura>> = estructuraDao.getAllPendingToSentOnFlow()

    /**
     * Callers cannot tell a missing uid from a blank row except by inspecting the returned
     * object's fields; getByIdServer and getBy behave the same way.
     */
    fun getByUid(uid: Long): Estructura = estructuraDao.getById(uid) ?: Estructura()

    fun getByIdServer(idServer: Int): Estructura = estructuraDao.getByIdServer(idServer) ?: Estructura()


    fun getAllByCodigoObra(codigo: String): List<Estructura> = estructuraDao.getAllByCodigoObra(codigo) ?: ArrayList()

    fun getAllByKeyword(keyword: String): List<Estructura> {
        // Wraps the keyword in % wildcards, so "poste" is sent to the DAO as "%poste%".
        val k = "%${keyword}%"
        return estructuraDao.getAllByKeyword(k) ?: ArrayList()
    }

    /**
     * Success means the DAO reported a positive count; zero, as when no row matched, gives false.
     */
    fun update(estructura: Estructura): Boolean = estructuraDao.update(estructura) > 0

    fun getInfoByOrden(idServer: String): String {
        val list: List<Estructura> = estructuraDao.getAllByCodigoObra(idServer) ?: ArrayList()

        // Example: three rows give "La obra cuenta con 3 estructuras", and no rows give the other
        // message.
        return if (list.isNotEmpty()) "La obra cuenta con ${list.size} estructuras"
        else "La obra no cuenta con estructuras"
    }

    fun getStateColorByOrden(idServer: String): Int {
        val list: List<Estructura> = estructuraDao.getAllByCodigoObra(idServer) ?: ArrayList()
        // Returns a color resource id, not a color value; any structure at all, whatever its
        // state, selects SIN_ENVIAR.
        return if (list.isNotEmpty()) R.color.colorOrdenDeTrabajo_SIN_ENVIAR else R.color.colorOrdenDeTrabajo_SIN_EJECUTAR

    }

    fun getValidateIfAreInProgress(): Boolean = estructuraDao.validateIfAreInProgress() > 0

    fun getAllOnFlow(): Flow<List<Estructura>> = estructuraDao.getAllOnFlow()

    suspend fun getBy(idServerEstructura: Long): Estructura = estructuraDao.getBy(idServerEstructura) ?: Estructura()


}
