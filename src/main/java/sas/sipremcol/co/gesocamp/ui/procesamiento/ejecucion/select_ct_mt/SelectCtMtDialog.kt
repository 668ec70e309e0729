/*
 * Shows a single-choice dialog of distinct CT/MT pairs built from the given DatoUcc list, and
 * hands the chosen pair, upper-cased, to the callback when Guardar is pressed. Rows with an empty
 * CT or MT are skipped and repeated pairs are listed once, so listCtAndMt and listText stay
 * index-aligned with the dialog rows. A restored instance closes itself in onCreate because its
 * callback is not recreated.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_ct_mt

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

class SelectCtMtDialog(

    private val list: List<DatoUcc> = emptyList(),

    private val callbackPositive: (String, String) -> Unit = { _, _ -> },

    ):DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the fragment manager (e.g. after a rotation) without the opener's callback,
        // so it closes instead of taking an entry nobody receives.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart, once the dialog window exists, and stretches the window to the
        // full screen width.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var listCtAndMt = mutableListOf<Pair<String, String>>()
        val listText = mutableListOf<String>()

        list.forEach {
            // Example: rows (A,1), (A,1), (B,2) yield two entries, because contains compares the
            // pairs by value and drops the second (A,1).
            if(it.ct.isNotEmpty() && it.mt.isNotEmpty()){
                val value = Pair(it.ct,it.mt)
                val text = "CT: ${it.ct} - MT: ${it.mt}"

                if(!listCtAndMt.contains(value)) {
                    listCtAndMt.add(value)
                    listText.add(text)
                }
            }

        }

        // Starts at 0 to match the row checked by default, so pressing Guardar without a tap takes
        // the first pair.
        var selectedItem = 0

        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione los valores de CT y MT")
            .setSingleChoiceItems(listText.toTypedArray(), 0) { dialog, which ->
                selectedItem = which

            }
            .setPositiveButton("Guardar") { dialog, which ->

                if (listCtAndMt.isEmpty()) return@setPositiveButton
                val ct = listCtAndMt[selectedItem].first.uppercase()
                val mt = listCtAndMt[selectedItem].second.uppercase()

                callbackPositive(ct,mt)
                dismiss()
            }
            .setNegativeButton("cancelar", null).create()
    }

}
