/*
 * A Hilt-injected ViewModel for a screen about one executed structure. Each public method launches
 * a coroutine in viewModelScope, reads or writes through the repositories, and reports back in one
 * of two ways: as InfoEjeEvent values on a single shared flow, or through a callback that receives
 * the updated EstructuraProEje. The init, initImages and initEstructurasTrazadas methods fill the
 * screen, and the last two keep collecting their source flows so they re-emit on every change. The
 * three location setters share one sequence: load the EstructuraProEje, write latitude and
 * longitude as strings, persist, then emit a toast and the formatted location, and only then run
 * the callback.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.toMediaFile
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByFlowEstructuraTUseCase
import sas.sipremcol.co.gesocamp.services.workers.DownloadImageWorker
import sas.sipremcol.co.gesocamp.ui.components.text_info.TextInfo

@HiltViewModel
class InfoEjePresenter @Inject constructor(
    private val imagenRepo: ImagenRepository,
    private val estructuraRepo: EstructuraRepository,
    private val obraRepo: ObraRepository,
    private val estructuraProEjeRepo: EstructuraProEjeRepository,
    private val getAllByFlowEstructuraTUseCase: GetAllByFlowEstructuraTUseCase,
) : ViewModel() {

    /**
     * Every UI instruction this ViewModel can send is one of these subclasses, so a `when` over
     * InfoEjeEvent in the collector covers all cases; adding a subclass means handling it there
     * too.
     */
    sealed class InfoEjeEvent {
        data class ShowObraInfo(
            val nombreObra: String,
            val nombreEstructura: String,
        ) : InfoEjeEvent()

        data class ShowImages(
            val list: List<MediaFile>
        ) : InfoEjeEvent()

        data class ShowInfo(
            val info: List<Triple<TextInfo, TextInfo?, TextInfo?>>
        ) : InfoEjeEvent()

        data class ImagesDownloads(
            val count: Int
        ) : InfoEjeEvent()

        data class ShowToast(val msg: String) : InfoEjeEvent()

        data class SetLocation(val location: String) : InfoEjeEvent()

        data class ShowLocationConflictDialog(val estructura: Estructura) : InfoEjeEvent()

        data class ShowEstructuras(val list: List<EstructuraTrazada>) : InfoEjeEvent()
    }

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until every active collector has received the value.
     */
    private val infoEjeEventFlow by lazy { MutableSharedFlow<InfoEjeEvent>() }
    /**
     * Read-only view of the same flow; only this class can emit into it.
     */
    val infoEjeEventState = infoEjeEventFlow.asSharedFlow()

    fun init(
        estructuraProEje: EstructuraProEje
    ) {
        // Loads the base Estructura by its server id and turns its fields into single-column rows
        // for ShowInfo, then emits the location when the EstructuraProEje has coordinates.
        viewModelScope.launch {
            val estructura = estructuraRepo.getByIdServer(
                estructuraProEje.idServerEstructura.toInt()
            )

            // Each row is a Triple whose second and third slots stay null, so each field fills a
            // row on its own.
            val info = mutableListOf<Triple<TextInfo, TextInfo?, TextInfo?>>()

            // ifEmpty swaps empty text for the word "null", so the row is never blank; an empty
            // prefijo shows as PREFIJO with value "null".
            info.add(Triple(TextInfo("NOMBRE", estructura.nombre.ifEmpty { "null" }), null, null))
            info.add(Triple(TextInfo("PREFIJO", estructura.prefijo.ifEmpty { "null" }), null, null))
            info.add(Triple(TextInfo("NUM", estructura.num.toString().ifEmpty { "null" }), null, null))
            info.add(
                Triple(
                    TextInfo(
                        "OBSERVACIÓN",
                        estructura.observacion.ifEmpty { "null" }
                    ),
                    null,
                    null
                )
            )

            infoEjeEventFlow.emit(InfoEjeEvent.ShowInfo(info))

            // toLatLng is evaluated here and again inside the string, and SetLocation is skipped
            // entirely when it yields null.
            if (estructuraProEje.toLatLng() != null) {
                infoEjeEventFlow.emit(
                    InfoEjeEvent.SetLocation(
                        "Lat: ${estructuraProEje.toLatLng()?.latitude}" +
                                " - Lon: ${estructuraProEje.toLatLng()?.longitude}"
                    )
                )
            }
        }
    }

    fun initImages(
        codigoObra: String,
        idServerEstructura: Long
    ) {
        viewModelScope.launch {
            // collectLatest cancels the block still running for an older list when a newer one
            // arrives, so only the newest list reaches the view in full.
            imagenRepo.getAllByOnFlow(
                codigoObra,
                idServerEstructura,
                2
            ).collectLatest { listaImage ->

                var imagesDowloads = 0

                // The counter restarts for every emitted list. A list of 4 images where 3 have
                // estado 5 gives ShowImages with 4 files and then ImagesDownloads(3).
                infoEjeEventFlow.emit(InfoEjeEvent.ShowImages(
                    mutableListOf<MediaFile>().apply {
                        for (imagen in listaImage.toMutableList()) {
                            // Las imágenes con estado 5 se cuentan para ImagesDownloads
                            if (imagen.estado == 5) {
                                imagesDowloads++
                            }
                            add(imagen.toMediaFile())
                        }
                    }
                ))

                // Sent after ShowImages, so a collector handling events in order already has the
                // list when the count arrives.
                infoEjeEventFlow.emit(InfoEjeEvent.ImagesDownloads(imagesDowloads))
            }
        }
    }

    fun initEstructurasTrazadas(
        codigoObra: String,
        idServerEstructura: Long
    ) {
        viewModelScope.launch {
            // Forwards each list from the use case unchanged. Like the images flow, this one keeps
            // running until viewModelScope is cleared.
            getAllByFlowEstructuraTUseCase.invoke(
                codigoObra,
                idServerEstructura
            ).collectLatest { estructuras ->
                infoEjeEventFlow.emit(
                    InfoEjeEvent.ShowEstructuras(
                        estructuras
                    )
                )
            }
        }
    }

    fun loadObraInfo(
        codigoObra: String,
        idServerEstructura: Long,
    ) {
        viewModelScope.launch {
            // The obra lookup may return null and falls back to "null" below. The estructura
            // lookup is used without a null check.
            val nombreObra = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra
            val nombreEstructura =
                estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre

            infoEjeEventFlow.emit(
                InfoEjeEvent.ShowObraInfo(
                    nombreObra = nombreObra ?: "null",
                    nombreEstructura = nombreEstructura
                )
            )
        }
    }

    fun updateNroDescargo(
        estructuraProEje: EstructuraProEje,
        value: String,
        callback: (EstructuraProEje) -> Unit,
    ) {
        // The caller's object is changed in place before it is saved. The result of update is not
        // checked here, so the callback runs once update returns, whatever its outcome.
        viewModelScope.launch {
            estructuraProEje.nroDescargo = value

            estructuraProEjeRepo.update(estructuraProEje)

            callback(estructuraProEje)
        }
    }

    fun updateFechaDescargo(
        idServerEstructura: Long,
        value: String,
        callback: (EstructuraProEje) -> Unit,
    ) {
        viewModelScope.launch {
            // When no EstructuraProEje exists for the id, nothing is saved and the callback is
            // never called.
            val estructuraProEje = estructuraProEjeRepo.getByIdServer(idServerEstructura)

            if (estructuraProEje == null) return@launch

            estructuraProEje.fechaDescargo = value

            estructuraProEjeRepo.update(estructuraProEje)

            callback(estructuraProEje)
        }
    }

    fun launchDownloadImages(context: Context, codigoObra: String, idServerEstructura: Long) {
        // Enqueues one one-off DownloadImageWorker tagged DOWNLOAD_IMAGES_WORKER. The worker gets
        // the structure-download mode, the structure id and the work code as its input data.
        viewModelScope.launch {
            WorkManager
                .getInstance(context)
                .enqueue(OneTimeWorkRequestBuilder<DownloadImageWorker>()
                    .addTag("DOWNLOAD_IMAGES_WORKER")
                    .setInputData(
                        Data.Builder().apply {
                            putInt("download_with_", DownloadImageWorker.DOWNLOAD_WITH_ESTRUCTURA)
                            putLong("id_server_Estructura", idServerEstructura)
                            putString("codigo_obra_", codigoObra)
                        }.build()
                    )
                    .build()
                )
        }
    }

    fun validateGpsExists(
        idServerEstructura: Long,
        actualLocation: LatLng,
        callback: (EstructuraProEje) -> Unit
    ) {
        // Both records are loaded before any check, so the EstructuraProEje lookup runs even on
        // paths that return early.
        viewModelScope.launch {
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt())
            val estructuraProEje = estructuraProEjeRepo.getByIdServer(idServerEstructura)

            // When the base Estructura already has coordinates, nothing is written. The view
            // instead gets a conflict dialog carrying that Estructura; setNewLocation and
            // setOldLocation perform the write without this check.
            if (estructura.toLatLng() != null) {
                infoEjeEventFlow.emit(InfoEjeEvent.ShowLocationConflictDialog(estructura))
                return@launch
            }

            // A coordinate of exactly 0.0 on either axis is treated as a failed capture, so (0.0,
            // -74.1) is rejected just like (0.0, 0.0).
            if (actualLocation.latitude == 0.toDouble() || actualLocation.longitude == 0.toDouble()) {
                infoEjeEventFlow.emit(
                    InfoEjeEvent.ShowToast(
                        "Hubo un conflicto al capturar la Georeferencia"
                    )
                )
                return@launch
            }

            // A missing EstructuraProEje ends the call silently, with no toast and no callback.
            if (estructuraProEje == null) return@launch

            estructuraProEje.latitud = actualLocation.latitude.toString()
            estructuraProEje.longitud = actualLocation.longitude.toString()

            // update reports success as a Boolean. On false, the coordinates stay set on the
            // in-memory object, but the callback is not run and the user is asked to retry.
            if (!estructuraProEjeRepo.update(estructuraProEje)) {
                infoEjeEventFlow.emit(InfoEjeEvent.ShowToast("Intentelo nuevamente"))
                return@launch
            }

            infoEjeEventFlow.emit(InfoEjeEvent.ShowToast("Georeferencia capturada!"))

            // The location text is rebuilt from the stored latitude and longitude strings through
            // toLatLng, not from actualLocation directly.
            if (estructuraProEje.toLatLng() != null) {
                infoEjeEventFlow.emit(
                    InfoEjeEvent.SetLocation(
                        "Lat: ${estructuraProEje.toLatLng()?.latitude}" +
                                " - Lon: ${estructuraProEje.toLatLng()?.longitude}"
                    )
                )
            }

            // The callback runs last, on the ViewModel's main dispatcher, after every event above
            // has been emitted.
            callback(estructuraProEje)
        }
    }

    fun setNewLocation(
        idServerEstructura: Long,
        actualLocation: LatLng,
        callback: (EstructuraProEje) -> Unit
    ) {
        viewModelScope.launch {
            // The same sequence as validateGpsExists without the existing-coordinates check, so
            // any coordinates already on the EstructuraProEje are overwritten.
            val estructuraProEje = estructuraProEjeRepo.getByIdServer(idServerEstructura)

            // Same zero-coordinate rejection as validateGpsExists; the lookup above has already
            // run by this point.
            if (actualLocation.latitude == 0.toDouble() || actualLocation.longitude == 0.toDouble()) {
                infoEjeEventFlow.emit(
                    InfoEjeEvent.ShowToast(
                        "Hubo un conflicto al capturar la Georeferencia"
                    )
                )
                return@launch
            }

            if (estructuraProEje == null) return@launch

            estructuraProEje.latitud = actualLocation.latitude.toString()
            estructuraProEje.longitud = actualLocation.longitude.toString()

            if (!estructuraProEjeRepo.update(estructuraProEje)) {
                infoEjeEventFlow.emit(InfoEjeEvent.ShowToast("Intentelo nuevamente"))
                return@launch
            }

            infoEjeEventFlow.emit(InfoEjeEvent.ShowToast("Georeferencia capturada!"))

            if (estructuraProEje.toLatLng() != null) {
                infoEjeEventFlow.emit(
                    InfoEjeEvent.SetLocation(
                        "Lat: ${estructuraProEje.toLatLng()?.latitude}" +
                                " - Lon: ${estructuraProEje.toLatLng()?.longitude}"
                    )
                )
            }

            callback(estructuraProEje)
        }
    }

    fun setOldLocation(
        idServerEstructura: Long,
        callback: (EstructuraProEje) -> Unit
    ) {
        viewModelScope.launch {
            // Copies the base Estructura's coordinates onto the EstructuraProEje. No zero check is
            // applied because the values come from the stored record rather than from a GPS fix.
            val oldLocation =
                estructuraRepo.getByIdServer(idServerEstructura.toInt()).toLatLng()
            val estructuraProEje = estructuraProEjeRepo.getByIdServer(idServerEstructura)

            // If either the base coordinates or the EstructuraProEje is missing, the call ends
            // with no event and no callback.
            if (oldLocation == null) return@launch

            if (estructuraProEje == null) return@launch

            estructuraProEje.latitud = oldLocation.latitude.toString()
            estructuraProEje.longitud = oldLocation.longitude.toString()

            // The failure and success paths below match setNewLocation: a retry toast on failure,
            // otherwise a confirmation, the location text and then the callback.
            if (!estructuraProEjeRepo.update(estructuraProEje)) {
                infoEjeEventFlow.emit(InfoEjeEvent.ShowToast("Intentelo nuevamente"))
                return@launch
            }

            infoEjeEventFlow.emit(InfoEjeEvent.ShowToast("Georeferencia capturada!"))

            if (estructuraProEje.toLatLng() != null) {
                infoEjeEventFlow.emit(InfoEjeEvent.SetLocation(
                    "Lat: ${estructuraProEje.toLatLng()?.latitude}" +
                            " - Lon: ${estructuraProEje.toLatLng()?.longitude}"
                ))
            }

            callback(estructuraProEje)
        }
    }

    fun validateEstructuraGPS(idServerEstructura: Long, callback: (Boolean) -> Unit) {
        // Reports through the callback whether the base Estructura has coordinates, using the same
        // toLatLng test that triggers the conflict dialog in validateGpsExists.
        viewModelScope.launch {
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt())

            callback(estructura.toLatLng() != null)
        }
    }
}
