/*
 * Emits DownloadDataFailed with a fixed cancellation message on the presenter's event flow.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

suspend fun emitDownloadDataCancelled(presenter: InspeccionesPresenter) {
    presenter.inspeccionesEventFlow.emit(
        InspeccionesPresenter.InspeccionesEvent.DownloadDataFailed(
            "Servicio cancelado"
        )
    )
}
