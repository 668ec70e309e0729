package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 *
 * Esta clase implementa la interfaz FlowCollector y se utiliza para filtrar una lista de obras según el filtro de texto.
 *
 * @param collector El colector de flujo que se utilizará para emitir los elementos filtrados.
 * @param presenter El presentador de inspecciones.
 */
class FilterByTextTextCollector(private val collector: FlowCollector<List<Obra>>, private val presenter: InspeccionesPresenter,) : FlowCollector<List<Obra>> {

    override suspend fun emit(value: List<Obra>) {
        // Same predicate as FilterByEstadoTextCollector. The filter text is read per obra, when
        // the upstream list arrives.
        val filteredList: List<Obra> = value.filter { obra ->
            presenter.filterText(obra, presenter.filtroTextState.value)
        }
        collector.emit(filteredList)
    }
}
