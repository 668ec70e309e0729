package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * FilterByTextEstadoFlow es una clase que implementa la interfaz Flow para filtrar una lista de objetos Obra según el estado seleccionado.
 *
 * @param flow El flujo de lista de objetos Obra a filtrar.
 * @param presenter El presentador de inspecciones.
 */
class FilterByTextEstadoFlow(private val flow: Flow<List<Obra>>, private val presenter: InspeccionesPresenter,) : Flow<List<Obra>> {

    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // Collecting wraps the downstream collector in an estado filter. Each collect call runs
        // its own upstream collection.
        flow.collect(FilterByTextEstadoCollector(collector, presenter))
    }
}
