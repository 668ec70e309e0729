/*
 * For each upstream list, keeps only the obras that the presenter's estado filter accepts and
 * emits them downstream, one output list per input list.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

internal class SpecialEstadoFilterCollector<T>(
    private val downstream: FlowCollector<List<Obra>>,
    private val presenter: EjecucionesPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val filteredList = mutableListOf<Obra>()
        // The cast requires each upstream value to be a List of Obra.
        for (element in (value as List<Obra>).iterator()) {
            if (presenter.applyFilterState(element, presenter.filtroEstadoState.value)) {
                filteredList.add(element)
            }
        }
        downstream.emit(filteredList)
    }
}
