/*
 * Stores a new modoTrabajo value on the given DatoUcc, writes it through the repository, then
 * reports the changed object.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

internal suspend fun EditarUuccItemPresenter.persistModoTrabajo(
    datoUcc: DatoUcc,
    value: Int,
    callback: (DatoUcc) -> Unit
) {
    // The caller's instance is mutated before saving.
    datoUcc.modoTrabajo = value
    this@persistModoTrabajo.datoUccRepo.update(datoUcc)
    // The callback gets the same object that was saved.
    callback.invoke(datoUcc)
}
