/*
 * Opens a date picker preset to today and passes the picked date to the callback as a yyyy-MM-dd
 * string. The AndroidEntryPoint annotation makes the Hilt-generated Hilt_ class the superclass. A
 * restored instance dismisses itself because its callback is not carried over.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_fecha_ejecucion

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class SelectFechaEjecucionDialog(

    private val callbackPositive: (String) -> Unit = {},

    ):Hilt_SelectFechaEjecucionDialog(){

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

        val c = Calendar.getInstance()
        var listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(Calendar.YEAR, year)
            // The picker reports month zero-based, matching Calendar.MONTH, so it is stored as is;
            // for example, 0 with day 5 becomes January 5.
            selectedDate.set(Calendar.MONTH, month)
            selectedDate.set(Calendar.DAY_OF_MONTH, day)

            // Format the selected date as yyyy-MM-dd
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateString = dateFormat.format(selectedDate.time)

            callbackPositive(dateString)
        }

        // The initial month is also passed zero-based, straight from Calendar, so the picker opens
        // on today's date.
        return DatePickerDialog(
            requireContext(),
            listener,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH))
    }

}
