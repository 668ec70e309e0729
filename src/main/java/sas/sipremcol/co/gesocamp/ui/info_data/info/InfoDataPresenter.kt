/*
 * Builds rows of labelled values that describe either an Obra or an OrdenDeTrabajo, and publishes
 * them to the UI as a single event. Each entry point launches a coroutine in the view model's
 * scope, assembles rows of up to three TextInfo cells, with null marking an empty slot, and emits
 * one ShowInfo event. The flow keeps no replay, so the screen must be collecting before init or
 * initLev runs, or the event is dropped.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.TipoObraRepository
import sas.sipremcol.co.gesocamp.ui.components.text_info.TextInfo

@HiltViewModel
class InfoDataPresenter @Inject constructor(private val tipoObraRepo: TipoObraRepository) :
    ViewModel() {
    private val _infoDataEventFlow by lazy { MutableSharedFlow<InfoDataEvent>() }
    /**
     * Read-only view of the event flow for collectors, so only this class can emit.
     */
    var infoDataEventState: SharedFlow<InfoDataEvent> = _infoDataEventFlow.asSharedFlow()

    fun init(obra: Obra) {
        viewModelScope.launch {
            // Rows in display order; a row with one filled cell, such as the code row, has nulls
            // in its second and third slots.
            var list = mutableListOf(
                Triple(TextInfo("Codigo de la obra", obra.codigoObra), null, null),
                Triple(TextInfo("Nombre de la obra", obra.nombreObra), null, null),
                Triple(TextInfo("Numero PET", obra.pet), TextInfo("Numero OTA", obra.ota), null),
                Triple(
                    TextInfo(
                        "Tipo",
                        tipoObraRepo.getDescriptionByCodigo(obra.tipo)
                    ), null, null
                ),
                Triple(TextInfo("Fecha de inicio", obra.fechaInicio),
                    TextInfo("Fecha de cierre", obra.fechaCierre), null)
            )

            // With no buffer, emit suspends until every current collector has taken the event.
            _infoDataEventFlow.emit(InfoDataEvent.ShowInfo(list))
        }
    }

    /**
     * Same flow as init, but with four single-cell rows built from the work order's fields.
     */
    fun initLev(ordenDeTrabajo: OrdenDeTrabajo) {
        viewModelScope.launch {
            val list = mutableListOf(
                Triple(
                    TextInfo("Codigo de la orden de trabajo", ordenDeTrabajo.codigo), null, null
                ),
                Triple(TextInfo("Nombre de la orden de trabajo", ordenDeTrabajo.nombre), null, null),
                Triple(TextInfo("Responsable", ordenDeTrabajo.responsable), null, null),
                Triple(TextInfo("Circuito", ordenDeTrabajo.circuito), null, null)
            )
            _infoDataEventFlow.emit(InfoDataEvent.ShowInfo(list))
        }
    }

    /**
     * Events sent from this view model to the screen; ShowInfo carries the complete row list to
     * render.
     */
    sealed class InfoDataEvent {
        data class ShowInfo(val list: List<Triple<TextInfo?, TextInfo?, TextInfo?>>) :
            InfoDataEvent()
    }
}
