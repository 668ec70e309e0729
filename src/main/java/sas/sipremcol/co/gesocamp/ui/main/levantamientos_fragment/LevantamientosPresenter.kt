/*
 * A ViewModel that filters work orders from the repository by state and by text, and publishes the
 * results as events. The two filter values live in state flows. `filterByEstado` and
 * `filterByText` each update one filter, emit a progress event, replace the previous collector and
 * collect the repository flow again. Each collected list is sent as `ShowOrdenes`. Both filters
 * are read at the moment each list arrives, so the current values always combine.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository

class LevantamientosPresenter @Inject constructor(
    private val ordenTrabajoRepo: OrdenDeTrabajoRepository,
) : ViewModel() {

    // Orden Event Flow
    internal val _levEventFlow: MutableSharedFlow<LevEvent> by lazy { MutableSharedFlow() }
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than queued.
     */
    val levEventState: SharedFlow<LevEvent> = _levEventFlow.asSharedFlow()
    sealed class LevEvent {
        object SearchingOrdenes : LevEvent()
        object FilteringOrdenes : LevEvent()
        data class ShowOrdenes(val list: List<OrdenDeTrabajo>) : LevEvent()
    }

    // Estados de ordenes de trabajo
    enum class Estados { TODOS, ENVIADA, EJECUTADA, SIN_EJECUTAR, EN_EJECUCION }

    // Estado de filtro de ordenes
    private val _filtroEstadoFlow: MutableStateFlow<Estados> by lazy { MutableStateFlow(Estados.TODOS) }
    internal val filtroEstadoState: StateFlow<Estados> = _filtroEstadoFlow.asStateFlow()

    // Estado de filtro de text
    private val _filtroTextFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    internal val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()

    // Logica
    private val listOrdenes: Flow<List<OrdenDeTrabajo>> = ordenTrabajoRepo.getAllOnFlow()
        .map { list -> list.filter { applyFilterState(it, filtroEstadoState.value) } }
        .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
    /**
     * Filter values are read from `.value` when the repository emits, so changing a filter does
     * not by itself re-emit this flow.
     */
    fun getListOrdenes() = listOrdenes

    // Filtros
    internal fun applyFiltroText(ordenDeTrabajo: OrdenDeTrabajo, s: String): Boolean {
        // The order fields are uppercased but `s` is used as given. For example, `s` = "ab" does
        // not match nombre "Abc", because "ABC" does not contain "ab".
        return when {
            s.isEmpty() -> true
            ordenDeTrabajo.nombre.uppercase(Locale.getDefault()).contains(s) -> true
            ordenDeTrabajo.codigo.uppercase(Locale.getDefault()).contains(s) -> true
            ordenDeTrabajo.circuito.uppercase(Locale.getDefault()).contains(s) -> true
            else -> false
        }
    }
    internal fun applyFilterState(ordenDeTrabajo: OrdenDeTrabajo, estado: Estados): Boolean {
        // `ENVIADA` checks `sync` instead of `estadoInterno`, so one order can pass both `ENVIADA`
        // and one of the execution states.
        return when (estado) {
            Estados.TODOS -> true
            Estados.EJECUTADA -> ordenDeTrabajo.estadoInterno == 3
            Estados.SIN_EJECUTAR -> ordenDeTrabajo.estadoInterno == 1
            Estados.EN_EJECUCION -> ordenDeTrabajo.estadoInterno == 2
            Estados.ENVIADA -> ordenDeTrabajo.sync == 1
        }
    }

    // Func
    private var collectJob: Job? = null
    fun filterByEstado(estado: Estados) {
        viewModelScope.launch {
            _levEventFlow.emit(LevEvent.FilteringOrdenes)
            // The new state is stored before collecting starts, so the first list emitted already
            // uses it.
            _filtroEstadoFlow.emit(estado)
            // Each call replaces the previous collector of the repository flow.
            collectJob?.cancel()
            // This is the job of the coroutine just launched. The next filter call cancels it,
            // which stops the `collectLatest` below.
            collectJob = coroutineContext[Job]
            ordenTrabajoRepo.getAllOnFlow()
                .map { list -> list.filter { applyFilterState(it, filtroEstadoState.value) } }
                .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
                .collectLatest { _levEventFlow.emit(LevEvent.ShowOrdenes(it)) }
        }
    }
    fun filterByText(text: String) {
        viewModelScope.launch {
            _levEventFlow.emit(LevEvent.SearchingOrdenes)
            _filtroTextFlow.emit(text)
            // Same sequence as `filterByEstado`, but only the text changes. The state filter keeps
            // its last value and both still apply.
            collectJob?.cancel()
            collectJob = coroutineContext[Job]
            ordenTrabajoRepo.getAllOnFlow()
                .map { list -> list.filter { applyFilterState(it, filtroEstadoState.value) } }
                .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
                .collectLatest { _levEventFlow.emit(LevEvent.ShowOrdenes(it)) }
        }
    }

}
