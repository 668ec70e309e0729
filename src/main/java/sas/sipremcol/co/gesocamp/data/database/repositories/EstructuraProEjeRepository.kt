/*
 * Wraps EstructuraProEjeDao, ImagenDao and DatoUccNoDao, all taken from the shared
 * DatabaseInstance, to store EstructuraProEje rows and check whether one is complete. insert,
 * update and delete turn the DAO's id or row count into a Boolean by testing for a value above
 * zero, while insertReturnUid returns the raw id. Each verify method checks one requirement:
 * observations, location, images with a signature, or observations on non-conforming items.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccNoDao
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProEjeDao
import sas.sipremcol.co.gesocamp.data.database.daos.ImagenDao
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje

class EstructuraProEjeRepository(context: Context) {
    private val mDatabaseInstance : DatabaseInstance by lazy { DatabaseInstance.getInstance(context) }
    private val mEstructuraProEjeDao : EstructuraProEjeDao = mDatabaseInstance.estructuraProEjeDao()
    private val mImagenDao : ImagenDao = mDatabaseInstance.imagenDao()
    private val mDatoUccNoDao: DatoUccNoDao = mDatabaseInstance.datoUccNoDao()

    fun insert(estructuraProEje: EstructuraProEje ) : Boolean = mEstructuraProEjeDao.insert( estructuraProEje ) > 0

    fun insertReturnUid(estructuraProEje: EstructuraProEje ) : Long = mEstructuraProEjeDao.insert( estructuraProEje )

    fun update(estructuraProEje: EstructuraProEje) : Boolean = mEstructuraProEjeDao.update(estructuraProEje) > 0

    fun delete(estructuraProEje: EstructuraProEje) : Boolean = mEstructuraProEjeDao.delete(estructuraProEje) > 0

    /**
     * Unlike getBy, a missing uid yields a default EstructuraProEje rather than null.
     */
    fun getByUid(uid: Long) : EstructuraProEje {
        val estructuraProEje = mEstructuraProEjeDao.getByUid(uid)
        return estructuraProEje ?: EstructuraProEje()
    }

    fun getByIdServer(idServer: Long) = mEstructuraProEjeDao.getByIdServer(idServer)

    fun getAllToSent() : MutableList<EstructuraProEje> = mEstructuraProEjeDao.getAllToSent()

    fun verifyIfAreObservations(uid : Long): Boolean {
        val estructuraProEje = mEstructuraProEjeDao.getByUid(uid) ?: EstructuraProEje()
        return estructuraProEje.observaciones.isNotEmpty()
    }

    fun verifyIfGetLocation(uid : Long): Boolean {
        val estructuraProEje = mEstructuraProEjeDao.getByUid(uid) ?: EstructuraProEje()
        // Both coordinates must be non-empty; a missing row is checked as a default
        // EstructuraProEje.
        return  estructuraProEje.latitud.isNotEmpty() && estructuraProEje.longitud.isNotEmpty()
    }

    fun verifyIfAreAllImages(idServer: Long, codigoObra: String): Boolean {
        // Images are matched by idServer and codigoObra, not by the local uid used by the
        // observation and location checks.
        val images = mImagenDao.getAllForEjeNoLive(codigoObra,idServer)
        // The signature is only looked up when there are images
        return !images.isNullOrEmpty() && mImagenDao.getSignatureEje(idServer, codigoObra) != null
    }

    fun verifyIfAreNoConform(obraId: Long, estructuraId: Long) :Boolean {
        val excepciones = mDatoUccNoDao.getAllByEstructuraNoLive(obraId,estructuraId)
        // Starts true, so an empty list passes, and the loop does not stop early; for example, one
        // item with estado 2 and a blank observation plus one with estado 1 gives false.
        var exceptionEnabled = true
        // A non-conforming item (estado 2) needs an observation
        excepciones.forEach { no ->
            if (no.estado == 2 && no.observacion.isEmpty()){
                exceptionEnabled = false
            }
        }
        return exceptionEnabled
    }

    suspend fun getBy(uid: Long): EstructuraProEje? = mEstructuraProEjeDao.getBy(uid)

}
