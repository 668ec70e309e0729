/*
 * Backs the closing screen of an execution step: it streams the closing photos and the signature
 * of one obra and structure, loads their names once, and changes images and observations. Every
 * result reaches the view as an event on one shared flow. Calling init starts the image streams,
 * and loadObraInfo sends the names separately. All work runs in viewModelScope, so it stops when
 * the ViewModel is cleared.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.toMediaFile
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository

class CierreEjePresenter @Inject constructor(
    private val imagenRepo: ImagenRepository,
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val estructuraProEjeRepo: EstructuraProEjeRepository
    ) : ViewModel() {

    /**
     * Created with no replay and no buffer, so emit suspends until collectors take the event, and
     * events sent before the view subscribes are lost.
     */
    private val cierreEjeEventFlow: MutableSharedFlow<CierreEjeEvent> by lazy {
        MutableSharedFlow()
    }

    val cierreEjeEventState: SharedFlow<CierreEjeEvent> = cierreEjeEventFlow.asSharedFlow()

    /**
     * Each call starts two more collectors, which run until the scope is cancelled.
     */
    fun init(codigoObra: String, idServerEstructura: Long) {
        // Images of type 1 are the closing photos
        viewModelScope.launch {
            // collectLatest cancels an emit that is still waiting when a newer list arrives, so a
            // slow collector receives only the latest list.
            imagenRepo.getAllByOnFlow(
                codigoObra = codigoObra,
                idServerEstructura = idServerEstructura,
                tipo = 1
            ).collectLatest { imagenes ->
                cierreEjeEventFlow.emit(
                    CierreEjeEvent.ShowImages(imagenes.map { image ->  image.toMediaFile() })
                )
            }
        }

        // Image of type 7 is the signature
        viewModelScope.launch {
            imagenRepo.getByOnFlow(
                codigoObra = codigoObra,
                idServerEstructura = idServerEstructura,
                tipo = 7
            ).collectLatest { imagen ->
                cierreEjeEventFlow.emit(
                    CierreEjeEvent.ShowFirma(imagen)
                )
            }

        }
    }

    fun loadObraInfo(codigoObra: String, idServerEstructura: Long) {
        viewModelScope.launch {
            // toInt throws if codigoObra is not a decimal number within the Int range, and the
            // thrown exception ends this coroutine before any event is sent.
            val dataObra = obraRepo.getByIdServer(codigoObra.toInt())

            // Long.toInt keeps only the low 32 bits, so for example 4294967297 becomes 1.
            val dataEstructura = estructuraRepo.getByIdServer(idServerEstructura.toInt())

            // When no obra is found, the obra name falls back to the literal text "null".
            cierreEjeEventFlow.emit(
                CierreEjeEvent.ShowObraInfo(
                    obraName = dataObra?.nombreObra ?: "null",
                    estructuraName = dataEstructura.nombre
                )
            )
        }
    }

    /**
     * A sealed hierarchy lets the view handle these events with an exhaustive when.
     */
    sealed class CierreEjeEvent {
        data class ShowImages(val list: List<MediaFile>): CierreEjeEvent()
        /**
         * imagen is nullable, so the view must cope with a missing signature.
         */
        data class ShowFirma(val imagen: Imagen?):CierreEjeEvent()
        data class ShowObraInfo(
            val obraName: String,
            val estructuraName: String
        ) : CierreEjeEvent()
    }

    /**
     * No event is emitted here, so the view gets no direct confirmation of the insert.
     */
    fun insertImagen(imagen: Imagen){
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    /**
     * The signature is looked up by obra and structure, and nothing is deleted if none is found.
     */
    fun deleteFirma(obraId: String, idServerEstructura: Long) {
        viewModelScope.launch {
            imagenRepo.getSignatureEje(
                idServer = idServerEstructura,
                idServerObra = obraId
            )?.let { signatureEje ->
                imagenRepo.delete(signatureEje)
            }
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            // A uid with no stored image is ignored.
            imagenRepo.getByUid(uid)?.let { image ->
                imagenRepo.delete(image)
            }
        }
    }

    fun setObservaciones(estructuraProEje: EstructuraProEje,
                         value: String,
                         callback: (estructura: EstructuraProEje) -> Unit) {
        viewModelScope.launch {
            // The stored row is read again, so a copy taken before the process was saved and
            // closed does not write its old state back.
            val stored = estructuraProEjeRepo.getByIdServer(estructuraProEje.idServerEstructura) ?: estructuraProEje
            // If no stored row exists, the passed object itself is changed and saved.
            stored.observaciones = value
            estructuraProEjeRepo.update(stored)

            // The callback runs only after the update completes, and it receives the saved row,
            // which may be a different object from the argument.
            callback(stored)
        }
    }

}
