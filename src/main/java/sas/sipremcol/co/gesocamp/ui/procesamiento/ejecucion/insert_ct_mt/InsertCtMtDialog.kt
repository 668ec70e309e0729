/*
 * Asks for CT and MT values in a dialog, prefilled from the given DatoUcc, and on "Guardar" passes
 * both entries, uppercased, to callbackPositive. onCreateDialog inflates the binding, adds an
 * all-caps filter to each field and builds the AlertDialog. onStart stretches it to full width,
 * and onDestroyView releases the binding. "cancelar" closes it without calling the callback.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_ct_mt

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.databinding.DialogRequestCtAndMtBinding
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

class InsertCtMtDialog(
    private val datoUcc: DatoUcc = DatoUcc(),
    private val callbackPositive: (ct: String, mt: String) -> Unit = { _, _ -> }
) : DialogFragment() {


    private var _binding: DialogRequestCtAndMtBinding? = null
    // Throws if read before onCreateDialog or after onDestroyView.
    private val binding get()= _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the fragment manager (e.g. after a rotation) without the opener's callback,
        // so it closes instead of taking an entry nobody receives.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists, so the window can be widened to full screen width while
        // its height follows the content.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogRequestCtAndMtBinding.inflate(LayoutInflater.from(this.requireContext()), null, false)

        // Keeps the field's existing filters, because assigning the filters array replaces all of
        // them. AllCaps is appended, not substituted.
        val oldFilterCt = binding.textInputEditTextCt.filters.toMutableList()
        val newFilterCt: ArrayList<InputFilter> = ArrayList()

        newFilterCt.addAll(oldFilterCt)
        newFilterCt.add(InputFilter.AllCaps())

        binding.textInputEditTextCt.filters = newFilterCt.toTypedArray()
        // Set after the filter so the prefilled value is shown in capitals as well.
        binding.textInputEditTextCt.setText(datoUcc.ct)

        val oldFilterMt  = binding.textInputEditTextMt.filters.toMutableList()
        val newFilterMt  = ArrayList<InputFilter>()

        newFilterMt.addAll(oldFilterMt)
        newFilterMt.add(InputFilter.AllCaps())

        binding.textInputEditTextMt.filters = newFilterMt.toTypedArray()
        binding.textInputEditTextMt.setText(datoUcc.mt)




        return AlertDialog.Builder(this.requireContext())
            .setTitle("Ingrese el valor de CT y MT")
            .setView(binding.root)
            .setPositiveButton("Guardar") { dialog, id ->
                callbackPositive(
                    binding.textInputEditTextCt.text.toString().uppercase(),
                    binding.textInputEditTextMt.text.toString().uppercase()
                )
            }
            .setNegativeButton("cancelar", null)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
