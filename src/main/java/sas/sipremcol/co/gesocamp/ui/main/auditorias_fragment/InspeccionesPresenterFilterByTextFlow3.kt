/*
 * Re-emits each list from source, keeping only the obras that presenter.applyFilterContratista
 * accepts for the current filtroContratistaState value.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * Clase para filtrar las obras por contratista
 */
class InspeccionesPresenterFilterByTextFlow3(private val source: Flow<List<Obra>>, private val presenter: InspeccionesPresenter) : Flow<List<Obra>>{
    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // A new collector is built on each call, so repeated collections never share one.
        source.collect(InspeccionesPresenterFilterByTextFlow3Collector(collector, presenter))
    }

}
