/*
 * Wraps a downstream collector so that each emitted obra list keeps only the items for which
 * presenter.applyFilterState accepts the current filtroEstadoState value, and then forwards the
 * narrowed list.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

class FilterByContratistaFlowCollector<T>(
    private val collector: FlowCollector<List<Obra>>,
    private val presenter: InspeccionesPresenter
) : FlowCollector<List<Obra>> {
    override suspend fun emit(value: List<Obra>) {
        val newFilteredList = value.filter {
            presenter.applyFilterState(
                it,
                presenter.filtroEstadoState.value
            )
        }
        collector.emit(newFilteredList)
    }
}
