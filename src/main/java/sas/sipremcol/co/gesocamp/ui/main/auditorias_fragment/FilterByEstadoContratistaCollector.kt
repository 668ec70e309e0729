package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * Clase que se encarga de coleccionar una lista de objetos de tipo Obra y aplicar el filtro de contratista.
 * @param collector El colector del flujo de datos.
 * @param presenter El presentador de inspecciones.
 */
class FilterByEstadoContratistaCollector(private val collector: FlowCollector<List<Obra>>, private val presenter: InspeccionesPresenter,) : FlowCollector<List<Obra>> {

    override suspend fun emit(value: List<Obra>) {
        // The contratista state is read inside the lambda, so it is
        // evaluated once per obra in every list.
        val filteredList: List<Obra> = value.filter { obra ->
            presenter.applyFilterContratista(obra, presenter.filtroContratistaState.value)
        }
        collector.emit(filteredList)
    }
}
