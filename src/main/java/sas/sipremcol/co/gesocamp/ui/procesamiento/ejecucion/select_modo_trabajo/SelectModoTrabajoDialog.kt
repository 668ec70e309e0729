/*
 * Lets the user pick a modo de trabajo for a DatoUcc from four fixed options and reports it to the
 * callback as a code from 1 to 4 when Guardar is pressed. The stored code is turned into a row
 * index when the dialog opens and back into a code on save. The two when blocks must stay inverses
 * of each other and follow the order of the option array.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_modo_trabajo

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

class SelectModoTrabajoDialog(

    private val datoUcc: DatoUcc = DatoUcc(),
    private val callbackPositive: (Int) -> Unit = {},

    ):DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the fragment manager (e.g. after a rotation) without the opener's callback,
        // so it closes instead of taking an entry nobody receives.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Index of the option that matches the current modo de trabajo
        var selectedItem = when(datoUcc.modoTrabajo) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 1
        }

        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione el Modo de Trabajo")
            .setSingleChoiceItems(
                arrayOf("NINGUNA","EN TENSION","SUPLEMENTO BT","SUPLEMENTO MT"),
                selectedItem) { dialog, which ->
                    selectedItem = which

            }
            .setPositiveButton("Guardar") { dialog, which ->

                val modoTrabajo = when(selectedItem) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    else -> 1
                }
                // There is no explicit dismiss here; the AlertDialog positive button closes the
                // dialog after this handler runs.
                callbackPositive(modoTrabajo)
            }
            .setNegativeButton("cancelar", null).create()
    }

}
