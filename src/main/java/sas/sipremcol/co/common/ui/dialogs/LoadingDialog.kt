/*
 * Shows a progress layout as a dialog fragment set up by three arguments that newInstance writes
 * and onCreate reads back into fields, so the settings survive recreation. onCreate applies the
 * cancel flag, onCreateView shows or hides the title, and onStart sizes the dialog's window.
 */
package sas.sipremcol.co.common.ui.dialogs

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.crisacm.ui.R

/**
 * A progress dialog with an optional title. [fullScreen] makes it cover the whole window;
 * [isCancelable] decides whether back or an outside tap closes it.
 */
class LoadingDialog : DialogFragment() {

    private var cancellable = false
    private var title = ""
    private var fullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments the field defaults stay: not cancellable, no title and
            // content-height window.
            cancellable = it.getBoolean(ARG_CANCELLABLE)
            title = it.getString(ARG_TITLE, "")
            fullScreen = it.getBoolean(ARG_FULL_SCREEN)
        }
        // Applied on each creation from the stored flag, so a recreated dialog keeps the same
        // back-press and outside-tap behaviour.
        isCancelable = cancellable
    }

    override fun onStart() {
        super.onStart()
        // Width always fills the window; only the height switches between the full window and the
        // content's own height.
        val height = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        // When there is no dialog or window, the safe calls skip the sizing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_loading, container, false)
        ViewCompat.requireViewById<TextView>(view, R.id.common_loading_title).apply {
            text = title
            // An empty title hides the text view instead of showing a blank one over the progress
            // indicator.
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        return view
    }

    companion object {
        private const val ARG_CANCELLABLE = "arg_cancellable_"
        private const val ARG_TITLE = "arg_title_"
        private const val ARG_FULL_SCREEN = "arg_full_screen_"

        @JvmStatic
        fun newInstance(isCancelable: Boolean = false, mTitle: String = "", fullScreen: Boolean = false) =
            LoadingDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_CANCELLABLE, isCancelable)
                    putString(ARG_TITLE, mTitle)
                    putBoolean(ARG_FULL_SCREEN, fullScreen)
                }
            }
    }
}
