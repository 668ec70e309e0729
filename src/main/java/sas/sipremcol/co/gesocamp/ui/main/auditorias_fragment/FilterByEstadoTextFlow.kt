package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * FilterByEstadoTextFlow es una clase que implementa la interfaz Flow y se encarga de filtrar una lista de objetos de tipo `Obra` según el filtro de texto.
 * @param flow El flujo de objetos de tipo `Obra` a filtrar.
 * @param presenter El presentador de inspecciones.
 */
class FilterByEstadoTextFlow(private val flow: Flow<List<Obra>>, private val presenter: InspeccionesPresenter,): Flow<List<Obra>> {
    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // Each collect call wraps the downstream collector anew and starts its own upstream
        // collection. Nothing is shared between collectors.
        flow.collect(FilterByEstadoTextCollector(collector, presenter))
    }
}
