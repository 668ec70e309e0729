package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * FilterByEstadoContratistaFlow es una clase que implementa la interfaz Flow para filtrar una lista de objetos Obra según el contratista seleccionado.
 *
 * @param flow El flujo de lista de objetos Obra a filtrar.
 * @param presenter El presentador de inspecciones.
 */
class FilterByEstadoContratistaFlow(private val flow: Flow<List<Obra>>, private val presenter: InspeccionesPresenter,): Flow<List<Obra>> {

    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // Each collect call starts a new upstream collection with its own contratista collector,
        // so filtering runs only while something collects.
        flow.collect(FilterByEstadoContratistaCollector(collector, presenter))
    }
}
