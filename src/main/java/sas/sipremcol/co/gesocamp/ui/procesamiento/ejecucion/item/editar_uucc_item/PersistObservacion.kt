/*
 * Writes the observation text into a DatoUcc, updates it in the repository, and then invokes the
 * callback.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

internal suspend fun EditarUuccItemPresenter.persistObservacion(
    datoUcc: DatoUcc,
    value: String,
    callback: (DatoUcc) -> Unit
) {
    // The text is stored as given, so an empty string is saved.
    datoUcc.observaciones = value
    this@persistObservacion.datoUccRepo.update(datoUcc)
    // Reached only if the update does not throw.
    callback.invoke(datoUcc)
}
