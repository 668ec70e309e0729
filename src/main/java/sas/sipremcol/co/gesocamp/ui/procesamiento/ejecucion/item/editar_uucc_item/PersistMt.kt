/*
 * Replaces only the mt field of a DatoUcc, persists the record, and hands the updated object to
 * the callback.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

internal suspend fun EditarUuccItemPresenter.persistMt(
    datoUcc: DatoUcc,
    mt: String,
    callback: (DatoUcc) -> Unit
) {
    // The ct field is left unchanged, unlike persistCtMt.
    datoUcc.mt = mt
    this@persistMt.datoUccRepo.update(datoUcc)
    callback.invoke(datoUcc)
}
