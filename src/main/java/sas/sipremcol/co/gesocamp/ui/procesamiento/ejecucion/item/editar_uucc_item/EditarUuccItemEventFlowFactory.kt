/*
 * Supplies a new event flow for the item-editing presenter each time this object is called.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import kotlinx.coroutines.flow.MutableSharedFlow

internal object EditarUuccItemEventFlowFactory : () -> MutableSharedFlow<EditarUuccItemPresenter.EditarUuccItemEvent> {
    /**
     * Default arguments give no replay and no buffer, so emit suspends until collectors receive
     * it, and an event sent with no collector is dropped.
     */
    override fun invoke() = MutableSharedFlow<EditarUuccItemPresenter.EditarUuccItemEvent>()
}
