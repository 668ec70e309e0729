package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_ct_mt.InsertCtMtDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_ct_mt.SelectCtMtDialog

/**Procesa el evento de presionar alguna de las opciones del menú presentado al usuario para
 * asignar la información de los códigos del centro de transformación y del circuito MT a la UUCC.*/
class CtMtDialogMenuListener(
    private val list: List<DatoUcc>,
    private val activity: EditarUuccItemActivity
): (ItemMenu, Int) -> Unit {

    /**Agrega la información del código del CT y del circuito MT a la UUCC.*/
    override fun invoke(itemMenu: ItemMenu, position: Int) {
        // Position 0 picks CT and MT from the given list, position 1 enters them by hand. Any
        // other position opens nothing.
        when (position) {
            0 -> SelectCtMtDialog(
                list,
                callbackPositive = { ct, mt ->
                    activity.editarUuccItemPresenter.setCtMt(activity.datoUcc, ct, mt) {
                        activity.datoUcc = it
                        activity.binding.textViewCt.text = if (it.ct.isEmpty()) "N/A" else it.ct
                        activity.binding.textViewMt.text = if (it.mt.isEmpty()) "N/A" else it.mt

                    }
                }
            ).show(activity.supportFragmentManager, "SEL_CT_MT")
            // The dialog receives datoUcc as it is at opening, while saving uses the value current
            // at that moment.
            1 -> InsertCtMtDialog(
                activity.datoUcc,
                callbackPositive = { ct, mt ->
                    activity.editarUuccItemPresenter.setCtMt(activity.datoUcc, ct, mt) {
                        activity.datoUcc = it
                        activity.binding.textViewCt.text = if (it.ct.isEmpty()) "N/A" else it.ct
                        activity.binding.textViewMt.text = if (it.mt.isEmpty()) "N/A" else it.mt
                    }
                }
            ).show(activity.supportFragmentManager, "INSERT_CT_MT")
        }
    }
}
