/*
 * Keeps a state filter and a text filter over the tickets from TicketRepository and publishes the
 * filtered lists as events on a shared flow. filterByEstado and filterByText first emit a progress
 * event, then store the new filter value. After that they restart one collection of all tickets
 * through both filters, emitting ShowTickets for each list. Only one such collection runs at a
 * time, because each call cancels the one before it. listOrdenes applies the same filters, but
 * reads them only when the repository emits.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import java.util.Locale
import javax.inject.Inject

class TrazabilidadPresenter @Inject constructor(
    private val ticketRepo:TicketRepository,
    private val imagenRepo:ImagenRepository
) : ViewModel() {

    sealed class TrazabilidadEvent{
        data class ShowTickets(val list: List<Ticket>): TrazabilidadEvent()
        object FilteringTickets : TrazabilidadEvent()
        object SearchingTickets: TrazabilidadEvent()
    }

    /**
     * Uses the default replay of zero, so events emitted while nothing is collecting are lost.
     */
    private val _trazabilidadEventFlow by lazy { MutableSharedFlow<TrazabilidadEvent>() }
    val trazabilidadEventState = _trazabilidadEventFlow.asSharedFlow()


    enum class Estados{
        ABIERTO, CERRADO, TODOS
    }

    private val _filtroEstadoFlow by lazy { MutableStateFlow(Estados.TODOS) }
    private val filtroEstadoState = _filtroEstadoFlow.asStateFlow()

    private val _filtroTextFlow by lazy { MutableStateFlow("") }
    private val filtroTextState = _filtroTextFlow.asStateFlow()

    /**
     * The single live filtering collection, cancelled before each new filter call launches a
     * replacement.
     */
    private var collectJob: Job? = null


    /**
     * The filter values are read as each list arrives, so changing a filter does not make this
     * flow emit again.
     */
    val listOrdenes: Flow<List<Ticket>> = ticketRepo.getAll()
        .map { it.filter { ticket -> applyFilterState(ticket, filtroEstadoState.value) } }
        .map { it.filter { ticket -> applyFiltroText(ticket, filtroTextState.value) } }

    /**
     * Fields are uppercased but value is not, so the match is case-sensitive against upper case:
     * value "AB" matches nombreObra "lab" (as "LAB"), while "ab" does not. An empty value keeps
     * every ticket.
     */
    private fun applyFiltroText(ticket: Ticket, value: String): Boolean {
        return if(value.isNotEmpty()){
            val searchTerms = ticket.let {
                with(Locale.ROOT) {
                    listOf(
                        it.nombreObra.uppercase(),
                        it.numeroEstructura.uppercase(),
                        it.ct.uppercase(),
                        it.mt.uppercase()
                    )
                }
            }

            searchTerms.any{ term -> term.contains(value) }

        }else true
    }

    private fun applyFilterState(ticket: Ticket, value: Estados): Boolean {
        return when(value){
            Estados.ABIERTO -> ticket.estado == 1
            Estados.CERRADO -> ticket.estado == 2
            Estados.TODOS -> true
        }
    }

    fun filterByEstado(estado:Estados){
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            _trazabilidadEventFlow.emit(TrazabilidadEvent.FilteringTickets)
            // The filter is stored before collection starts, so the first list emitted already
            // uses the new state.
            _filtroEstadoFlow.emit(estado)

            // Each call replaces the previous collection. It reads the current filters, so it
            // emits lists with the latest filters.
            ticketRepo.getAll()
                .map { it.filter { ticket -> applyFilterState(ticket, filtroEstadoState.value) } }
                .map { it.filter { ticket -> applyFiltroText(ticket, filtroTextState.value) } }
                    .collectLatest { _trazabilidadEventFlow.emit(TrazabilidadEvent.ShowTickets(it)) }
        }
    }

    fun filterByText(text: String){
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            _trazabilidadEventFlow.emit(TrazabilidadEvent.SearchingTickets)
            _filtroTextFlow.emit(text)

            ticketRepo.getAll()
                .map { it.filter { ticket -> applyFilterState(ticket, filtroEstadoState.value) } }
                .map { it.filter { ticket -> applyFiltroText(ticket, filtroTextState.value) } }
                    .collectLatest {  _trazabilidadEventFlow.emit(TrazabilidadEvent.ShowTickets(it)) }
        }
    }

    /**
     * Runs outside collectJob, so filter calls do not cancel it. The images are deleted by the
     * ticket's uid, and a null uid is passed as 0.
     */
    fun deleteTicket(ticket: Ticket) {
        viewModelScope.launch {
            ticketRepo.delete(ticket)
            imagenRepo.deleteAllByTicket(ticket.uid ?: 0)
        }
    }

}
