/*
 * Drives an audit info screen for one structure install record and talks to the screen only
 * through events on a single shared flow. onCreate starts two independent coroutines: one reads
 * the structure and its work (obra) and emits header, detail rows and location; the other follows
 * the image list and re-emits images and a download count on every change. launchDownloadImages
 * queues a background job to fetch those images. setNewLocation stores a captured coordinate and
 * reads the record back to refresh the location shown.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.models.toMediaFile
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.GetByEstProInsUseC
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.UpdateLocationEstProInsUseC
import sas.sipremcol.co.gesocamp.services.workers.DownloadImageWorker
import sas.sipremcol.co.gesocamp.ui.components.text_info.TextInfo

class InfoAudPresenter @Inject constructor(
    private val estructuraRepo: EstructuraRepository,
    private val getByEstProInsUseC: GetByEstProInsUseC,
    private val updateLocationEstProInsUseC: UpdateLocationEstProInsUseC,
    private val imagenRepo: ImagenRepository,
    private val obraRepo: ObraRepository
) : ViewModel() {

    sealed class InfoAudEvent {
        data class ShowObraInfo(val obraName: String, val estructuraName: String): InfoAudEvent()
        data class ShowInfo(val list: List<Triple<TextInfo, TextInfo?, TextInfo?>>): InfoAudEvent()
        data class SetLocation(val location: String): InfoAudEvent()
        data class ImagesDownloads(val count: Int): InfoAudEvent()
        data class ShowImages(val list: List<MediaFile>): InfoAudEvent()
        data class ShowToast(val msg: String): InfoAudEvent()
    }

    /**
     * Built with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nobody collects is lost; the screen must start collecting
     * before calling onCreate.
     */
    private val _infoAudEventFlow by lazy { MutableSharedFlow<InfoAudEvent>() }
    val infoAudEventState: SharedFlow<InfoAudEvent> = _infoAudEventFlow.asSharedFlow()

    fun onCreate(estructuraProIns: EstructuraProIns) {
        viewModelScope.launch {
            // idServerEstructura and codigoObra are converted with toInt, so a value that is not a
            // number, or is out of Int range, throws inside this coroutine.
            val estructura = estructuraRepo.getByIdServer(estructuraProIns.idServerEstructura.toInt())

            val list = mutableListOf<Triple<TextInfo, TextInfo?, TextInfo?>>()

            // A missing work record shows the literal text "null" rather than failing.
            val obra = obraRepo.getByIdServer(estructuraProIns.codigoObra.toInt())?.nombreObra ?: "null"
            _infoAudEventFlow.emit(InfoAudEvent.ShowObraInfo(obra, estructura.nombre))

            // Each row fills only the first slot of the Triple; the other two stay null. Empty
            // fields are also shown as "null".
            list.add(Triple(TextInfo("NOMBRE", estructura.nombre.ifEmpty { "null" }),null, null))
            list.add(Triple(TextInfo("PREFIJO", estructura.prefijo.ifEmpty { "null" }),null, null))
            list.add(Triple(TextInfo("NUM", "${estructura.num}".ifEmpty { "null" }),null, null))
            list.add(Triple(TextInfo("DESCRIPCION", estructura.observacion.ifEmpty { "null" }),null, null))

            _infoAudEventFlow.emit(InfoAudEvent.ShowInfo(list))

            // The location event is sent only when the record yields coordinates, so the screen
            // keeps its previous text otherwise.
            if(estructuraProIns.toLatLng() != null) {
                val lct = "Lat: ${estructuraProIns.toLatLng()?.latitude} - Lon: ${estructuraProIns.toLatLng()?.longitude}"
                _infoAudEventFlow.emit(InfoAudEvent.SetLocation(lct))
            }

        }

        viewModelScope.launch {
            // This runs alongside the first coroutine, so image events may reach the screen
            // before, between or after the info events.
            imagenRepo.getAllByOnFlow(
                estructuraProIns.codigoObra,
                estructuraProIns.idServerEstructura,
                4
            ).collectLatest {
                // The counter restarts for every list the flow delivers, so it is a count for that
                // list, not a running total.
                var imgDownloads = 0
                val images = it.toMutableList()
                    .filter {
                        // estado 5 marks an image that is already downloaded
                        if (it.estado == 5) ++imgDownloads
                        // Returning true keeps every image; the filter only counts. A list of
                        // three images with one downloaded gives ShowImages with 3 and
                        // ImagesDownloads(1).
                        true
                    }
                    .map { it.toMediaFile() }

                _infoAudEventFlow.emit(InfoAudEvent.ShowImages(images))
                // With collectLatest, a newer list cancels this block if it is still suspended on
                // these emits, so only the newest list's events are sure to arrive.
                _infoAudEventFlow.emit(InfoAudEvent.ImagesDownloads(imgDownloads))
            }
        }
    }

    fun launchDownloadImages(context: Context,codigoObra: String,idServerEstructura: Long) {
        viewModelScope.launch {
            val workManager = WorkManager.getInstance(context)
            // The tag lets WorkManager look up or cancel these jobs as a group.
            val workRequest = OneTimeWorkRequestBuilder<DownloadImageWorker>()
                .addTag("DOWNLOAD_IMAGES_WORKER")
                .setInputData(
                    Data.Builder().apply {
                        // These three keys are the only input the job receives from here, so their
                        // names must match what the worker reads.
                        putInt("download_with_", DownloadImageWorker.DOWNLOAD_WITH_ESTRUCTURA)
                        putLong("id_server_Estructura", idServerEstructura)
                        putString("codigo_obra_", codigoObra)
                    }.build()
                )
                .build()

            workManager.enqueue(workRequest)
        }
    }

    fun setNewLocation(
        uid: Long,
        actualLocation: LatLng,
        callback: (estructura: EstructuraProIns?) -> Unit
    ) {
        viewModelScope.launch {
            // A reading with either coordinate exactly zero, e.g. (10.4, 0.0), is treated as a
            // failed capture: nothing is saved and the callback is not called.
            if (actualLocation.latitude == 0.0 || actualLocation.longitude == 0.0) {
                _infoAudEventFlow.emit(
                    InfoAudEvent.ShowToast("Hubo un conflicto al capturar la Georeferencia")
                )
                return@launch
            }

            // Coordinates are stored as their text form, e.g. 10.4 becomes "10.4".
            updateLocationEstProInsUseC(uid, "${actualLocation.latitude}", "${actualLocation.longitude}")
            _infoAudEventFlow.emit(InfoAudEvent.ShowToast("Georeferencia capturada!"))
            // The record is read back after the update, so the location shown is the stored one.
            val estructura = getByEstProInsUseC(uid)

            if(estructura?.toLatLng() != null) {
                val lct = "Lat: ${estructura.toLatLng()?.latitude} - Lon: ${estructura.toLatLng()?.longitude}"
                _infoAudEventFlow.emit(InfoAudEvent.SetLocation(lct))
            }

            // The callback may receive null when no record is found for uid.
            callback(estructura)
        }
    }

    fun getEstructuraLocation(idServerEstructura: Long, callback: (estructura: Estructura) -> Unit) {
        viewModelScope.launch {
            // The callback runs only after this lookup finishes, inside the view model's scope.
            var estructura = estructuraRepo.getBy(idServerEstructura)
            callback(estructura)
        }
    }

}
