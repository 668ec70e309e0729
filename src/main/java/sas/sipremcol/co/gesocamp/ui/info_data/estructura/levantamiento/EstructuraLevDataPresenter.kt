/*
 * ViewModel that lists the structures of a work order filtered by state and by text, and creates
 * or deletes them. The two filters live in state flows that the list pipelines read at each
 * repository emission. filterByEstado and filterByText cancel the previous collection, store the
 * new filter and re-query, pushing results through one shared event flow. createEstructura reports
 * the inserted structure on that same flow, while deleteEstructura removes a structure and then
 * its dependent rows.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository

class EstructuraLevDataPresenter @Inject constructor(
    private val estructuraLevRepo: EstructuraLevRepository,
    private val datoUccRepo: DatoUccRepository,
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    private val datoMatRetiradoRepo: DatoMatRetiradoRepository,
    private val imagenRepo: ImagenRepository
) : ViewModel() {

    private val _filtroEstadoFlow: MutableStateFlow<Estados> by lazy { MutableStateFlow(Estados.TODOS) }
    private val filtroEstadoState = _filtroEstadoFlow.asStateFlow()
    private val _filtroTextFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val filtroTextState = _filtroTextFlow.asStateFlow()
    /**
     * Holds the single running filter collection so a new filter request can cancel the old one
     * and only one pipeline feeds the event flow.
     */
    private var filtroJob: Job? = null

    /**
     * No replay: a collector that subscribes after an emission does not receive it.
     */
    private val _estructurasLevEventFlow: MutableSharedFlow<EstructurasLevEvent> by lazy {
        MutableSharedFlow()
    }

    val estructurasLevEventState = _estructurasLevEventFlow.asSharedFlow()

    /**
     * Filters are read when the repository emits, so changing a filter alone does not re-emit this
     * flow; a null ordenUid throws before any query.
     */
    fun listEstructuras(ordenDeTrabajo: OrdenDeTrabajo): Flow<List<Any>> {
        return estructuraLevRepo.getAllByOrden(ordenDeTrabajo.ordenUid!!)
            .map { list -> list.filter { applyFilterState(it, estado = filtroEstadoState.value) } }
            .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
    }

    /**
     * The search text is used as given against uppercased fields, so "POS" matches a nombre of
     * "poste 1" while "pos" does not; empty text passes everything.
     */
    private fun applyFiltroText(estructuraLev: EstructuraLev, text: String): Boolean {
        if (text.isNotEmpty()) {
            val nombre = estructuraLev.nombre.uppercase()
            val descripcion = estructuraLev.descripcion.uppercase()
            return nombre.contains(text) || descripcion.contains(text)
        }
        return true
    }

    // estado: 0 sin ejecutar, 1 en ejecución, 2 ejecutada; sync: 0 sin enviar, 1 enviada
    private fun applyFilterState(estructuraLev: EstructuraLev, estado: Estados): Boolean {
        // ENVIADA and SIN_ENVIAR test only sync; the other cases test only estado, so a sync
        // outside 0 and 1 matches neither send filter.
        when (estado) {
            Estados.TODOS -> return true
            Estados.EJECUTADA -> return estructuraLev.estado == 2
            Estados.SIN_EJECUTAR -> return estructuraLev.estado == 0
            Estados.EN_EJECUCION -> return estructuraLev.estado == 1
            Estados.ENVIADA -> return estructuraLev.sync == 1
            Estados.SIN_ENVIAR -> return estructuraLev.sync == 0
        }
    }

    fun filterByEstado(ordenDeTrabajo: OrdenDeTrabajo, estado: Estados) {
        filtroJob?.cancel()
        // SearchingEstructuras goes out first so the UI can show progress; collectLatest keeps
        // this job alive, re-emitting on every repository change, until the next filter call or
        // the ViewModel is cleared.
        filtroJob = viewModelScope.launch {
            _estructurasLevEventFlow.emit(
                EstructurasLevEvent.SearchingEstructuras
            )
            // Set before the query so the map steps below read the new state instead of the old
            // one.
            _filtroEstadoFlow.emit(estado)

            estructuraLevRepo.getAllByOrden(ordenDeTrabajo.ordenUid!!)
                .map { list ->
                    list.filter { applyFilterState(it, estado = filtroEstadoState.value) }
                }
                .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
                .collectLatest {
                    _estructurasLevEventFlow.emit(
                        EstructurasLevEvent.ShowEstructuras(list = it)
                    )
                }
        }

    }

    /**
     * Same pipeline as filterByEstado, but it updates the text and keeps the current state filter.
     */
    fun filterByText(ordenDeTrabajo: OrdenDeTrabajo, text: String) {
        filtroJob?.cancel()
        filtroJob = viewModelScope.launch {
            _estructurasLevEventFlow.emit(EstructurasLevEvent.SearchingEstructuras)
            _filtroTextFlow.emit(text)

            estructuraLevRepo.getAllByOrden(ordenDeTrabajo.ordenUid!!)
                .map { list ->
                    list.filter { applyFilterState(it, estado = filtroEstadoState.value) }
                }
                .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
                .collectLatest {
                    _estructurasLevEventFlow.emit(EstructurasLevEvent.ShowEstructuras(it))
                }
        }

    }

    /**
     * Steps run in order in one coroutine, so a failure stops the later deletes; a null uid throws
     * after the structure itself is already deleted, and only retired-material rows of type 1 are
     * removed.
     */
    fun deleteEstructura(estructuraLev: EstructuraLev, codigoOrden: String) {
        viewModelScope.launch {
            estructuraLevRepo.delete(estructuraLev)
            datoUccRepo.deleteAllFromLev(estructuraLev.uid!!)
            datoMatInstaladoRepo.deleteAllFromLev(estructuraLev.uid!!)
            datoMatRetiradoRepo.deleteAllByEstructuraAndTipo(
                estructuraLev.uid!!,
                1
            )
            imagenRepo.deleteAllByEstructuraOrdenObra(
                estructuraLev.uid!!,
                codigoOrden
            )
        }
    }

    fun createEstructura(ordenUid: Long) {
        viewModelScope.launch {
            val estructuraLev = EstructuraLev(ordenUid = ordenUid)
            // The generated id is written back before emitting, so the receiver gets the structure
            // with uid set.
            val uid = estructuraLevRepo.insert(estructuraLev)
            estructuraLev.uid = uid
            _estructurasLevEventFlow.emit(EstructurasLevEvent.EstructuraCreada(estructuraLev))
        }
    }

    /**
     * Events the view receives through estructurasLevEventState.
     */
    sealed class EstructurasLevEvent {
        data class ShowEstructuras(val list: List<Any>) : EstructurasLevEvent()
        object SearchingEstructuras : EstructurasLevEvent()
        object FilteringEstructuras : EstructurasLevEvent()
        data class EstructuraCreada(val estructuraLev: EstructuraLev) : EstructurasLevEvent()
    }

    enum class Estados {
        TODOS,
        ENVIADA,
        EJECUTADA,
        SIN_EJECUTAR,
        EN_EJECUCION,
        SIN_ENVIAR
    }
}
