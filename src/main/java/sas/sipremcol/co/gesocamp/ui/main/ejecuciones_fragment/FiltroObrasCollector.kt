/*
 * Filters every upstream list by the presenter's current text filter, then emits the result
 * downstream.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

class FiltroObrasCollector<T> constructor(private val collector: FlowCollector<List<Obra>>, private val presenter: EjecucionesPresenter): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val obras = value as List<Obra>
        val result = obras.filter {
            // The filter text is read on each emission, so changing it alone re-filters nothing.
            presenter.applyFiltroText(it, presenter.filtroTextState.value)
        }
        collector.emit(result)
    }
}
