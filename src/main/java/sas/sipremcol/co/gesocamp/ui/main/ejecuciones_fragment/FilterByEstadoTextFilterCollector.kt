/*
 * Filters each upstream list of obras by the presenter's current text filter and passes the
 * survivors on to the downstream collector.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

internal class FilterByEstadoTextFilterCollector<T>(
    private val downstream: FlowCollector<List<Obra>>,
    private val presenter: EjecucionesPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emission builds a new list, so an empty input list still sends an empty list
        // downstream.
        val filteredObras = mutableListOf<Obra>()
        (value as List<Obra>).forEach { obra ->
            val applyFiltroText = presenter.applyFiltroText(obra, presenter.filtroTextState.value)
            if (applyFiltroText) {
                filteredObras.add(obra)
            }
        }
        downstream.emit(filteredObras)
    }
}
