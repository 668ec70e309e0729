/*
 * Filters the structures of one obra by a state filter and a text filter, and reports results and
 * actions through one shared event flow. Both filters are kept in state flows. filterByEstado and
 * filterByText each cancel the running list job, store their filter, and collect getAllByObra
 * again, emitting ShowEstructuras for each filtered list. listEstructuras returns the same
 * filtered flow for direct collection. launchEjecutar finds or creates an EstructuraProEje record
 * and emits LaunchEjecutar or ShowToast.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository

class EstructurasEjeDataPresenter @Inject constructor(
    private val estructuraRepo: EstructuraRepository,
    private val estructuraProEjeRepo: EstructuraProEjeRepository,
): ViewModel() {

    enum class Estados { TODOS, ENVIADA, EJECUTADA, SIN_EJECUTAR, EN_EJECUCION, SIN_ENVIAR }
    sealed class EstructurasEjeEvent() {
        data class ShowEstructuras(val list:List<Any>): EstructurasEjeEvent()
        object SearchingEstructuras: EstructurasEjeEvent()
        object FilteringEstructuras: EstructurasEjeEvent()
        data class LaunchEjecutar(val estructuraProEje: EstructuraProEje): EstructurasEjeEvent()
        data class ShowToast(val msg:String): EstructurasEjeEvent()
    }

    private val _filtroEstadoFlow: MutableStateFlow<Estados> by lazy{ MutableStateFlow(Estados.TODOS) }
    private val filtroEstadoState: StateFlow<Estados> = _filtroEstadoFlow.asStateFlow()

    /**
     * Starts empty, and an empty filter makes applyFiltroText accept every structure.
     */
    private val _filtroTextFlow: MutableStateFlow<String> by lazy{ MutableStateFlow("") }
    private val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()

    /**
     * Only the collection from the latest filter call stays alive, so older filters cannot emit
     * stale lists after a newer one.
     */
    private var listJob: Job? = null

    /**
     * Has no replay and no extra buffer. Events emitted while nothing collects are dropped, and
     * emit suspends until current collectors take the event.
     */
    private val _estructurasEjeEventFlow: MutableSharedFlow<EstructurasEjeEvent> by lazy{
        MutableSharedFlow()
    }
    val estructurasEjeEventState: SharedFlow<EstructurasEjeEvent> = _estructurasEjeEventFlow.asSharedFlow()


    /**
     * Both filters are read on each repository emission, not captured here. Changing a filter
     * therefore takes effect only when getAllByObra emits again.
     */
    fun listEstructuras(idServer: String): Flow<List<Any>>{
        return estructuraRepo.getAllByObra(idServer)
            .map{it.filter { applyFilterState(it,filtroEstadoState.value) } }
            .map{it.filter { applyFiltroText(it,filtroTextState.value) }}
    }

    private fun applyFilterState(estructura: Estructura, estado: Estados): Boolean{
        return when(estado){
            Estados.TODOS -> true
            Estados.ENVIADA -> estructura.sync == 1
            Estados.EJECUTADA -> estructura.estado == 2
            Estados.EN_EJECUCION -> estructura.estado == 1
            Estados.SIN_EJECUTAR -> estructura.estado == 0
            Estados.SIN_ENVIAR -> estructura.sync == 0
        }
    }

    /**
     * Only the fields are uppercased, not the filter, so the text must arrive uppercase to match.
     * For example, "abc" fails against the nombre "abc" because the field becomes "ABC". The text
     * can match inside any of the five fields.
     */
    private fun applyFiltroText(estructura: Estructura, filtro: String): Boolean{
        val nmb = estructura.nombre.uppercase()
        val desc = estructura.descripcion.uppercase()
        val obra = estructura.codigoObra.uppercase()
        val pref = estructura.prefijo.uppercase()
        val obs = estructura.observacion.uppercase()

        return  filtro.isEmpty() || (
                desc.contains(filtro) ||
                        nmb.contains(filtro) ||
                        obra.contains(filtro) ||
                        pref.contains(filtro) ||
                        obs.contains(filtro))

    }

    /**
     * Only the state filter changes here. The text filter last stored by filterByText still
     * applies to every list.
     */
    fun filterByEstado(idServer: String, estado: Estados){
        listJob?.cancel()
        listJob = viewModelScope.launch {
            // SearchingEstructuras goes out before the new filter is stored. A ShowEstructuras
            // then follows for every list the repository emits, until the next filter call.
            _estructurasEjeEventFlow.emit(EstructurasEjeEvent.SearchingEstructuras)
            _filtroEstadoFlow.emit(estado)
            estructuraRepo.getAllByObra(idServer)
                .map{it.filter {applyFilterState(it,filtroEstadoState.value)}}
                .map{it.filter {applyFiltroText(it,filtroTextState.value)}}
                .collectLatest {_estructurasEjeEventFlow.emit(EstructurasEjeEvent.ShowEstructuras(it)) }
        }
    }

    /**
     * Mirrors filterByEstado. The state filter last stored there still applies, and the new text
     * is stored before the repository is queried.
     */
    fun filterByText(idServer: String, text: String){
        listJob?.cancel()
        listJob = viewModelScope.launch {
            _estructurasEjeEventFlow.emit(EstructurasEjeEvent.SearchingEstructuras)
            _filtroTextFlow.emit(text)
            estructuraRepo.getAllByObra(idServer)
                .map{it.filter {applyFilterState(it,filtroEstadoState.value)}}
                .map{it.filter {applyFiltroText(it,filtroTextState.value)}}
                .collectLatest {_estructurasEjeEventFlow.emit(EstructurasEjeEvent.ShowEstructuras(it)) }
        }
    }

    /**
     * Nothing is emitted for a structure with estado 2. Otherwise an existing record is looked up
     * by the structure's idServer. If none exists, a new one is built with estado 1 and the
     * current local time as yyyy-MM-dd HH:mm:ss.
     */
    fun launchEjecutar(estructura: Estructura, obraUid: Long) {
        viewModelScope.launch {
            if(estructura.estado == 2) return@launch //Si ya se ha ejecutado
            var proyectoEje = estructuraProEjeRepo.getByIdServer(estructura.idServer)
            if(proyectoEje == null) {
                proyectoEje = EstructuraProEje(
                    uidObra = obraUid,
                    idServerEstructura = estructura.idServer,
                    codigoObra = estructura.codigoObra,
                    fechaEjecucion =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                    estado = 1
                )
            }
            // A null uid marks a record not yet stored. An insert result above 0 counts as success
            // and is set on the record before launching. A result of 0 or less shows a toast
            // instead.
            if(proyectoEje.uid == null){
                val uid = estructuraProEjeRepo.insertReturnUid(proyectoEje)
                if(uid > 0){
                    proyectoEje.uid = uid
                    _estructurasEjeEventFlow.emit(EstructurasEjeEvent.LaunchEjecutar(proyectoEje))
                } else _estructurasEjeEventFlow.emit(EstructurasEjeEvent.ShowToast("Hubo un inconveniente, intentelo nuevamente"))
            } else _estructurasEjeEventFlow.emit(EstructurasEjeEvent.LaunchEjecutar(proyectoEje))
        }
    }


}
