package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 *
 * FilterByTextEstadoCollector es una clase que implementa la interfaz FlowCollector y se encarga de filtrar una lista de obras
 * según el estado seleccionado. Toma como parámetro un FlowCollector de listas de obras y un presentador de inspecciones.
 */
class FilterByTextEstadoCollector(private val collector: FlowCollector<List<Obra>>, private val presenter: InspeccionesPresenter,) : FlowCollector<List<Obra>> {

    override suspend fun emit(value: List<Obra>) {
        // The estado state is read per obra, at the time the upstream
        // list is emitted.
        val filteredList: List<Obra> = value.filter { obra ->
            presenter.applyFilterState(obra, presenter.filtroEstadoState.value)
        }
        // Empty results are emitted too, so downstream receives exactly one list per upstream
        // list.
        collector.emit(filteredList)
    }
}
