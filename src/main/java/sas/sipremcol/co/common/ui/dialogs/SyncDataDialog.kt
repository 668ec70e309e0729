/*
 * Shows the sync-data layout in a full-width dialog that cannot be dismissed unless newInstance
 * asks for it. newInstance puts the flag in the fragment arguments, onCreate copies it into
 * cancellable, and onCreateView passes it to the dialog.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.github.crisacm.ui.databinding.DialogFragmentSyncDataBinding
import kotlin.jvm.JvmStatic

class SyncDataDialog : DialogFragment() {

    /**
     * Keeps its false default if arguments is null or lacks the key, since getBoolean then returns
     * false.
     */
    private var cancellable = false
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cancellable = it.getBoolean(ARG_CANCELLABLE)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentSyncDataBinding.inflate(inflater, container, false)
        // Calls the dialog directly, so this overrides the cancelable state the fragment applied
        // to the dialog earlier in its setup.
        dialog?.setCancelable(cancellable)
        return binding.root
    }

    companion object {
        private const val ARG_CANCELLABLE = "arg_cancellable_"

        @JvmStatic
        fun newInstance(cancellable: Boolean = false) = SyncDataDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_CANCELLABLE, cancellable)
            }
        }
    }

}
