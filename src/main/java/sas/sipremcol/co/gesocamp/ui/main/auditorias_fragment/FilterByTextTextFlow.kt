package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * FilterByTextTextFlow es una clase que implementa la interfaz Flow para filtrar una lista de objetos Obra según el texto de búsqueda.
 *
 * @property flow El flujo de lista de objetos Obra a filtrar.
 * @property presenter El presentador de inspecciones.
 */
class FilterByTextTextFlow(private val flow: Flow<List<Obra>>, private val presenter: InspeccionesPresenter,): Flow<List<Obra>> {

    override suspend fun collect(collector: FlowCollector<List<Obra>>) {
        // Every upstream list passes through the text filter. An empty upstream list still
        // produces an empty list downstream.
        flow.collect(FilterByTextTextCollector(collector, presenter))
    }
}
