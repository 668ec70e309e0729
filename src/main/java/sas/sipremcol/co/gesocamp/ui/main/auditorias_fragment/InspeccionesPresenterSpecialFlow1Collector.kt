package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector
import sas.sipremcol.co.gesocamp.data.database.models.Obra

class InspeccionesPresenterSpecialFlow1Collector(
    private val collector: FlowCollector<List<Obra>>,
    private val presenter: InspeccionesPresenter
) : FlowCollector<List<Obra>> {
    override suspend fun emit(value: List<Obra>) {
        // filtroEstadoState is read per element; state changes apply only
        // when source emits again.
        collector.emit(value.filter {
            presenter.applyFilterState(
                it,
                presenter.filtroEstadoState.value
            )
        })
    }

}
