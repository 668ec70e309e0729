/*
 * Drives a list screen of Obra records: three filters (estado index, contratista index and search
 * text) are held in StateFlows, and one-off UI signals go out through a SharedFlow of
 * InspeccionesEvent. Each filterBy call cancels the previous filter job, records its new value,
 * then collects the repository flow through all three filters and emits ShowObras for every
 * result. listOrdenes applies the same filters but reads their current values only when the
 * repository emits. downloadObraInfo enqueues a GetObraWorker and maps its WorkInfo states to
 * download events.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.services.workers.GetObraWorker

class InspeccionesPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    val contratistaRepo: ContratistaRepository,
) : ViewModel() {

    /**
     * Events only reach collectors subscribed at emit time; with no subscriber an emitted event is
     * dropped.
     */
    sealed class InspeccionesEvent {
        data class ShowObras(val list:List<Obra>): InspeccionesEvent()
        object FilteringObras: InspeccionesEvent()
        object SearchingObras: InspeccionesEvent()
        object FilteringContratistas: InspeccionesEvent()
        data class ShowDownloading(val visible: Boolean): InspeccionesEvent()
        data class ShowSnackbar(val msg: String): InspeccionesEvent()
        object DownloadDataSuccess : InspeccionesEvent()
        data class DownloadDataFailed(val msg: String): InspeccionesEvent()
    }

    /**
     * The shared flow has no replay or buffer, so emit suspends until every current collector has
     * taken the event.
     */
    internal val inspeccionesEventFlow by lazy { MutableSharedFlow<InspeccionesEvent>() }
    val inspeccionesEventState = inspeccionesEventFlow.asSharedFlow()

    /**
     * Index 0 is this fixed entry; init appends each client after it.
     */
    var itemsContratistas = mutableListOf("Todas las contratistas")

    private val filtroEstadoFlow by lazy { MutableStateFlow(0) }
    val filtroEstadoState = filtroEstadoFlow.asStateFlow()

    private val filtroContratistaFlow by lazy { MutableStateFlow(0) }
    val filtroContratistaState = filtroContratistaFlow.asStateFlow()

    private val filtroTextFlow by lazy { MutableStateFlow("") }
    val filtroTextState = filtroTextFlow.asStateFlow()

    /**
     * Holds the single running filter collection, so a new filter call can cancel the old one
     * first.
     */
    private var filterJob: Job? = null


    /**
     * Filter values are read with .value on each repository emission, so changing a filter alone
     * does not make this flow emit again.
     */
    val listOrdenes: Flow<List<Obra>> = obraRepo.getAllOnFlow()
        .map { listOrdenes ->
            listOrdenes.filter { ordenReal ->
                val applyStateFilter = applyFilterState(ordenReal, filtroEstadoState.value)
                val applyContratistaFilter = applyFilterContratista(ordenReal, filtroContratistaState.value)
                applyStateFilter && applyContratistaFilter
            }
        }
        .map { ordenesConRlaciones ->
            ordenesConRlaciones.filter { filterText(it, filtroTextState.value) }
        }



    /**
     * Calling init again appends the same clients a second time.
     */
    fun init(callback: (List<String>) -> Unit){
        viewModelScope.launch {
            contratistaRepo.getAllContratistas().forEach {
                itemsContratistas.add(it.cliente)
            }
            callback(itemsContratistas)
        }
    }

    /**
     * Empty text matches every Obra. Fields are uppercased but text is compared as given, so only
     * uppercase search text can match letters, e.g. "AB" matches "ab-12" while "ab" does not.
     */
    internal fun filterText(obra: Obra, text: String): Boolean {
        if (text.isNotEmpty()){
            if (obra.nombreObra.uppercase().contains(text) ||
                obra.codigoObra.uppercase().contains(text) ||
                obra.fechaInicio.uppercase().contains(text) ||
                obra.fechaCierre.uppercase().contains(text) ||
                obra.responsable.uppercase().contains(text)
            ) return true
        } else return true

        return false
    }

    /**
     * Filter 0 passes everything, 1 keeps estadoInterno 3, 2 keeps estadoInterno 4, and any other
     * value passes everything, e.g. filter 2 with estadoInterno 3 gives false.
     */
    fun applyFilterState(obra: Obra, filter: Int): Boolean{
        return filter == 0 || when(filter){
            1 -> obra.estadoInterno == 3
            2 -> obra.estadoInterno == 4
            else -> true
        }
    }

    /**
     * Index 0 skips the check; any other index runs checkContratistaCliente on the IO dispatcher,
     * so this suspends once per Obra.
     */
    suspend fun applyFilterContratista(obra: Obra, filter: Int): Boolean{
        return withContext(Dispatchers.IO){
            if(filter == 0) true
            else { checkContratistaCliente(this@InspeccionesPresenter, filter, obra) }
        }
    }

    fun filterByEstado(estado: Int){
        // Without this cancel, earlier collections would keep emitting lists built from older
        // filter values.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            inspeccionesEventFlow.emit(InspeccionesEvent.FilteringObras)
            filtroEstadoFlow.emit(estado)
            // The repository flow keeps emitting on data changes, so this job stays alive until
            // the next filter call cancels it or the ViewModel is cleared.
            obraRepo.getAllOnFlow()
                .map {list ->
                    list.filter { obra -> applyFilterState(obra, filtroEstadoFlow.value) }
                }
                .map {list ->
                    list.filter { obra -> applyFilterContratista(obra, filtroContratistaFlow.value) }
                }
                .map {list ->
                    list.filter { obra -> filterText(obra, filtroTextFlow.value) }
                }.collectLatest {
                    // collectLatest drops handling of a stale list when a newer one arrives, but
                    // each list is still fully filtered in the map steps before it gets here.
                    inspeccionesEventFlow.emit(InspeccionesEvent.ShowObras(it))
                }
        }
    }

    /**
     * Same pipeline as filterByEstado; only the event sent and the filter value updated differ.
     */
    fun filterByText(text: String){
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            inspeccionesEventFlow.emit(InspeccionesEvent.SearchingObras)
            filtroTextFlow.emit(text)
            obraRepo.getAllOnFlow()
                .map {list ->
                    list.filter { obra -> applyFilterState(obra, filtroEstadoFlow.value) }
                }
                .map {list ->
                    list.filter { obra -> applyFilterContratista(obra, filtroContratistaFlow.value) }
                }
                .map {list ->
                    list.filter { obra -> filterText(obra, filtroTextFlow.value) }
                }.collectLatest {
                    inspeccionesEventFlow.emit(InspeccionesEvent.ShowObras(it))
                }
        }
    }

    /**
     * Same pipeline as filterByEstado; the index is read by applyFilterContratista, where 0
     * disables the check.
     */
    fun filterByContratista(contratista: Int){
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            inspeccionesEventFlow.emit(InspeccionesEvent.FilteringContratistas)
            filtroContratistaFlow.emit(contratista)
            obraRepo.getAllOnFlow()
                .map {list ->
                    list.filter { obra -> applyFilterState(obra, filtroEstadoFlow.value) }
                }
                .map {list ->
                    list.filter { obra -> applyFilterContratista(obra, filtroContratistaFlow.value) }
                }
                .map {list ->
                    list.filter { obra -> filterText(obra, filtroTextFlow.value) }
                }.collectLatest {
                    inspeccionesEventFlow.emit(InspeccionesEvent.ShowObras(it))
                }
        }
    }

    /**
     * The worker receives the id under "key_obra_id"; status updates are delivered only while
     * lifecycleOwner is active, and each call registers one more observer.
     */
    fun downloadObraInfo(context: Context, lifecycleOwner: LifecycleOwner, obraId: String) {
        viewModelScope.launch {
            inspeccionesEventFlow.emit(InspeccionesEvent.ShowDownloading(true))
            val workManager = WorkManager.getInstance(context)
            val data: Data = workDataOf("key_obra_id" to obraId)
            val oneTimeRequest = GetObraWorker.build(data)
            workManager.enqueue(oneTimeRequest)
            // LiveData calls this observer on the main thread for every state change, and ENQUEUED
            // and RUNNING fall through to the empty branch.
            workManager.getWorkInfoByIdLiveData(oneTimeRequest.id).observe(lifecycleOwner) { info ->
                val status = info.state
                when (status) {
                    // viewModelScope.launch lets the non-suspending observer call emit without
                    // blocking the main thread while collectors take the event.
                    WorkInfo.State.FAILED -> viewModelScope.launch {
                        // Uses the worker's own message when its output has "key_message",
                        // otherwise a generic one.
                        val downloadError = info.outputData.getString("key_message")
                        downloadError?.let { msg ->
                            inspeccionesEventFlow.emit(InspeccionesEvent.DownloadDataFailed(msg))
                        } ?: kotlin.run {
                            inspeccionesEventFlow.emit(InspeccionesEvent.DownloadDataFailed("No se pudo completar la descarga."))
                        }
                    }
                    // Cancelled and blocked work both end as DownloadDataFailed, each with a fixed
                    // message.
                    WorkInfo.State.CANCELLED -> viewModelScope.launch {
                        inspeccionesEventFlow.emit(InspeccionesEvent.DownloadDataFailed("Descarga cancelada."))
                    }
                    WorkInfo.State.BLOCKED -> viewModelScope.launch {
                        inspeccionesEventFlow.emit(InspeccionesEvent.DownloadDataFailed("No se pudo completar la descarga."))
                    }
                    // SUCCEEDED output data is not read; only the success event is sent.
                    WorkInfo.State.SUCCEEDED -> viewModelScope.launch {
                        inspeccionesEventFlow.emit(InspeccionesEvent.DownloadDataSuccess)
                    }
                    else -> {}
                }
            }
        }
    }

}
