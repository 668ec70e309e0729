package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.databinding.ActivityEditarUuccItemBinding

/**Establece el modo de trabajo del elemento de acuerdo a la selección del usuario desde la lista
 * desplegable. También actualiza la visualización de la etiqueta con el valor correspondiente.*/
class ModoTrabajoSelectionListener(
    private val activity: EditarUuccItemActivity,
    private val binding: ActivityEditarUuccItemBinding
): (Int) -> Unit {

    /**Inicia el proceso para almacenar el modo de trabajo del elemento de acuerdo al parámetro
     * recibido.*/
    override fun invoke(modtra: Int) {
        // The label is set from the mode returned by the presenter, not from modtra, so the text
        // matches what was stored.
        activity.editarUuccItemPresenter.setModoTrabajo(activity.datoUcc, modtra) {
            activity.datoUcc = it
            // Only codes 1 to 4 have labels; any other stored mode shows "invalid".
            binding.textModoTrabajo.text = when(it.modoTrabajo) {
                1 -> "NINGUNO"
                2 -> "EN TENSION"
                3 -> "SUPLEMENTO BT"
                4 -> "SUPLEMENTO MT"
                else -> "invalid"
            }
        }
    }
}
