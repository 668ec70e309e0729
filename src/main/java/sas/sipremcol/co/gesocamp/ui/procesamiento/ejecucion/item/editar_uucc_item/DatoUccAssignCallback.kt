package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

/**Asigna el dato de la UUCC recibido como la UUCC seleccionada en la actividad.*/
class DatoUccAssignCallback(
    private val activity: EditarUuccItemActivity
): (DatoUcc) -> Unit {

    /**Asigna el elemento recibido como la UUCC seleccionada.*/
    override fun invoke(dato: DatoUcc) {
        // Later presenter calls read activity.datoUcc, so they start from this value.
        activity.datoUcc = dato
    }
}
