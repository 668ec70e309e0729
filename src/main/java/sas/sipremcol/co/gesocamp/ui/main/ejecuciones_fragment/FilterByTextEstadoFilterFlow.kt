/*
 * Adapts an upstream flow into a flow of estado-filtered obra lists by collecting it through
 * FilterByTextEstadoFilterCollector each time collect is called.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

internal class FilterByTextEstadoFilterFlow(private val upstream: Flow<Any?>, private val presenter: EjecucionesPresenter) : Flow<List<Obra>> {

    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        upstream.collect(FilterByTextEstadoFilterCollector(collector, presenter))
    }
}
