/*
 * Exposes stored images as LiveData for the screens. One list of pending images is fixed at
 * construction, and the other queries are created per call, filtered by ticket, by order and
 * surveyed structure, or by obra and structure.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository

/**
 * Built through MainViewModelFactory, which hands it an ImagenRepository.
 */
class ImagenViewModel(private val mImagenRepository: ImagenRepository) : ViewModel() {

    /**
     * Fetched once, when the ViewModel is created, so every observer watches the same LiveData.
     */
    val allPendingToSent: LiveData<List<Imagen>> = mImagenRepository.getAllPendingToSentLive()

    /**
     * Each call returns a new LiveData from the repository, so callers should observe the returned
     * object rather than call this again on every update.
     */
    fun getAllByTicket(uid: Long): LiveData<List<Imagen>> = mImagenRepository.getAllByTicket(uid)

    fun getAllByOrdenAndEstructuraLev(ordenUid: String, estructuraUid: Long): LiveData<List<Imagen>> =
        mImagenRepository.getAllByOrdenAndEstructuraLev(ordenUid, estructuraUid)

    /**
     * Forwards to the repository's Eje query.
     */
    fun getAllByObraAndEstructuraEje(idServerObra: String, idServer: Long): LiveData<List<Imagen>> =
        mImagenRepository.getAllForEje(idServerObra, idServer)

    /**
     * Same arguments as the Eje variant above, but this one goes to the repository's Ins query.
     */
    fun getAllByObraAndEstructuraIns(idServerObra: String, idServer: Long): LiveData<List<Imagen>> =
        mImagenRepository.getAllForIns(idServerObra, idServer)
}
