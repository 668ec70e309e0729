/*
 * Wraps the given DatoMatInstalado list in a ShowMaterialesAsociados event and emits it through
 * the presenter's shared event flow.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado

internal suspend fun EditarUuccItemPresenter.emitMaterialesAsociados(list: List<DatoMatInstalado>) {
    // The emit suspends the caller until the event is delivered, as set by the flow's
    // configuration.
    editarUuccItemEventFlow.emit(EditarUuccItemPresenter.EditarUuccItemEvent.ShowMaterialesAsociados(list))
}
