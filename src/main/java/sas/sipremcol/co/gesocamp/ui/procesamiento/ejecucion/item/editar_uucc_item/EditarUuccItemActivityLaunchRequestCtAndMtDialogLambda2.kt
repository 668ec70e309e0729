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
                // Puts the updated item in activity.datoUcc (and its CT/MT on the labels) before the
                // refresh below, because refreshItemSeriado reads that object.
                CtMtLabelUpdateCallback(activity)(updated)

                activity.editarUuccItemPresenter.refreshItemSeriado(activity.datoUcc)
            }
        )
    }
}
