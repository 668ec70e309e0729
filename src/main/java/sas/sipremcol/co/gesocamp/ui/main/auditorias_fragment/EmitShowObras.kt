/*
 * Passes the given obra list, unchanged, to observers by emitting a ShowObras event on the
 * presenter's event flow.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import sas.sipremcol.co.gesocamp.data.database.models.Obra

suspend fun emitShowObras(presenter: InspeccionesPresenter, list: List<Obra>) {
    presenter.inspeccionesEventFlow.emit(
        InspeccionesPresenter.InspeccionesEvent.ShowObras(
            list
        )
    )
}
