/*
 * Re-emits each source list, keeping only the obras for which presenter.filterText matches the
 * current filtroTextState value.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

class InspeccionesPresenterSpecialFlow2(
    private val source: Flow<List<Obra>>,
    private val presenter: InspeccionesPresenter
) : Flow<List<Obra>> {
    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // Suspends until source completes, and exceptions thrown by source reach the caller of
        // collect.
        source.collect(InspeccionesPresenterSpecialFlow2Collector(collector, presenter))
    }

}
