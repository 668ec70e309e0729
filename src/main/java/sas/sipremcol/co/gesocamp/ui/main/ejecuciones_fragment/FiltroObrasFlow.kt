/*
 * Cold flow that, on each collect, runs the source through a FiltroObrasCollector so downstream
 * receives only text-filtered lists.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

class FiltroObrasFlow(private val source: Flow<List<Obra>>, private val presenter: EjecucionesPresenter): Flow<List<Obra>> {
    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        source.collect(FiltroObrasCollector(collector, presenter))
    }
}
