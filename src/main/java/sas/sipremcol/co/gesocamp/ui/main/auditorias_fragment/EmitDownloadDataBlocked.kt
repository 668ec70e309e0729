/*
 * Emits a DownloadDataFailed event with a fixed blocked-service message on the presenter's event
 * flow.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

suspend fun emitDownloadDataBlocked(presenter: InspeccionesPresenter) {
    presenter.inspeccionesEventFlow.emit(
        InspeccionesPresenter.InspeccionesEvent.DownloadDataFailed(
            "Servicio bloqueado por el sistema"
        )
    )
}
