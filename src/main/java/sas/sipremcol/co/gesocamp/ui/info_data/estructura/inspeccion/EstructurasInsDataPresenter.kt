/*
 * Filters a project's structures for an inspection list by a state choice and a text query, and
 * opens or creates the inspection record for one structure. A screen calls filterByEstado or
 * filterByText; each stores its new filter and restarts collection of listEstructuras, which
 * applies both current filters, so each call keeps the other filter's last value. Progress, lists
 * and errors reach the screen as events on one shared flow. launchInspeccionar reads or inserts an
 * EstructuraProIns, then emits a launch event or a toast.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository

@HiltViewModel
class EstructurasInsDataPresenter @Inject constructor(
    private val estructuraRepo: EstructuraRepository,
    private val estructuraProInsRepo: EstructuraProInsRepository
): ViewModel() {

    sealed class EstructurasInsEvent {
        object SearchingEstructuras: EstructurasInsEvent()
        object FilteringEstructuras: EstructurasInsEvent()
        data class ShowEstructuras(val list: List<Any>): EstructurasInsEvent()
        data class LaunchInspeccionar(val estructuraProIns: EstructuraProIns): EstructurasInsEvent()
        data class ShowToast(val msg: String): EstructurasInsEvent()
    }

    enum class Estados {
        TODOS, ENVIADA, EJECUTADA, SIN_EJECUTAR, EN_EJECUCION, SIN_ENVIAR, AUDITADAS
    }

    private val _filtroEstadoFlow: MutableStateFlow<Estados> by lazy { MutableStateFlow(Estados.TODOS) }
    private val filtroEstadoState: StateFlow<Estados> = _filtroEstadoFlow.asStateFlow()

    /**
     * The last text query, starting empty, which lets every structure pass.
     */
    private val _filtroTextFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()

    /**
     * The one running list collection; each filter call cancels it before starting a new one, so
     * an older collection stops emitting ShowEstructuras.
     */
    private var listJob: Job? = null

    /**
     * Created with no replay or buffer, so an event emitted while no screen is collecting is
     * dropped.
     */
    private val _estructurasInsEventFlow: MutableSharedFlow<EstructurasInsEvent> by lazy { MutableSharedFlow() }
    val estructurasInsEventState: SharedFlow<EstructurasInsEvent> = _estructurasInsEventFlow.asSharedFlow()

    /**
     * Each list from the repository goes through the state filter, then the text filter. Both
     * filters only drop items, so the result holds Estructura items even though it is typed as
     * List<Any>.
     */
    fun listEstructuras(idServer: String): Flow<List<Any>> = estructuraRepo.getAllByObra(idServer)
        .map { list ->
            list.filter { applyFilterState(it,  filtroEstadoState.value) }
        }
        .map { list ->
            list.filter { applyFiltroText(it, filtroTextState.value) }
        }


    /**
     * An empty query matches everything. Otherwise a structure matches when any of the five
     * fields, uppercased, contains the query. The query itself is not uppercased, so "POS" matches
     * a nombre of "poste 1", but "pos" does not.
     */
    private fun applyFiltroText(estructura: Estructura, s: String): Boolean =
        if(s.isEmpty()) true
        else (estructura.nombre.uppercase().contains(s)
                || estructura.descripcion.uppercase().contains(s)
                || estructura.codigoObra.uppercase().contains(s)
                || estructura.prefijo.uppercase().contains(s)
                || estructura.observacion.uppercase().contains(s))

    /**
     * The estado filters test estado codes 0, 1, 2 and 3. ENVIADA and SIN_ENVIAR test sync
     * instead, so they ignore execution state.
     */
    private fun applyFilterState(estructura: Estructura, estado: Estados): Boolean =
        when(estado) {
            Estados.TODOS -> true
            Estados.EJECUTADA -> estructura.estado == 2
            Estados.SIN_EJECUTAR -> estructura.estado == 0
            Estados.EN_EJECUCION -> estructura.estado == 1
            Estados.ENVIADA -> estructura.sync == 1
            Estados.SIN_ENVIAR -> estructura.sync == 0
            Estados.AUDITADAS -> estructura.estado == 3
        }


    fun filterByEstado(idServer: String, estado: Estados) {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            _estructurasInsEventFlow.emit(EstructurasInsEvent.SearchingEstructuras)
            // The new state is stored before listEstructuras is collected, so the first list
            // already uses it.
            _filtroEstadoFlow.emit(estado)

            // Each new repository list replaces the one shown. The collection runs until the next
            // filter call cancels it.
            listEstructuras(idServer).collectLatest {
                _estructurasInsEventFlow.emit(EstructurasInsEvent.ShowEstructuras(it))
            }

        }
    }

    fun filterByText(idServer: String, text: String) {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            _estructurasInsEventFlow.emit(EstructurasInsEvent.SearchingEstructuras)
            // Same order as in filterByEstado: store the query first, then collect.
            _filtroTextFlow.emit(text)

            listEstructuras(idServer).collectLatest {
                _estructurasInsEventFlow.emit(EstructurasInsEvent.ShowEstructuras(it))
            }

        }
    }

    fun launchInspeccionar(estructura: Estructura, obraUid: Long) {
        viewModelScope.launch {
            // Audited structures (estado 3) cannot be inspected again
            if(estructura.estado != 3){

                // An existing inspection record for this structure is reused rather than starting
                // a new one.
                var estructuraProIns =  estructuraProInsRepo.getByIdServer(estructura.idServer)
                if(estructuraProIns == null) {
                    // A new record starts the inspection now, with fechaEjecucion as "yyyy-MM-dd
                    // HH:mm:ss" in the device locale.
                    estructuraProIns = EstructuraProIns(
                        uidObra = obraUid,
                        idServerEstructura = estructura.idServer,
                        codigoObra = estructura.codigoObra,
                        fechaEjecucion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                        estado = 1,
                    )
                }

                // A record without uid has not been stored yet. An id above 0 counts as a
                // successful insert and is copied onto the record before launching. Any other id
                // only shows the retry toast.
                if(estructuraProIns.uid == null){
                    val id = estructuraProInsRepo.insertReturnUid(estructuraProIns)
                    if(id > 0) {
                        estructuraProIns.uid = id
                        _estructurasInsEventFlow.emit(EstructurasInsEvent.LaunchInspeccionar(estructuraProIns))
                    } else _estructurasInsEventFlow.emit(EstructurasInsEvent.ShowToast("Hubo un inconveniente, intentelo nuevamente"))
                } else _estructurasInsEventFlow.emit(EstructurasInsEvent.LaunchInspeccionar(estructuraProIns))
            }
        }
    }

}
