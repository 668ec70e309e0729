/*
 * Wraps EstructuraLevDao, taken from the shared DatabaseInstance, with lookups and checks for
 * orders and their structures. A missing row or null list becomes a default EstructuraLev or an
 * empty list in getByUid, getAllByKeyWord and getAllReadyToSentByOrden, so callers of those get no
 * null. Several methods read the same per-order list through getAllByOrdenNL and turn it into a
 * message, a color resource or the list itself. Image completeness is handed to a fresh
 * ImagenRepository built from the same context.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraLevDao
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev

class EstructuraLevRepository(private val context: Context){

    private val mDatabaseInstance : DatabaseInstance by lazy { DatabaseInstance.getInstance(context) }
    /**
     * Reading mDatabaseInstance here forces the lazy delegate during construction, so
     * DatabaseInstance.getInstance runs when the repository is created, not on first use.
     */
    private val mEstructuraLevDao : EstructuraLevDao = mDatabaseInstance.estructuraLevDao()
    /**
     * The LiveData is taken once at construction and shared by every observer of this repository.
     */
    val getAll : LiveData<List<EstructuraLev>> = mEstructuraLevDao.getAll()

    suspend fun insert(estructuraLev: EstructuraLev) : Long = mEstructuraLevDao.insert( estructuraLev )
    suspend fun update(estructuraLev: EstructuraLev) : Int = mEstructuraLevDao.update( estructuraLev )
    suspend fun delete(estructuraLev: EstructuraLev) : Int = mEstructuraLevDao.delete( estructuraLev )
    fun getByUid(uid: Long): EstructuraLev {
        val estructuraLev = mEstructuraLevDao.getByUid(uid)
        // A missing uid yields a default EstructuraLev, so callers cannot tell a missing row from
        // a default one.
        return estructuraLev ?: EstructuraLev()
    }
    fun getAllByKeyWord(keyword: String): List<EstructuraLev> {
        // Wraps the keyword in % wildcards for a substring match; for example "poste" becomes
        // "%poste%".
        val query = "%$keyword%"
        return mEstructuraLevDao.getAllByKeyword(query) ?: arrayListOf()
    }
    fun getAllByOrden(ordenUid: Long): Flow<List<EstructuraLev>> = mEstructuraLevDao.getAllByOrden(ordenUid)
    fun getAllByOrdenNoLive(ordenUid: Long): List<EstructuraLev> = mEstructuraLevDao.getAllByOrdenNL(ordenUid)
    fun getInfoByOrden(obraUid: Long): String {
        val estructuras = mEstructuraLevDao.getAllByOrdenNL(obraUid)
        // For example, three structures give "La orden cuenta con 3 estructuras", and an empty
        // list gives the fallback text.
        return if (estructuras.isNotEmpty())"La orden cuenta con ${estructuras.size} estructuras"
        else "La orden no posee estructuras"
    }
    fun getStateColorByOrden(uid: Long): Int {
        val listEstructuras = mEstructuraLevDao.getAllByOrdenNL(uid)
        // Any structure on the order maps to the SIN_ENVIAR color, and an order with none maps to
        // SIN_EJECUTAR.
        return if (listEstructuras.isNotEmpty())
            R.color.colorOrdenDeTrabajo_SIN_ENVIAR
        else
            R.color.colorOrdenDeTrabajo_SIN_EJECUTAR
    }
    fun getAllToSent() : MutableList<EstructuraLev> = mEstructuraLevDao.getAllToSent()
    fun getAllPendingToSentOnFlow(): Flow<List<EstructuraLev>> = mEstructuraLevDao.getAllPendingToSentOnFlow()
    fun getValidateIfAreInProgress(): Boolean {
        return mEstructuraLevDao.validateIfAreInProgress() > 0
    }
    fun getAllReadyToSentByOrden(uid: Long): MutableList<EstructuraLev> {
        return mEstructuraLevDao.getAllReadyToSentByOrden(uid) ?: arrayListOf()
    }
    fun verifyIfAreFinishByUid(uid: Long): Boolean {
        // A missing uid is checked as a default EstructuraLev; all four text fields must be
        // non-empty for true.
        val estructuraLev = mEstructuraLevDao.getByUid(uid) ?: EstructuraLev()
        return estructuraLev.run {
            nombre.isNotEmpty() &&
                    descripcion.isNotEmpty() &&
                    latitud.isNotEmpty() &&
                    longitud.isNotEmpty()
        }
    }
    fun verifyIfAreAllImages(uid: Long, codigoOrden: String): Boolean {
        // A new ImagenRepository is built on each call rather than kept as a field.
        val mImagenRepository = ImagenRepository(context)
        val mixtPhotos = mImagenRepository.getAllByEstructuraOrdenObraAndTipo(uid, codigoOrden, 8)
        // The type 7 image is only looked up when there are type 8 images
        return  mixtPhotos.isNotEmpty() &&
                mImagenRepository.getByEstructuraOrdenObraAndTipo(uid, codigoOrden, 7).estado != 7
    }
    fun getAllOnFlow(): Flow<List<EstructuraLev>> = mEstructuraLevDao.getAllOnFLow()
}
