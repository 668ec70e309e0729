package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

class InspeccionesPresenterFilterByTextFlow3Collector(private val collector: FlowCollector<List<Obra>>, private val presenter:InspeccionesPresenter):FlowCollector<List<Obra>> {
    override suspend fun emit(value: List<Obra>) {
        // filtroContratistaState is read per element; state changes apply
        // only when source emits again.
        collector.emit(value.filter {
            presenter.applyFilterContratista(
                it,
                presenter.filtroContratistaState.value
            )
        })
    }

}
