/*
 * Sets both ct and mt on a DatoUcc, saves it through the presenter's repository, then passes it to
 * the callback.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

internal suspend fun EditarUuccItemPresenter.persistCtMt(
    datoUcc: DatoUcc,
    ct: String,
    mt: String,
    callback: (DatoUcc) -> Unit
) {
    // The caller's own instance is changed, not a copy.
    datoUcc.apply {
        this.ct = ct
        this.mt = mt
    }
    this@persistCtMt.datoUccRepo.update(datoUcc)
    // Runs only after update returns, so a failing update skips the callback.
    callback.invoke(datoUcc)
}
