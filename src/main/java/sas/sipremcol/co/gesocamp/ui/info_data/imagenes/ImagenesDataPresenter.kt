/*
 * Builds a two-level tree of structures and their images for one obra, counts the images still
 * waiting to be downloaded, and can start a background download of them through WorkManager. The
 * init method reads each structure from EstructuraRepository and then that structure's images from
 * ImagenRepository. It publishes the results on one shared flow, sending ShowImages before
 * ImagesToDownload. The downloadImages method uses no presenter state.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.imagenes

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import sas.sipremcol.co.gesocamp.data.database.models.toMediaFile
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.services.workers.DownloadImageWorker
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.ItemMediaTree
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.MediaTreeAdapter
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeItem

class ImagenesDataPresenter @Inject constructor(
    private val estructuraRepo: EstructuraRepository,
    private val imagenRepo: ImagenRepository
) : ViewModel() {

    sealed class ImagenesDataEvent {
        data class ShowImages(val list: List<TreeItem<ItemMediaTree>>) : ImagenesDataEvent()
        data class ImagesToDownload(val size: Int) : ImagenesDataEvent()
    }

    /**
     * Made with the default replay of 0, so an event emitted while nothing is collecting is
     * dropped; with collectors present, emit suspends until each one has received it.
     */
    private val _imagenesDataEventFlow: MutableSharedFlow<ImagenesDataEvent> by lazy {
        MutableSharedFlow()
    }

    val imagenesDataEventState: SharedFlow<ImagenesDataEvent> = _imagenesDataEventFlow.asSharedFlow()

    fun init(codigoObra: String) {
        viewModelScope.launch {
            // Summed across all structures: two structures with 3 and 1 images in estado 5 give
            // ImagesToDownload(4).
            var imagesToDownload: Int = 0

            val data = arrayListOf<TreeItem<ItemMediaTree>>()
            val estructuras = estructuraRepo.getAllByCodigoObra(codigoObra)
            for(estructura in estructuras){
                val itemsMedia = arrayListOf<TreeItem<ItemMediaTree>>()
                // Images are looked up by the structure's own codigoObra and idServer, not by the
                // argument passed to init.
                val imagenes = imagenRepo.getAllBy(estructura.codigoObra, estructura.idServer)
                // The parent node has no media file, starts expanded, and sets max to its image
                // count, counting pending and downloaded images alike.
                val parent = TreeItem(
                    value = ItemMediaTree(
                        name = estructura.nombre,
                        mediaFile = null,
                        tipo = MediaTreeAdapter.Tipo.ESTRUCTURA,
                        max = imagenes.size
                    ), expanded = true
                )
                for(imagen in imagenes){
                    // estado 5 marks an image still pending download
                    if(imagen.estado == 5){
                        imagesToDownload++
                    }
                    val child = TreeItem(
                        ItemMediaTree(
                            name = imagen.nombre,
                            mediaFile = imagen.toMediaFile(),
                            tipo = MediaTreeAdapter.Tipo.IMAGEN
                        )
                    )
                    itemsMedia.add(child)
                }
                // A structure without images still appears, as an empty node with max 0.
                parent.children.addAll(itemsMedia)
                data.add(parent)
            }
            // The tree goes out before the pending count, so a collector always receives
            // ShowImages first.
            _imagenesDataEventFlow.emit(ImagenesDataEvent.ShowImages(data))
            _imagenesDataEventFlow.emit(ImagenesDataEvent.ImagesToDownload(imagesToDownload))
        }
    }

    fun downloadImages(context: Context, obraIdServer: String){
        viewModelScope.launch {
            val workManager = WorkManager.getInstance(context)

            // Define el worker que deseas ejecutar
            val workRequest = OneTimeWorkRequestBuilder<DownloadImageWorker>()
                .addTag("DOWNLOAD_IMAGES_WORKER")
                .setInputData(
                    Data.Builder()
                        .putInt("download_with_", DownloadImageWorker.DOWNLOAD_WITH_OBRA)
                        .putString("codigo_obra_", obraIdServer)
                        .build()
                )
                .build()

            // Encola el trabajo en el WorkManager
            workManager.enqueue(workRequest)
        }
    }
}
