/*
 * Drives the audit of one structure record as a ViewModel, with each public method running its
 * work in its own viewModelScope coroutine. onCreate marks the EstructuraProIns as started (estado
 * 2), sets the matching structure to estado 1 and seeds the UCC, installed-material and
 * removed-material rows for that structure. saveAuditoria runs a chain of checks, then marks the
 * structure estado 2 and the record estado 3. Its outcome reaches the screen only as AuditarEvent
 * values on the shared flow. The other methods fetch data and hand it back through callbacks.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins.GetByEstProInsUseC
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

class AuditarEstructuraPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    internal val estructuraRepo: EstructuraRepository,
    internal val datoUccRepo: DatoUccRepository,
    internal val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    internal val datoMatRetiradoRepo: DatoMatRetiradoRepository,
    internal val estructuraProInsRepo: EstructuraProInsRepository,
    private val getByEstProInsUseC: GetByEstProInsUseC,
    private val imagenRepo: ImagenRepository
) : ViewModel() {

    /**
     * Built with no replay and no buffer, so an emit while nothing collects is dropped, and an
     * emit waits until current collectors have taken the event.
     */
    private val _auditarEventFlow: MutableSharedFlow<AuditarEvent> by lazy { MutableSharedFlow() }
    var auditarEventState = _auditarEventFlow.asSharedFlow()

    /**
     * Commands for the screen, which must collect auditarEventState to show toasts, move the
     * spinner or close.
     */
    sealed class AuditarEvent {
        data class ShowToast(val msg: String) : AuditarEvent()
        data class SetSpinnerPosition(val position: Int) : AuditarEvent()
        object Finish : AuditarEvent()
    }

    /**
     * The steps run in order inside one coroutine, so endCallback runs only after the three seed
     * inserts finish. If any step throws, endCallback is never called.
     */
    fun onCreate(estructuraProIns: EstructuraProIns, endCallback: () -> Unit) {
        viewModelScope.launch {
            estructuraProIns.apply {
                estado = 2
                // Timestamp pattern "yyyy-MM-dd HH:mm:ss" in the device's default locale and time
                // zone; saveAuditoria writes fechaFinalizacion the same way.
                fechaModificacion =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            }
            estructuraProInsRepo.update(estructuraProIns)

            // The Long id is narrowed with toInt(), so an id above Int.MAX_VALUE wraps to a
            // different value.
            val estructura = estructuraRepo.getByIdServer(estructuraProIns.idServerEstructura.toInt())
            estructura.estado = 1
            estructuraRepo.update(estructura)

            datoUccRepo.initInsertForAuditoria(estructuraProIns.idServerEstructura)
            datoMatInstaladoRepo.initInsertForInspections(estructuraProIns.idServerEstructura)
            datoMatRetiradoRepo.initInsertForInspections(estructuraProIns.idServerEstructura)

            endCallback()
        }
    }

    /**
     * Reports the work name and the structure name to the caller through the callback.
     */
    fun validateExitEjecucion(
        codigoObra: String,
        idServerEstructura: Long,
        callback: (String, String) -> Unit
    ) {
        viewModelScope.launch {
            // A non-numeric code such as "A1" falls back to id 0. A missing work is passed to the
            // callback as the literal text "null".
            val obra = obraRepo.getByIdServer(codigoObra.toIntOrNull() ?: 0)
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt())
            callback(obra?.nombreObra ?: "null", estructura.nombre)
        }
    }

    /**
     * Each check below emits its toast and returns, so only the first failing check is reported,
     * with one exception: the UCC loop reports every bad UCC before stopping.
     */
    fun saveAuditoria(context: Context, uid: Long) {
        viewModelScope.launch {
            val estructuraProIns = estructuraProInsRepo.getBy(uid)
            if (estructuraProIns == null) {
                _auditarEventFlow.emit(AuditarEvent.ShowToast("Hubo un problema al validar la información"))
                return@launch
            }

            val estructura = estructuraRepo.getByIdServer(estructuraProIns.idServerEstructura.toInt())

            if (estructuraProInsRepo.verifyIfGetLocation(estructuraProIns.uid!!).not()) {
                _auditarEventFlow.emit(AuditarEvent.ShowToast("Debe capturar la georeferencia"))
                return@launch
            }

            // The flag lets the loop keep going, so three bad UCCs give three toasts before the
            // single return below.
            var fails = false
            val datosUcc = datoUccRepo.getAllForAudNoLive(estructuraProIns.idServerEstructura)
            datosUcc.forEach { ucc ->
                // Non-conforming UCCs need both observations and an image
                if (ucc.estado == 4) {
                    // Observations are tested first, so a UCC missing both observations and an
                    // image gets only the OBS message. The image lookup runs only when
                    // observations are present.
                    when {
                        ucc.observaciones.isEmpty() -> {
                            _auditarEventFlow.emit(AuditarEvent.ShowToast("Debe diligenciar correctamente las UCC no conformes OBS."))
                            fails = true
                        }
                        imagenRepo.getAllByObraEstructuraAndUccNoLive(
                            estructura.codigoObra,
                            estructuraProIns.idServerEstructura,
                            ucc.uid.toString()
                        ).isEmpty() -> {
                            _auditarEventFlow.emit(AuditarEvent.ShowToast("Debe diligenciar correctamente las UCC no conformes IMG."))
                            fails = true
                        }
                    }
                }
            }

            if (fails) return@launch

            if (estructuraProInsRepo.verifyIfAreObservations(estructuraProIns.idServerEstructura)
                    .not()
            ) {
                // Sent before the toast so the screen switches to spinner entry 2 and then shows
                // the message.
                _auditarEventFlow.emit(AuditarEvent.SetSpinnerPosition(2))
                _auditarEventFlow.emit(AuditarEvent.ShowToast("Debe diligenciar observaciones para continuar"))
                return@launch
            }

            if (estructuraProInsRepo.verifyIfAreAllImages(
                    estructuraProIns.idServerEstructura,
                    estructuraProIns.codigoObra
                ).not()
            ) {
                _auditarEventFlow.emit(AuditarEvent.SetSpinnerPosition(2))
                _auditarEventFlow.emit(AuditarEvent.ShowToast("Debe anexar la firma para continuar"))
                return@launch
            }

            estructura.estado = 2
            estructuraProIns.estado = 3
            estructuraProIns.fechaFinalizacion =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            // && short-circuits. If the structure update returns false, the record is not written.
            // If only the record update fails, the structure already holds estado 2.
            if ((estructuraRepo.update(estructura) && estructuraProInsRepo.update(estructuraProIns))
                    .not()
            ) {
                _auditarEventFlow.emit(AuditarEvent.ShowToast("Intentelo nuevamente"))
                return@launch
            }

            _auditarEventFlow.emit(AuditarEvent.ShowToast("Datos almacenados correctamente"))

            // The send service starts only when a connection is detected, but Finish is emitted
            // either way because the data is already stored.
            if (NetworkUtils.verifyInternetConn(context)) {
                ServiceHelper.launchSendInformationService(context)
                _auditarEventFlow.emit(AuditarEvent.ShowToast("Iniciando servicio de envío de información"))
            }
            _auditarEventFlow.emit(AuditarEvent.Finish)
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the callback receives the use case result on
     * the main thread.
     */
    fun manageFragment(uid: Long, callback: (EstructuraProIns) -> Unit) {
        viewModelScope.launch {
            callback(getByEstProInsUseC(uid))
        }
    }
}
