/*
 * Shows the restore-data layout as a full-width dialog whose cancellability is set by newInstance.
 * The flag travels in the arguments bundle, is read in onCreate and is applied to the dialog in
 * onCreateView, so those three steps must keep that order.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.github.crisacm.ui.databinding.DialogFragmentRestoreDataBinding
import kotlin.jvm.JvmStatic

class RestoringDataDialog : DialogFragment() {

    /**
     * Stays false when the fragment has no arguments, which makes the dialog non-cancellable.
     */
    private var cancellable = false
    override fun onStart() {
        super.onStart()
        // Sizing is applied when the fragment starts, once its dialog window exists, so the width
        // fills the screen and the height follows the inflated content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cancellable = it.getBoolean(ARG_CANCELLABLE)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentRestoreDataBinding.inflate(inflater, container, false)
        // When the fragment is used without a dialog, dialog is null and the flag is never
        // applied.
        dialog?.setCancelable(cancellable)
        return binding.root
    }

    companion object {
        private const val ARG_CANCELLABLE = "arg_cancellable_"

        @JvmStatic
        fun newInstance(cancellable: Boolean = false) = RestoringDataDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_CANCELLABLE, cancellable)
            }
        }
    }

}
