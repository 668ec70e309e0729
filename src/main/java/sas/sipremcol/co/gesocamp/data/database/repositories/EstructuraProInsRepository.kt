/*
 * Wraps EstructuraProInsDao from the shared DatabaseInstance to store EstructuraProIns rows and
 * answer completeness checks on them. It is built through an @Inject constructor taking a Context,
 * and it also creates its own ImagenRepository for the image check. insert, update and delete
 * report success as an id or count above zero. getByUid and two of the verify methods fall back to
 * a default EstructuraProIns when no row matches, while getBy returns null.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProInsDao
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import javax.inject.Inject

class EstructuraProInsRepository @Inject constructor(context: Context) {
    private val mDatabaseInstance : DatabaseInstance by lazy { DatabaseInstance.getInstance(context) }
    private val mEstructuraProInsDao : EstructuraProInsDao = mDatabaseInstance.estructuraProInsDao()
    /**
     * Created eagerly with the same context, so each repository instance owns its own
     * ImagenRepository.
     */
    private var mImagenRepository : ImagenRepository = ImagenRepository(context)

    fun insert(estructuraProIns: EstructuraProIns ) : Boolean = mEstructuraProInsDao.insert( estructuraProIns ) > 0

    fun insertReturnUid(estructuraProIns: EstructuraProIns ) : Long = mEstructuraProInsDao.insert( estructuraProIns )

    fun update(estructuraProIns: EstructuraProIns) : Boolean = mEstructuraProInsDao.update(estructuraProIns) > 0

    fun delete(estructuraProIns: EstructuraProIns) : Boolean = mEstructuraProInsDao.delete(estructuraProIns) > 0

    fun getByUid(uid: Long) : EstructuraProIns {
        val estructuraProIns = mEstructuraProInsDao.getByUid(uid)
        return estructuraProIns ?: EstructuraProIns()
    }

    fun getByIdServer(idServer: Long) = mEstructuraProInsDao.getByIdServer(idServer)

    fun getAllToSent() : MutableList<EstructuraProIns> = mEstructuraProInsDao.getAllToSent()

    fun verifyIfAreObservations(idServer: Long): Boolean {
        // Looks the row up by idServer, while verifyIfGetLocation uses the local uid; passing the
        // wrong key falls back to a default EstructuraProIns.
        val estructuraProIns = mEstructuraProInsDao.getByIdServer(idServer) ?: EstructuraProIns()
        return estructuraProIns.observaciones.isNotEmpty()
    }

    fun verifyIfGetLocation(uid : Long): Boolean {
        val estructuraProIns = mEstructuraProInsDao.getByUid(uid) ?: EstructuraProIns()
        return  estructuraProIns.latitud.isNotEmpty() && estructuraProIns.longitud.isNotEmpty()
    }

    fun verifyIfAreAllImages(idServer: Long, codigoObra: String): Boolean {
        // Only images of type 7 count and one is enough; unlike the EstructuraProEje check, no
        // signature is looked up.
        val images = mImagenRepository.getAllByEstructuraOrdenObraAndTipo(idServer,codigoObra,7)
        return images.isNotEmpty()
    }
    suspend fun getBy(uid: Long): EstructuraProIns? = mEstructuraProInsDao.getBy(uid)
    suspend fun updateLocation(uid: Long, latitud: String, longitud: String) : Int = mEstructuraProInsDao.updateLocation(uid, latitud, longitud)
    suspend fun updateObservacion(uid: Long, value: String) : Int = mEstructuraProInsDao.updateObservacion(uid, value)

}
