/*
 * Exposes image records from the image DAO as LiveData, Flow, plain lists and suspend calls, and
 * converts an Imagen into the shared ItemMedia model. Reads that may yield null fall back to an
 * empty ArrayList or a blank Imagen(), while getByUid and the signature getters stay nullable.
 * Insert, update and delete methods turn the DAO's numeric result into a boolean by testing it for
 * greater than zero. convertToItemMedia and deleteFromGeneric work as a pair: the first stores the
 * image uid as the ItemMedia code, and the second parses that code back to find the row to delete.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ImagenDao
import sas.sipremcol.co.gesocamp.data.database.models.Imagen

class ImagenRepository(context: Context) {
    private val databaseInstance = DatabaseInstance.getInstance(context)
    private val imagenDao: ImagenDao = databaseInstance.imagenDao()
    /**
     * Fetched once at construction; getAll hands out this same LiveData instance.
     */
    private val imagenes: LiveData<List<Imagen>> = imagenDao.getAll()
    val getAll: LiveData<List<Imagen>> = imagenes

    fun insert(imagen: Imagen): Boolean {
        return imagenDao.insert(imagen) > 0
    }

    fun update(imagen: Imagen): Boolean {
        return imagenDao.update(imagen) > 0
    }

    fun delete(imagen: Imagen): Boolean {
        return imagenDao.delete(imagen) > 0
    }

    fun deleteFromGeneric(itemMedia: ItemMedia): Boolean {
        // A null code looks up uid 0; a code that is not a decimal number makes toLong throw
        // NumberFormatException before any database access.
        val imagen = imagenDao.getById(itemMedia.codigo?.toLong() ?: 0L)
        // Short-circuits, so delete is only attempted when the row exists, and a missing row
        // returns false.
        return imagen != null && imagenDao.delete(imagen) > 0
    }

    fun getAllByObraEstructuraAndUcc(codigoObra: String, uidOrIdServerEstructura: Long, datoUccUid: String): LiveData<List<Imagen>> {
        // The four Ucc methods all pass the same fixed value 6 as the third DAO argument, so
        // reads, counts and deletes cover the same rows.
        return  imagenDao.getAllByObraEstructuraAndUcc(codigoObra, uidOrIdServerEstructura, 6, datoUccUid)
    }

    fun getAllByObraEstructuraAndUccNoLive(codigoObra: String, uidOrIdServerEstructura: Long,codigoUcc: String): List<Imagen> {
        return  imagenDao.getAllByObraEstructuraAndUccNL(codigoObra, uidOrIdServerEstructura, 6,codigoUcc)
    }

    fun deleteAllByObraEstructuraAndUcc(codigoObra: String, uidOrIdServerEstructura: Long, codigoUcc: String): Boolean {
        return  imagenDao.deleteAllByObraEstructuraAndUcc(codigoObra, uidOrIdServerEstructura, 6,codigoUcc) > 0
    }

    fun countAllByObraEstructuraAndUcc(codigoObra: String, uidOrIdServerEstructura: Long,codigoUcc: String): Int {
        return  imagenDao.countAllByObraEstructuraAndUcc(codigoObra, uidOrIdServerEstructura, 6,codigoUcc)
    }

    fun getAllByObraOrden(codigoObraOrden: String): LiveData<List<Imagen>> {
        return imagenDao.getAllImagenesByObraOrden(codigoObraOrden)
    }

    fun getAllByTicket(uid: Long): LiveData<List<Imagen>> {
        return imagenDao.getAllByTicket(uid)
    }

    fun getAllByObraToDownload(codigoObra: String): List<Imagen> {
        return imagenDao.getAllByObraToDownload(codigoObra) ?: ArrayList()
    }

    fun getAllByEstructuraToDownload(idServerEstructura: Long): List<Imagen> {
        return imagenDao.getAllByEstructuraToDownload(idServerEstructura) ?: ArrayList()
    }

    fun getAllByOrdenAndEstructuraLev(codigo: String, uid: Long): LiveData<List<Imagen>> {
        return imagenDao.getAllByOrdenAndEstructuraLev(codigo,uid)
    }

    fun getAllByObraAndEstructura(idServerObra: String, idServer: Long): LiveData<List<Imagen>> {
        return imagenDao.getAllByObraAndEstructura(idServerObra, idServer)
    }

    fun getByUid(uid: Long): Imagen? {
        return imagenDao.getById(uid)
    }

    fun convertToItemMedia(imagen: Imagen): ItemMedia {
        // The numeric uid becomes both the id and, as text, the code that deleteFromGeneric later
        // parses.
        val actionID = imagen.uid
        val actionCode = imagen.uid.toString()
        val actionCaption = imagen.nombre
        // Maps the image state to the media item state
        val mType = when (imagen.estado) {
            // Example: estado 3 maps to type 4, and any estado outside 0..7 maps to 0.
            0 -> 2
            1 -> 3
            2 -> 5
            3 -> 4
            4 -> 1
            5 -> 7
            6 -> 6
            7 -> 8
            else -> 0
        }
        val actionURI =
            if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta
        // True exactly when the URI chosen above is the compressed path.
        val isOriginal = imagen.rutaComprimida.isNotEmpty()
        return ItemMedia(1, actionCaption, actionCode, actionID, actionURI, isOriginal, mType)
    }

    fun getAllPendingToSent(): List<Imagen> {
        return imagenDao.getAllToSent()
    }

    fun getAllPendingToSentLive(): LiveData<List<Imagen>> {
        return imagenDao.getAllImagenesReadyToSent()
    }

    val all: List<Imagen>
        get() = imagenDao.getAllNoLive() ?: ArrayList()

    fun validateIfAreInvalidImages(): Boolean {
        val imagens = imagenDao.getAllInvalid()
        // True when the DAO returns at least one invalid image.
        return imagens.isNotEmpty()
    }

    fun getByEstructuraOrdenObraAndTipo(uidOrIdServer: Long, codigoObraOrden: String, tipo: Int): Imagen {
        // A missing image yields a blank Imagen() rather than null.
        return imagenDao.getByEstructuraObraOrdenAndTipo(uidOrIdServer, codigoObraOrden, tipo) ?: Imagen()
    }

    fun getAllByEstructuraOrdenObraAndTipo(uidOrIdServer: Long, codigoObraOrden: String, tipo: Int): List<Imagen> {
        return imagenDao.getAllByEstructuraObraOrdenAndTipo(uidOrIdServer, codigoObraOrden, tipo) ?: ArrayList()
    }

    fun deleteAllByEstructuraOrdenObra(uidOrIdServer: Long, codigoObraOrden: String): Boolean {
        // No tipo is passed, so every image for that structure and obra/orden code is removed;
        // returns true if any row was.
        return imagenDao.deleteAllByEstructuraObraOrdenAndTipo(uidOrIdServer, codigoObraOrden) > 0
    }

    /**
     * The three signature getters differ in argument order: this one takes the uid first, while
     * getSignatureEje and getSignatureAud take the server id first; all return null when absent.
     */
    fun getSignatureLev(uid: Long, codigoObra: String): Imagen? {
        return imagenDao.getSignatureLev(uid, codigoObra)
    }

    fun getAllForEje(idServerObra: String, idServer: Long): LiveData<List<Imagen>> {
        return imagenDao.getAllForEje(idServerObra, idServer)
    }

    fun getAllForEjeNoLive(idServerObra: String, idServer: Long): List<Imagen> {
        return imagenDao.getAllForEjeNoLive(idServerObra, idServer) ?: ArrayList()
    }

    fun getSignatureEje(idServer: Long, idServerObra: String): Imagen? {
        return imagenDao.getSignatureEje(idServer, idServerObra)
    }

    fun getAllForIns(idServerObra: String, idServer: Long): LiveData<List<Imagen>> {
        return imagenDao.getAllForIns(idServerObra, idServer)
    }

    fun getAllForInsNoLive(idServerObra: String, idServer: Long): List<Imagen> {
        return imagenDao.getAllForInsNoLive(idServerObra, idServer) ?: ArrayList()
    }

    fun getSignatureAud(idServer: Long, idServerObra: String): Imagen? {
        return imagenDao.getSignatureAud(idServer, idServerObra)
    }

    fun deleteAllByTicket(uid: Long): Boolean {
        return imagenDao.deleteAllByTicket(uid) > 0
    }

    /**
     * The overloads of getAllByOnFlow and getAllBy differ only in their parameters; the return
     * types of these expression bodies come from the DAO.
     */
    fun getAllByOnFlow(codigoObra: String, idServerEstructura: Long, tipo: Int) =
        imagenDao.getAllByOnFlow(codigoObra, idServerEstructura, tipo)

    fun getByOnFlow(codigoObra: String, idServerEstructura: Long, tipo: Int) =
        imagenDao.getByOnFlow(codigoObra, idServerEstructura, tipo)


    fun getAllByOnFlow(codigoObra: String):Flow<List<Imagen>> = imagenDao.getAllByOnFlow(codigoObra)

    suspend fun getAllBy(codigoObra: String, idServerEstructura: Long): List<Imagen> =
        imagenDao.getAllBy(codigoObra, idServerEstructura) ?: ArrayList()


    fun getAllByOnFlow(codigoObra: String, idServerEstructura: Long, tipo: Int, datoUccUid: Long) =
        imagenDao.getAllByOnFlow(codigoObra, idServerEstructura, tipo, datoUccUid)

    suspend fun getAllBy(codigoObra: String, idServerEstructura: Long, tipo: Int, datoUccUid: Long): List<Imagen> =
        imagenDao.getAllBy(codigoObra, idServerEstructura, tipo, datoUccUid) ?: ArrayList()



}
