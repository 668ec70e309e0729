/*
 * Asks for a free-text observation in a dialog, prefilled from the given DatoUcc, and on "Guardar"
 * passes the text unchanged to callbackPositive. The binding lives from onCreateDialog until
 * onDestroyView, and the window is widened to full screen width in onStart. No cancel button is
 * added.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_observacion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.databinding.DialogEnterObsBinding
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

class InsertObservacionDialog(
    private val datoUcc: DatoUcc = DatoUcc(),
    private val callbackPositive: (String) -> Unit = {}
) : DialogFragment() {


    private var _binding: DialogEnterObsBinding? = null
    private val binding get()= _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the fragment manager (e.g. after a rotation) without the opener's callback,
        // so it closes instead of taking an entry nobody receives.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogEnterObsBinding.inflate(LayoutInflater.from(context), null, false)
        // Kept in a local that the button lambda captures, so the click reads this view directly
        // rather than going back through the binding.
        val textInputEditTextObservaciones = binding.textInputEditTextObservaciones

        textInputEditTextObservaciones.setText(datoUcc.observaciones)

        return AlertDialog.Builder(this.requireContext())
            .setTitle("Ingrese la observación")
            .setView(binding.root)
            .setPositiveButton("Guardar") { _, _ ->
                callbackPositive(textInputEditTextObservaciones.text.toString())
            }
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
