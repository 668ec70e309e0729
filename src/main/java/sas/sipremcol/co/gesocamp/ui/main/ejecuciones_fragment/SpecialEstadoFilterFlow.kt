/*
 * Wraps an upstream flow so that collecting it yields estado-filtered obra lists through a
 * SpecialEstadoFilterCollector built for each collect call.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

internal class SpecialEstadoFilterFlow(private val upstream: Flow<Any?>, private val presenter: EjecucionesPresenter) : Flow<List<Obra>> {

    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        upstream.collect(SpecialEstadoFilterCollector(collector, presenter))
    }
}
