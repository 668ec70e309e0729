/*
 * A ViewModel for an audit closing screen that reports to the view through a single shared event
 * flow. onCreate must be called first with the structure record. One coroutine loads the work and
 * structure names plus the saved observation. Another keeps emitting the stored signature image
 * whenever its query changes. The other methods save observations, insert or delete signature
 * images and build signature file names, answering through callbacks run in viewModelScope.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.GetByEstProInsUseC
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.UpdateObservacionEstProInsUseC

class CierreAudPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val updateObservacionEstProInsUseC: UpdateObservacionEstProInsUseC,
    private val getByEstProInsUseC: GetByEstProInsUseC,
    private val imagenRepo: ImagenRepository,
    private val tecnicoInfoRepo: TecnicoInfoRepository
) : ViewModel() {

    /**
     * There is no replay, so events emitted before the view starts collecting are not redelivered.
     * The public view below reads this during construction, so the lazy value is created together
     * with the presenter.
     */
    private val _cierreAudEventFlow by lazy { MutableSharedFlow<CierreAudEvent>() }
    var cierreAudEventState: SharedFlow<CierreAudEvent> = _cierreAudEventFlow.asSharedFlow()

    /**
     * The two launches run independently, so name and observation events can arrive before or
     * after the first signature event.
     */
    fun onCreate(estructuraProIns: EstructuraProIns) {
        viewModelScope.launch {
            // A missing obra becomes the literal text "null". toInt throws if codigoObra is not
            // numeric.
            val obraName =
                obraRepo.getByIdServer(estructuraProIns.codigoObra.toInt())?.nombreObra ?: "null"
            val estructuraName =
                estructuraRepo.getByIdServer(estructuraProIns.idServerEstructura.toInt()).nombre

            _cierreAudEventFlow.emit(CierreAudEvent.ShowObraInfo(obraName, estructuraName))
            _cierreAudEventFlow.emit(CierreAudEvent.SetObservacion(estructuraProIns.observaciones))
        }


        // This keeps collecting until viewModelScope is cleared, emitting ShowFirma for each new
        // result of the image query.
        viewModelScope.launch {
            imagenRepo.getByOnFlow(
                estructuraProIns.codigoObra,
                estructuraProIns.idServerEstructura,
                7
            )
                .collectLatest {
                    _cierreAudEventFlow.emit(CierreAudEvent.ShowFirma(it))
                }
        }
    }

    /**
     * The observation is written and then the record is read back, so the callback receives the
     * stored state rather than the input.
     */
    fun setObservacion(uid: Long, value: String, callback: (EstructuraProIns) -> Unit) {
        viewModelScope.launch {
            updateObservacionEstProInsUseC.invoke(uid, value)
            val estructuraProIns = getByEstProInsUseC.invoke(uid)
            callback(estructuraProIns)
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch { imagenRepo.insert(imagen) }
    }

    fun deleteFirma(obraId: String, idServerEstructura: Long) {
        viewModelScope.launch {
            // If no signature is found, nothing is deleted.
            imagenRepo.getSignatureEje(idServerEstructura, obraId)?.let {
                imagenRepo.delete(it)
            }
        }
    }

    fun getFirmaName(estructuraProIns: EstructuraProIns, callback: (String)-> Unit){
        viewModelScope.launch {
            // Example: codigoObra "12", idServerEstructura 5 and nif "X" give "f-SIG_12_5_X".
            callback("f-SIG_${estructuraProIns.codigoObra}_${estructuraProIns.idServerEstructura}_${tecnicoInfoRepo.nif()}")
        }
    }

    /**
     * These are the events the view collects from cierreAudEventState.
     */
    sealed class CierreAudEvent {
        data class ShowObraInfo(val obraName: String, val estructuraName: String) : CierreAudEvent()
        data class ShowFirma(val imagen: Imagen?) : CierreAudEvent()
        data class SetObservacion(val text: String): CierreAudEvent()
    }

}
