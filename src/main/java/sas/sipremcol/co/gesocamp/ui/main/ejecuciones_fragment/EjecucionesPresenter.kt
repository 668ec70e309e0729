/*
 * Keeps the list of obras shown on the executions screen and a one-way stream of UI events for it.
 * The repository's flow of all obras passes through two filters, one by state code and one by free
 * text, whose current values live in two StateFlows. listOrdenes applies these filters to each
 * list the repository emits. filterByEstado and filterByText store a new filter value and restart
 * one shared collection that sends ShowObras events. downloadObraInfo enqueues a background worker
 * for one obra and turns its WorkInfo states into downloading, success and failure events.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.services.workers.GetObraEjeWorker

@HiltViewModel
class EjecucionesPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
) : ViewModel() {

    /**
     * These are the events the screen consumes. ShowDownloading(false) is also sent one second
     * after each filtered list, to hide a progress indicator.
     */
    sealed class EjecucionesEvent {
        data class ShowObras(val list: List<Obra>) : EjecucionesEvent()
        object FilteringObras : EjecucionesEvent()
        object SearchingObras : EjecucionesEvent()
        data class ShowDownloading(val visible: Boolean) : EjecucionesEvent()
        data class ShowSnackbar(val msg: String) : EjecucionesEvent()
        object DownloadDataSuccess : EjecucionesEvent()
        data class DownloadDataFailed(val msg: String) : EjecucionesEvent()
    }

    enum class Estados {
        TODOS,
        ENVIADA,
        EJECUTADA,
        SIN_EJECUTAR,
        EN_EJECUCION,
        DESCARGADA,
        SIN_DESCARGAR
    }

    /**
     * The flow is created with no replay and no buffer. So emit suspends until every current
     * collector has taken the event, and an event sent while nothing collects is lost.
     */
    internal val _ejecucionesEventFlow by lazy { MutableSharedFlow<EjecucionesEvent>() }
    val ejecucionesEventState = _ejecucionesEventFlow.asSharedFlow()

    private val _filtroEstadoFlow by lazy { MutableStateFlow(Estados.TODOS) }
    internal val filtroEstadoState = _filtroEstadoFlow.asStateFlow()

    private val _filtroTextFlow by lazy { MutableStateFlow("") }
    internal val filtroTextState = _filtroTextFlow.asStateFlow()

    /**
     * This holds the active filter collection. Each filter call cancels it before launching a new
     * one, so the older collection stops sending ShowObras.
     */
    private var filterJob: Job? = null

    /**
     * The filter values are read when each list arrives. Changing a filter therefore does not
     * refilter this flow until the repository emits again; the filter methods below run their own
     * collection for that.
     */
    val listOrdenes: Flow<List<Obra>> =
        obraRepo.getAllOnFlow()
            .map { list -> list.filter { applyFilterState(it, filtroEstadoState.value) } }
            .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }

    /**
     * Returns true when filtro is empty or when any of five fields, uppercased, contains filtro.
     * Example: codigoObra "ab12" with filtro "B1" becomes "AB12", which contains "B1", so the obra
     * passes.
     */
    internal fun applyFiltroText(obra: Obra, filtro: String): Boolean {
        var aplicar = true
        if (filtro.isNotEmpty()) {
            val nombreU = obra.nombreObra.uppercase()
            val codigoU = obra.codigoObra.uppercase()
            val fInicioU = obra.fechaInicio.uppercase()
            val fCierreU = obra.fechaCierre.uppercase()
            val responsU = obra.responsable.uppercase()
            aplicar =
                (nombreU.contains(filtro) ||
                        codigoU.contains(filtro) ||
                        fInicioU.contains(filtro) ||
                        fCierreU.contains(filtro) ||
                        responsU.contains(filtro))
        }
        return aplicar
    }

    // Obra.estado codes: 0 sin ejecutar, 1 en ejecución, 2 ejecutada, 3 sin descargar, 4 descargada
    internal fun applyFilterState(obra: Obra, currentState: Estados): Boolean {
        // Example: with EJECUTADA, an obra whose estado is 2 passes and one with estado 4 does
        // not. With ENVIADA, only sync == 1 counts, whatever the estado.
        var aplicar = true
        if (currentState != Estados.TODOS) {
            aplicar = when (currentState) {
                EjecucionesPresenter.Estados.TODOS -> true
                EjecucionesPresenter.Estados.ENVIADA -> obra.sync == 1
                EjecucionesPresenter.Estados.EJECUTADA -> obra.estado == 2
                EjecucionesPresenter.Estados.SIN_EJECUTAR -> obra.estado == 0
                EjecucionesPresenter.Estados.EN_EJECUCION -> obra.estado == 1
                EjecucionesPresenter.Estados.DESCARGADA -> obra.estado == 4
                EjecucionesPresenter.Estados.SIN_DESCARGAR -> obra.estado == 3
            }
        }
        return aplicar
    }

    /**
     * FilteringObras is sent first, and the new state is stored before collecting, because the map
     * steps read filtroEstadoState.value at filtering time. collectLatest restarts its body on
     * each repository list, so a pending one-second delay is dropped and ShowDownloading(false)
     * follows only the newest list.
     */
    fun filterByEstado(estado: Estados) {
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            _ejecucionesEventFlow.emit(EjecucionesEvent.FilteringObras)
            _filtroEstadoFlow.emit(estado)
            obraRepo.getAllOnFlow()
                .map { list -> list.filter { applyFilterState(it, filtroEstadoState.value) } }
                .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
                .collectLatest {
                    _ejecucionesEventFlow.emit(EjecucionesEvent.ShowObras(it))
                    delay(1000)
                    _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(false))
                }
        }
    }

    /**
     * This runs the same sequence as filterByEstado but stores the text and announces
     * SearchingObras. Both methods share filterJob, so a text search also ends a running state
     * collection while the stored state filter still applies.
     */
    fun filterByText(text: String) {
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            _ejecucionesEventFlow.emit(EjecucionesEvent.SearchingObras)
            _filtroTextFlow.emit(text)
            obraRepo.getAllOnFlow()
                .map { list -> list.filter { applyFilterState(it, filtroEstadoState.value) } }
                .map { list -> list.filter { applyFiltroText(it, filtroTextState.value) } }
                .collectLatest {
                    _ejecucionesEventFlow.emit(EjecucionesEvent.ShowObras(it))
                    delay(1000)
                    _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(false))
                }
        }
    }

    /**
     * Each call enqueues a new GetObraEjeWorker request carrying the obra id under key_obra_id. It
     * then observes that request's WorkInfo by id, and the observer stays attached until
     * lifecycleOwner is destroyed.
     */
    fun downloadObraInfo(context: Context, lifecycleOwner: LifecycleOwner, obraId: String) {
        viewModelScope.launch {
            // The indicator is shown before enqueueing and is hidden only when the work reaches
            // BLOCKED, SUCCEEDED, FAILED or CANCELLED.
            _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(true))

            val wm = WorkManager.getInstance(context)
            val dataI = workDataOf("key_obra_id" to obraId)

            val request = GetObraEjeWorker.build(dataI)

            wm.enqueue(request)
            wm.getWorkInfoByIdLiveData(request.id)
                .observe(lifecycleOwner) {
                    when (it.state) {
                        // launch lets the non-suspending LiveData observer call the
                        // suspending emit. BLOCKED is reported as a failure, not left waiting.
                        WorkInfo.State.BLOCKED -> viewModelScope.launch {
                            _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(false))
                            _ejecucionesEventFlow.emit(EjecucionesEvent.DownloadDataFailed("Error al descargar data"))
                        }
                        // Waiting or running states leave the downloading indicator visible.
                        WorkInfo.State.ENQUEUED -> {}
                        WorkInfo.State.RUNNING -> {}
                        WorkInfo.State.SUCCEEDED -> viewModelScope.launch {
                            _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(false))
                            _ejecucionesEventFlow.emit(EjecucionesEvent.DownloadDataSuccess)
                        }
                        // The worker's message under key_message is shown when present;
                        // otherwise a fixed default is used.
                        WorkInfo.State.FAILED -> viewModelScope.launch {
                            _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(false))
                            _ejecucionesEventFlow.emit(
                                EjecucionesEvent.DownloadDataFailed(
                                    it.outputData.getString(
                                        "key_message"
                                    ) ?: "Error al descargar la data"
                                )
                            )
                        }
                        WorkInfo.State.CANCELLED -> viewModelScope.launch {
                            _ejecucionesEventFlow.emit(EjecucionesEvent.ShowDownloading(false))
                            _ejecucionesEventFlow.emit(EjecucionesEvent.DownloadDataFailed("Descarga canceleda"))
                        }
                    }
                }
        }
    }
}
