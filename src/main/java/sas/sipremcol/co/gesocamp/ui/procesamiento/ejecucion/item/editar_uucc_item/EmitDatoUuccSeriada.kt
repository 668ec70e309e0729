/*
 * Wraps a DatoUuccSeriada list in a ShowDatoUuccSeriada event and sends it on the presenter's
 * event flow.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada

internal suspend fun EditarUuccItemPresenter.emitDatoUuccSeriada(list: List<DatoUuccSeriada>) {
    // Suspends until the event is delivered, and an empty list still produces an event.
    editarUuccItemEventFlow.emit(EditarUuccItemPresenter.EditarUuccItemEvent.ShowDatoUuccSeriada(list))
}
