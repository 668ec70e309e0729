/*
 * Builds a plain alert dialog from string resources each time the fragment creates its dialog; it
 * holds no state and takes no arguments.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.github.crisacm.ui.R

/** Shows the help text on how the lists and their menus work. */
class HelpDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_help_title)
            .setMessage(R.string.common_help_message)
            .setPositiveButton(R.string.common_close, null)
            .create()

    companion object {
        @JvmStatic
        fun newInstance() = HelpDialog()
    }
}
