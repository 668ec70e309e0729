package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * Clase que colecciona los objetos de tipo `Obra` en una lista para aplicar el filtro de texto.
 *
 * @param collector El colector de flujo que emite la lista de obras filtradas.
 * @param presenter El presentador de inspecciones.
 */
class FilterByEstadoTextCollector(private val collector: FlowCollector<List<Obra>>, private val presenter: InspeccionesPresenter,) : FlowCollector<List<Obra>> {

    /**
     * The text filter is read from the state on every emission, so a filter change only applies
     * once the upstream flow emits again.
     */
    override suspend fun emit(value: List<Obra>) {
        val filteredList: List<Obra> = value.filter { obra ->
            presenter.filterText(obra, presenter.filtroTextState.value)
        }
        collector.emit(filteredList)
    }
}
