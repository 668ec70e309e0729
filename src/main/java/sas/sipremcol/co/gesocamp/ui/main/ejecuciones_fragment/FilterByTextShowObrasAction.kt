/*
 * Pushes a filtered obra list to the presenter's event flow as a ShowObras event, and invoke
 * suspends for as long as that emit does.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import sas.sipremcol.co.gesocamp.data.database.models.Obra

internal class FilterByTextShowObrasAction(private val presenter: EjecucionesPresenter) {

    suspend fun invoke(obrasFiltradas: List<Obra>) {
        presenter._ejecucionesEventFlow.emit(EjecucionesPresenter.EjecucionesEvent.ShowObras(obrasFiltradas))
    }
}
