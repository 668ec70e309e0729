/*
 * Emits the data-less DownloadDataSuccess event on the presenter's event flow.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

suspend fun emitDownloadDataSuccess(presenter: InspeccionesPresenter) {
    presenter.inspeccionesEventFlow.emit(InspeccionesPresenter.InspeccionesEvent.DownloadDataSuccess)
}
