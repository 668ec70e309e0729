package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex

/**Procesa la selección del usuario de la lista desplegable de los tipos de inversión y
 * establece el código correspondiente mediante el presentador.*/
class TipoInversionItemSelectedListener(private val activity: EditarUuccItemActivity): AdapterView.OnItemSelectedListener {

    /**Establece el valor del elemento seleccionado como el código del tipo de inversión de la UUCC.*/
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // With no parent the selection is ignored and datoUcc stays unchanged.
        if (parent != null)
            // The selected item must be an ItemComplex whose codigo parses as an integer.
            // Otherwise the cast or toInt() throws.
            activity.editarUuccItemPresenter.setTipoInversion(activity.datoUcc,
                (parent.selectedItem as ItemComplex).codigo.toInt()) {
                activity.datoUcc = it
            }
    }

    /**No implementada.*/
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
