/*
 * Lazily wraps source: nothing runs until collect is called, and then source is subscribed once
 * for that collection.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

class InspeccionesPresenterFilterByTextFlow2(private val source: Flow<List<Obra>>, val presenter: InspeccionesPresenter) : Flow<List<Obra>>{
    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // Every list that source emits passes through a fresh collector holding the downstream
        // collector and presenter.
        source.collect(InspeccionesPresenterFilterByTextFlow2Collector(collector,presenter))
    }

}
