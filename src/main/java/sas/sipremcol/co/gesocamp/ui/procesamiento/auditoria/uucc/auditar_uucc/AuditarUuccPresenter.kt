/*
 * Drives an audit screen for one DatoUcc record: it looks up display names, streams the record's
 * images, builds the material list, and saves image and DatoUcc changes through the injected
 * repositories. Results for the view go out as AuditarUuccEvent values on one shared flow, while
 * single lookups and updates hand their result to a caller-supplied callback. Every method starts
 * its work in viewModelScope, so it is cancelled when the ViewModel is cleared. init starts two
 * independent coroutines, so ShowImages and ShowMaterials may reach the view in either order.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura
import sas.sipremcol.co.gesocamp.data.database.models.toMediaFile
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository

class AuditarUuccPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val unidadConstructivaRepo: UnidadConstructivaRepository,
    private val imagenRepo: ImagenRepository,
    private val uccEstructuraRepo: UccEstructuraRepository,
    val datoUccRepo: DatoUccRepository,
    private val materialEstructuraRepo: MaterialEstructuraRepository,
    private val articuloRepo: ArticuloRepository
) : ViewModel() {

    sealed class AuditarUuccEvent() {
        data class ShowObraInfo(val obraName: String, val estructuraName: String, val uuccName: String) : AuditarUuccEvent()
        data class UpdatePosition(val position: Int) : AuditarUuccEvent()
        data class ShowImages(val list: List<MediaFile>) : AuditarUuccEvent()
        data class ShowMaterials(val list: List<ItemMatEstructura>) : AuditarUuccEvent()
    }

    /**
     * Created with no replay or buffer, so events emitted while nothing collects are dropped; the
     * view must subscribe before calling loadObraInfo or init.
     */
    private val _auditarUuccEventFlow by lazy { MutableSharedFlow<AuditarUuccEvent>() }
    val auditarUuccEventState: SharedFlow<AuditarUuccEvent> = _auditarUuccEventFlow.asSharedFlow()

    fun loadObraInfo(
        codigoObra: String,
        idServerEstructura: Long,
        codigoUucc: String
    ) {
        viewModelScope.launch {
            // A missing obra is shown as the text "null", but codigoObra must still parse as an
            // Int or toInt throws and the coroutine fails.
            val obraName = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra ?: "null"
            // Long.toInt keeps only the low 32 bits, so idServerEstructura is expected to fit in
            // an Int.
            val estructuraName = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre
            val uuccName = unidadConstructivaRepo.getByCodigo(codigoUucc).descripcion

            _auditarUuccEventFlow.emit(AuditarUuccEvent.ShowObraInfo(obraName, estructuraName, uuccName))
        }
    }

    fun init(
        codigoObra: String,
        idServerEstructura: Long,
        datoUcc: DatoUcc
    ) {
        // Obtener imágenes
        viewModelScope.launch {
            // datoUcc.uid must be non-null or the !! throws before the query runs. collectLatest
            // re-emits ShowImages on every new image list, and it cancels an emission still
            // pending for an older list.
            imagenRepo.getAllByOnFlow(
                codigoObra,
                idServerEstructura,
                6,
                datoUcc.uid!!
            ).collectLatest { imagenList ->
                _auditarUuccEventFlow.emit(AuditarUuccEvent.ShowImages(imagenList.map { imagen -> imagen.toMediaFile() }))
            }
        }

        // Obtener materiales
        viewModelScope.launch {
            // Unlike the images, the materials are read once: each material does its own
            // sequential article lookup, and a single ShowMaterials is emitted after all are
            // paired.
            val itemList = arrayListOf<ItemMatEstructura>()

            materialEstructuraRepo.getAllBy(
                idServerEstructura,
                datoUcc.codigoUcc,
                datoUcc.fechaEjecucion
            ).forEach { mEstructura ->
                itemList.add(
                    ItemMatEstructura(
                        mEstructura,
                        articuloRepo.getByCodigo(mEstructura.codigoMaterial)
                    )
                )
            }

            _auditarUuccEventFlow.emit(AuditarUuccEvent.ShowMaterials(itemList))
        }
    }

    fun saveImagen(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            // An unknown uid finds nothing, so the call does nothing instead of failing.
            imagenRepo.getByUid(uid)?.also { mediaFile ->
                imagenRepo.delete(mediaFile)
            }
        }
    }

    fun getUuccEstructura(
        codigoObra: String,
        idServerEstructura: Long,
        codigoUucc: String,
        callback: (UccEstructura) -> Unit
    ) {
        viewModelScope.launch {
            // The callback runs only when a matching UccEstructura exists; otherwise the caller
            // never hears back.
            uccEstructuraRepo.getByEstructuraObraAndUcc(
                idServerEstructura,
                codigoObra,
                codigoUucc
            )?.let { uccEstructura ->
                callback(uccEstructura)
            }
        }
    }

    fun setObservaciones(datoUcc: DatoUcc, value: String, callback: (DatoUcc) -> Unit) {
        viewModelScope.launch {
            // The caller's own instance is changed before saving, so the caller sees the new text
            // even if the update later fails.
            datoUcc.observaciones = value

            datoUccRepo.update(datoUcc)
            // The callback runs only after update returns, so it receives the record as stored.
            callback(datoUcc)
        }
    }

    fun updateDatoUcc(datoUcc: DatoUcc, callback: (DatoUcc) -> Unit) {
        viewModelScope.launch {
            datoUccRepo.update(datoUcc)
            callback(datoUcc)
        }
    }

    fun updatePosition(position: Int) {
        viewModelScope.launch {
            // The position goes through the same flow as the other events, so the view handles it
            // in emission order with them.
            _auditarUuccEventFlow.emit(AuditarUuccEvent.UpdatePosition(position))
        }
    }
}
