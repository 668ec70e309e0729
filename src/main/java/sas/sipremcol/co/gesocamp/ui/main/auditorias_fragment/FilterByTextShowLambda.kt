package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import sas.sipremcol.co.gesocamp.data.database.models.Obra

/**
 * Clase FilterByTextShowLambda que contiene una función lambda para mostrar las obras ya filtradas.
 *
 * @param presenter El objeto presentador de inspecciones que emite un evento para mostrar las obras filtradas.
 */
private class FilterByTextShowLambda(private val presenter: InspeccionesPresenter,) {
    /**
     * Suspending lambda, so it can only be called from a coroutine. Each call emits one ShowObras
     * event carrying the given list.
     */
    val showObrasFilterText: suspend (List<Obra>) -> Unit = { list: List<Obra> ->
        presenter.inspeccionesEventFlow.emit(
            InspeccionesPresenter.InspeccionesEvent.ShowObras(
                list
            )
        )
    }
}
