/*
 * Filters each upstream list of obras by the presenter's current estado filter state and emits the
 * matching ones downstream, keeping their original order.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

internal class FilterByTextEstadoFilterCollector<T>(
    private val downstream: FlowCollector<List<Obra>>,
    private val presenter: EjecucionesPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be lists of Obra because of the cast below, and the estado state is
        // read again for each obra.
        val filteredObras = mutableListOf<Obra>()
        (value as List<Obra>).forEach { obra ->
            val applyEstadoFilter = presenter.applyFilterState(obra, presenter.filtroEstadoState.value)
            if (applyEstadoFilter) {
                filteredObras.add(obra)
            }
        }
        downstream.emit(filteredObras)
    }
}
