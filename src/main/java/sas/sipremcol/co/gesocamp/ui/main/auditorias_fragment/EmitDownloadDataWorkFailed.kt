/*
 * Reports a failed WorkManager job as DownloadDataFailed, using the worker's output string under
 * key_message, or an empty message when that key is absent.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import androidx.work.WorkInfo

suspend fun emitDownloadDataWorkFailed(
    presenter: InspeccionesPresenter,
    workInfo: WorkInfo
) {
    presenter.inspeccionesEventFlow.emit(
        InspeccionesPresenter.InspeccionesEvent.DownloadDataFailed(
            workInfo.outputData.getString("key_message") ?: ""
        )
    )
}
