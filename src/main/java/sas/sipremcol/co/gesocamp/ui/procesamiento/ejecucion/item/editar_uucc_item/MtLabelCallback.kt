package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

/**Actualiza la UUCC seleccionada y la información de la etiqueta del código del circuito MT
 * de acuerdo al dato proporcionado por la función de llamada.*/
class MtLabelCallback(
    private val activity: EditarUuccItemActivity
): (DatoUcc) -> Unit {

    /**Actualiza el dato de la UUCC seleccionada y el valor de la etiqueta indicada.*/
    override fun invoke(dato: DatoUcc) {
        activity.datoUcc = dato
        // An empty MT code shows as "N/A" so the label is never blank. The CT label is left as it
        // was.
        activity.binding.textViewMt.text = if (dato.mt.isEmpty()) "N/A" else dato.mt
    }
}
