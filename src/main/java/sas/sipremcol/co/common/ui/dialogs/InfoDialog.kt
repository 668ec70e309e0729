/*
 * Stores its text in fragment arguments, which newInstance writes and onCreateDialog reads back,
 * so a recreated dialog rebuilds the same message. The message is the info text followed by an
 * optional version name line and an optional version code line.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.github.crisacm.ui.R

/** Shows the app's information text, with the version name and code when given. */
class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was created without newInstance, because it then has no
        // arguments.
        val args = requireArguments()
        val message = buildString {
            append(args.getString(ARG_INFO, ""))
            // A null version is stored as null, so getString returns null and its line is skipped;
            // for example, info "Abc" with name "1.2" and no code gives "Abc", a blank line, then
            // the formatted name line.
            args.getString(ARG_VERSION_NAME)?.let { append("\n\n").append(getString(R.string.common_version_name, it)) }
            args.getString(ARG_VERSION_CODE)?.let { append("\n").append(getString(R.string.common_version_code, it)) }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_info_title)
            .setMessage(message)
            .setPositiveButton(R.string.common_close, null)
            .create()
    }

    companion object {
        private const val ARG_INFO = "arg_info_"
        private const val ARG_VERSION_NAME = "arg_version_name_"
        private const val ARG_VERSION_CODE = "arg_version_code_"

        @JvmStatic
        fun newInstance(info: String, versionName: String? = null, versionCode: String? = null) =
            InfoDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_INFO, info)
                    putString(ARG_VERSION_NAME, versionName)
                    putString(ARG_VERSION_CODE, versionCode)
                }
            }
    }
}
