/*
 * Creates the presenter's event flow with no replay and no buffer, so emit suspends until current
 * subscribers receive each event, and later subscribers miss it.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import kotlinx.coroutines.flow.MutableSharedFlow

object InspeccionesEventFlowInitializer :
    () -> MutableSharedFlow<InspeccionesPresenter.InspeccionesEvent> {
    override fun invoke(): MutableSharedFlow<InspeccionesPresenter.InspeccionesEvent> {
        return MutableSharedFlow<InspeccionesPresenter.InspeccionesEvent>()
    }
}
