package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

/**Actualiza la información de las etiquetas del código del CT y del circuito MT.*/
class CtMtLabelUpdateCallback(
    private val activity: EditarUuccItemActivity
): (DatoUcc) -> Unit {

    /**Actualiza el valor del dato de la UUCC y el texto de los valores de las etiquetas
     * correspondientes.*/
    override fun invoke(dato: DatoUcc) {
        // The activity keeps the same value the labels show. An empty CT or MT code is displayed
        // as "N/A".
        activity.datoUcc = dato
        activity.binding.textViewCt.text = if (dato.ct.isEmpty()) "N/A" else dato.ct
        activity.binding.textViewMt.text = if (dato.mt.isEmpty()) "N/A" else dato.mt
    }
}
