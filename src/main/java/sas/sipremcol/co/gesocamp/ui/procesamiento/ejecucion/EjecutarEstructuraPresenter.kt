/*
 * Runs the screen that executes one structure of an obra. It builds the list of wizard steps from
 * the obra's contract type, checks that an execution is complete, and saves it. Every public
 * method starts a coroutine in viewModelScope and answers either through a callback or through the
 * event flow, which the screen must be collecting while saveEjecucion runs. saveEjecucion runs its
 * checks in a fixed order: georeference, CT/MT per UUCC, material serials, observations, then
 * images. It stops at the first failure with a toast and a step position to jump to. Only when
 * every check passes does it update both records and try to start the upload service.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

/**
 * Receives its repositories by injection and keeps no state except the event flow, so every call
 * reads fresh data from the repositories.
 */
class EjecutarEstructuraPresenter @Inject constructor(
    private val estructuraProEjeRepo: EstructuraProEjeRepository,
    private val estructuraRepo: EstructuraRepository,
    private val obraRepo: ObraRepository,
    private val datoUccNoRepository: DatoUccNoRepository,
    private val obraContratoRepo: ObraContratoRepo,
    private val datoUccRepo: DatoUccRepository,
    private val uuccCtMtRepo: UuccCtMtRepo,
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository
) : ViewModel() {

    /**
     * Screen identifiers, stored as text in `ItemComplex.codigo` by `initSteps`. They are
     * not list positions: in every step list the closing step `CIERRE` (5) sits at index 2 or 3.
     */
    object Fragments {
        /**
         * The value 0 is also passed to SetSpinnerPosition as a list index, and index 0 is the
         * Información step in every list.
         */
        const val INFO = 0
        const val ITEMS = 1
        const val UUCC = 2
        const val NO_CONFORME = 3
        const val UUCC_RET = 4
        const val CIERRE = 5
    }

    /**
     * Built with no replay and no buffer, so emit suspends until each current collector has taken
     * the event, and events emitted while nobody collects are dropped. The property below reads it
     * at construction, so the lazy delegate is initialized as soon as the object exists.
     */
    private val _ejecutarEstructuraEventFlow: MutableSharedFlow<EjecutarEstructuraEvent> by lazy {
        MutableSharedFlow()
    }

    val ejecutarEstructuraEventState: SharedFlow<EjecutarEstructuraEvent> = _ejecutarEstructuraEventFlow.asSharedFlow()

    fun updateEstructuraProEje(estructuraProEje: EstructuraProEje) {
        viewModelScope.launch {
            estructuraProEjeRepo.update(estructuraProEje)
        }
    }
    /**
     * Sets estado to 1 on the estructura found by server id. The Long id is narrowed with toInt
     * before the lookup.
     */
    fun updateEstadoEstructura(idServerEstructura: Long) {
        viewModelScope.launch {
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt()).apply { estado = 1 }
            estructuraRepo.update(estructura)
        }
    }

    /**
     * When codigoObra isn't numeric it looks up id 0. When no obra is found, the callback gets the
     * literal text "null" rather than a Kotlin null, while nombreEstructura can still be null.
     */
    fun validateExitEjecucion(codigoObra: String, idServerEstructura: Long, callback: (nombreObra: String, nombreEstructura: String?) -> Unit) {
        viewModelScope.launch {
            val nombreObra = (obraRepo.getByIdServer(codigoObra.toIntOrNull() ?: 0))?.nombreObra ?: "null"
            val nombreEstructura = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre
            callback(nombreObra, nombreEstructura)
        }
    }

    /**
     * codigoObra must parse as a Long, because toLong throws NumberFormatException here, unlike
     * the toIntOrNull and toLongOrNull fallbacks elsewhere.
     */
    fun init(codigoObra: String, idServerEstructura: Long) {
        viewModelScope.launch {
            datoUccNoRepository.initInsert(codigoObra.toLong(), idServerEstructura)
        }
    }

    /**
     * The default list (no contract found, or a type other than 1, 2 or 3) is Información,
     * Unidades Constructivas, Cierre. Each codigo stores a Fragments constant as text, for example
     * "5" for CIERRE.
     */
    fun initSteps(codigoObra: String, callback: (MutableList<ItemComplex>) -> Unit) {
        viewModelScope.launch {
            // A non-numeric codigoObra is looked up as contract 0L, which normally yields the
            // default list.
            val tipoContrato = obraContratoRepo.getBy(codigoObra.toLongOrNull() ?: 0L)
            var steps = mutableListOf(
                ItemComplex(
                    textPrimary = "Información",
                    codigo = "${Fragments.INFO}"
                ),
                ItemComplex(
                    textPrimary = "Unidades Constructivas",
                    codigo = "${Fragments.UUCC}"
                ),
                ItemComplex(textPrimary = "Cierre de proceso", codigo = "${Fragments.CIERRE}")
            )

            tipoContrato?.let {
                when (tipoContrato.tipoContrato) {
                    // Items takes the place of the UUCC step, and CIERRE stays at index 2.
                    1 -> {
                        steps = mutableListOf(
                            ItemComplex(
                                textPrimary = "Información",
                                codigo = "${Fragments.INFO}"
                            ),
                            ItemComplex(
                                textPrimary = "Items",
                                codigo = "${Fragments.ITEMS}"
                            ),
                            ItemComplex(
                                textPrimary = "Cierre de proceso",
                                codigo = "${Fragments.CIERRE}"
                            )
                        )
                    }
                    // Same three steps as the default list.
                    2 -> {
                        steps = mutableListOf(
                            ItemComplex(
                                textPrimary = "Información",
                                codigo = "${Fragments.INFO}"
                            ),
                            ItemComplex(
                                textPrimary = "Unidades Constructivas",
                                codigo = "${Fragments.UUCC}"
                            ),
                            ItemComplex(
                                textPrimary = "Cierre de proceso",
                                codigo = "${Fragments.CIERRE}"
                            )
                        )
                    }
                    // Four steps: the UUCC screen is labelled Materiales and the ITEMS screen
                    // follows as Formularios de precio, which pushes CIERRE to index 3.
                    3 -> {
                        steps = mutableListOf(
                            ItemComplex(
                                textPrimary = "Información",
                                codigo = "${Fragments.INFO}"
                            ),
                            ItemComplex(
                                textPrimary = "Materiales",
                                codigo = "${Fragments.UUCC}"
                            ),
                            ItemComplex(
                                textPrimary = "Formularios de precio",
                                codigo = "${Fragments.ITEMS}"
                            ),
                            ItemComplex(
                                textPrimary = "Cierre de proceso",
                                codigo = "${Fragments.CIERRE}"
                            )
                        )
                    }
                }
            }

            // The list goes to the callback inside viewModelScope, after the contract lookup has
            // finished.
            return@launch callback(steps)
        }
    }

    fun saveEjecucion(context: Context, estructuraProEjeUid: Long) {
        viewModelScope.launch {
            // A missing record ends the save with a toast only; no step position is sent.
            val estructuraProEje = estructuraProEjeRepo.getBy(estructuraProEjeUid) ?: run {
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.ShowToast("Hubo un problema al validar la información")
                )
                return@launch
            }

            // This position is sent before any check runs; a failing check sends its own step.
            _ejecutarEstructuraEventFlow.emit(
                EjecutarEstructuraEvent.SetSpinnerPosition(Fragments.UUCC)
            )

            // Georeference is checked first; a failure moves the screen to index 0.
            if (!estructuraProEjeRepo.verifyIfGetLocation(estructuraProEje.uid!!)) {
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.ShowToast("Debe capturar la georeferencia")
                )
                _ejecutarEstructuraEventFlow.emit(EjecutarEstructuraEvent.SetSpinnerPosition(Fragments.INFO))
                return@launch
            }

            val uuccs = datoUccRepo.getAllForEjeNoLive(estructuraProEje.idServerEstructura)
            for (ucc in uuccs) {
                // The obra is read again for each UUCC. Tipo 3 requires both CT and MT on every
                // unit, whatever the per-unit configuration says.
                val isObraOperacion = (obraRepo.getByIdServer(estructuraProEje.codigoObra.toInt()))?.tipo == 3
                if (isObraOperacion) {
                    if (ucc.ct.isEmpty() || ucc.mt.isEmpty()) {
                        _ejecutarEstructuraEventFlow.emit(
                            EjecutarEstructuraEvent.ShowToast("El CT y el MT para la UUCC: ${ucc.codigoUcc} son obligatorias")
                        )
                        // Index 1 is the second step of every list: Unidades Constructivas, Items
                        // or Materiales.
                        _ejecutarEstructuraEventFlow.emit(EjecutarEstructuraEvent.SetSpinnerPosition(1))
                        return@launch
                    }
                } else {
                    // For any other obra, a UUCC with no configuration row has no CT/MT
                    // requirement at all.
                    val configCtMt = uuccCtMtRepo.getBy(ucc.codigoUcc)
                    configCtMt?.let {
                        // Example: with config ct=1, mt=1 and a unit whose ct is empty, the
                        // combined message is shown. With config ct=1, mt=0 and ct empty, this
                        // check is skipped and the CT-only check below fires.
                        if (configCtMt.ct == 1 && configCtMt.mt == 1 && (ucc.ct.isEmpty() || ucc.mt.isEmpty())){
                            _ejecutarEstructuraEventFlow.emit(
                                EjecutarEstructuraEvent.ShowToast("El CT y el MT para la UUCC: ${ucc.codigoUcc} son obligatorias")
                            )
                            _ejecutarEstructuraEventFlow.emit(EjecutarEstructuraEvent.SetSpinnerPosition(1))
                            return@launch
                        }

                        if (configCtMt.ct == 1 && ucc.ct.isEmpty()){
                            _ejecutarEstructuraEventFlow.emit(
                                EjecutarEstructuraEvent.ShowToast("El CT para la UUCC: ${ucc.codigoUcc} es obligatoria")
                            )
                            _ejecutarEstructuraEventFlow.emit(EjecutarEstructuraEvent.SetSpinnerPosition(1))
                            return@launch
                        }

                        if (configCtMt.mt == 1 && ucc.mt.isEmpty()){
                            _ejecutarEstructuraEventFlow.emit(
                                EjecutarEstructuraEvent.ShowToast("El MT para la UUCC: ${ucc.codigoUcc} es obligatoria")
                            )
                            _ejecutarEstructuraEventFlow.emit(EjecutarEstructuraEvent.SetSpinnerPosition(1))
                            return@launch
                        }
                    }
                }
            }

            // A null result is treated as an empty list by orEmpty below.
            val datosInstalados = datoMatInstaladoRepo.getAllByEstructuraEjeNoLive(estructuraProEje.idServerEstructura)
            for (material in datosInstalados.orEmpty()) {
                // Position 1 is sent for each material before its check. So when materials exist,
                // the last position sent before the next checks is 1 even if all pass. With no
                // materials, the earlier 2 stays.
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.SetSpinnerPosition(Fragments.ITEMS)
                )
                if (material.requiereSerie && material.serie.isEmpty()) {
                    _ejecutarEstructuraEventFlow.emit(
                        EjecutarEstructuraEvent.ShowToast("Dede ingresar las series de los materiales requeridos")
                    )
                    return@launch
                }
            }

            // A failed observation check points at the closing step: index 3 for contract type 3,
            // otherwise index 2, which is the value of Fragments.UUCC.
            if (!estructuraProEjeRepo.verifyIfAreObservations(estructuraProEje.uid!!)) {
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.ShowToast("Debe diligenciar observaciones para continuar")
                )
                val contratoTipo = obraContratoRepo.getBy(estructuraProEje.codigoObra.toLongOrNull() ?: 0L)
                // Contract type 3 has one extra step, so the closing step sits one position later
                if (contratoTipo?.tipoContrato == 3)
                    _ejecutarEstructuraEventFlow.emit(
                        EjecutarEstructuraEvent.SetSpinnerPosition(3)
                    )
                else
                    _ejecutarEstructuraEventFlow.emit(
                        EjecutarEstructuraEvent.SetSpinnerPosition(Fragments.UUCC)
                    )
                return@launch
            }

            // Needs a photo and a signature for this estructura and obra. A failure moves to the
            // same closing-step index as the observation check.
            if (!estructuraProEjeRepo.verifyIfAreAllImages(estructuraProEje.idServerEstructura, estructuraProEje.codigoObra)) {
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.ShowToast("Debe anexar una fotografía y una firma para continuar")
                )
                val contratoTipo = obraContratoRepo.getBy(estructuraProEje.codigoObra.toLongOrNull() ?: 0L)
                if (contratoTipo?.tipoContrato == 3)
                    _ejecutarEstructuraEventFlow.emit(
                        EjecutarEstructuraEvent.SetSpinnerPosition(3)
                    )
                else
                    _ejecutarEstructuraEventFlow.emit(
                        EjecutarEstructuraEvent.SetSpinnerPosition(Fragments.UUCC)
                    )
                return@launch
            }

            // The estructura is loaded before any change, so both records are updated together
            // below.
            val estructuraOld = estructuraRepo.getByIdServer(estructuraProEje.idServerEstructura.toInt())
            estructuraProEje.apply {
                // The execution record gets estado 3 and the estructura gets estado 2, separate
                // from the 1 set by updateEstadoEstructura.
                this.estado = 3
                // The finish time uses the device's local clock and default locale with a fixed
                // date-time pattern.
                this.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            }
            estructuraOld.estado = 2
            val rspAddDetail = estructuraProEjeRepo.update(estructuraProEje)
            // Because of &&, the estructura update runs only if the execution update returned
            // true. If the first update succeeds and the second fails, the execution record
            // remains stored with estado 3 while the retry toast is shown.
            if (rspAddDetail && estructuraRepo.update(estructuraOld)) {
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.ShowToast("Datos almacenados correctamente")
                )
                // The upload service is started only when a connection is detected. Either way,
                // Finish is sent after a successful save.
                if (NetworkUtils.verifyInternetConn(context)) {
                    ServiceHelper.launchSendInformationService(context)
                    _ejecutarEstructuraEventFlow.emit(
                        EjecutarEstructuraEvent.ShowToast("Iniciando servicio de envío de información")
                    )
                }
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.Finish
                )
            } else {
                _ejecutarEstructuraEventFlow.emit(
                    EjecutarEstructuraEvent.ShowToast("Intentelo nuevamente")
                )
            }
        }
    }

    /**
     * The callback runs only when the record exists; a missing uid produces no call and no event.
     */
    fun requestLastValue(estructuraProEjeUid: Long, callback: (estructuraProEje: EstructuraProEje) -> Unit) {
        viewModelScope.launch {
            estructuraProEjeRepo.getBy(estructuraProEjeUid)?.let(callback)
        }
    }

    /**
     * Events the screen reacts to: a toast text, a jump to a step, or closing the screen.
     */
    sealed class EjecutarEstructuraEvent {
        data class ShowToast(val msg: String) : EjecutarEstructuraEvent()
        /**
         * position is an index into the step list built by initSteps, not a Fragments code.
         */
        data class SetSpinnerPosition(val position: Int) : EjecutarEstructuraEvent()
        object Finish : EjecutarEstructuraEvent()
    }
}
