package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

class InspeccionesPresenterSpecialFlow2Collector(
    private val collector: FlowCollector<List<Obra>>, private val presenter: InspeccionesPresenter) : FlowCollector<List<Obra>> {
    override suspend fun emit(value: List<Obra>) {
        // filtroTextState is read per element; an empty list is still
        // emitted, as empty.
        collector.emit(value.filter {
            presenter.filterText(
                it,
                presenter.filtroTextState.value
            )
        })
    }

}
