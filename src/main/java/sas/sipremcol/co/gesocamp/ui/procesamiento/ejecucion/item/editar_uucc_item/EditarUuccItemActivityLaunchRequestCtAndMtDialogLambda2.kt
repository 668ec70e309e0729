package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

// Lambda: al aceptar CT/MT desde el dialog → envía los valores al presenter
internal class EditarUuccItemActivityLaunchRequestCtAndMtDialogLambda2(
    private val activity: EditarUuccItemActivity
) : (String, String) -> Unit {

    override operator fun invoke(ct: String, mt: String) {
        activity.editarUuccItemPresenter.setCtMt(
            activity.datoUcc,
            ct,
            mt,
            { updated ->
                // reemplaza el ítem en el adapter
                activity.itemSeriadoAdapter.replaceItem(updated) { a, b -> a.ccoIdDat == b.ccoIdDat }

                // Copy the updated values into activity.datoUcc before the refresh below, because
                // refreshItemSeriado reads that object and would otherwise see the old CT/MT.
                overwriteDatoUccState(activity.datoUcc, updated)

                activity.editarUuccItemPresenter.refreshItemSeriado(activity.datoUcc)
            }
        )
    }
}
