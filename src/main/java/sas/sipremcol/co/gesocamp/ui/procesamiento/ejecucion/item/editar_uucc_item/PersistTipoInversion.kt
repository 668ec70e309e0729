/*
 * Assigns a tipoInversion code to the DatoUcc, saves the record through datoUccRepo, and returns
 * it via the callback.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

internal suspend fun EditarUuccItemPresenter.persistTipoInversion(
    datoUcc: DatoUcc,
    value: Int,
    callback: (DatoUcc) -> Unit
) {
    // The integer is stored as passed, with no range check here.
    datoUcc.tipoInversion = value
    this@persistTipoInversion.datoUccRepo.update(datoUcc)
    // The callback runs on the caller's coroutine after the update completes.
    callback.invoke(datoUcc)
}
