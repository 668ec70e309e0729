/*
 * A dialog lets the user pick a report type and type an observation, then sends both through
 * SendReportPresenter and shows whether sending is in progress, failed or succeeded. onViewCreated
 * starts collecting the presenter's sendEventState before it fills the spinner and wires the send
 * button, so each event a send produces switches the visible panel. On success it shows a toast,
 * waits two seconds, runs finishCallback and dismisses.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.send_report

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.FragmentSendReportDBinding

@AndroidEntryPoint
class SendReportDFragment : Hilt_SendReportDFragment() {

    private var _binding: FragmentSendReportDBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set through newInstance, and again by the opener on a restored dialog, which comes back
     * without it. The call site uses ?.invoke, so a null callback just dismisses.
     */
    internal var finishCallback: (() -> Unit)? = null

    private val sendReportPresenter: SendReportPresenter by viewModels()

    /**
     * The dialog is stretched to full width, with height fitting its content, once it has started;
     * dialog is null when the fragment is not shown as a dialog, and the safe calls then skip the
     * resize.
     */
    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendReportDBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the fragment's lifecycleScope, so it keeps running until the fragment
        // itself is destroyed.
        lifecycleScope.launch {
            sendReportPresenter.sendEventState.collectLatest { sendEvent ->
                when (sendEvent) {
                    is SendReportPresenter.SendEvent.StartSending -> showLoadingProgress()
                    is SendReportPresenter.SendEvent.SendFailed -> showError(sendEvent.msg)
                    is SendReportPresenter.SendEvent.SendSuccess -> {
                        showOk()
                        Toast.makeText(
                            requireContext(),
                            "Reporte enviado correctamente",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The two-second delay keeps the success image on screen before the
                        // callback runs and the dialog closes.
                        val h = Handler(Looper.getMainLooper())
                        h.postDelayed({
                            finishCallback?.invoke()
                            dismiss()
                        }, 2000)
                    }
                }
            }
        }

        sendReportPresenter.loadSpinner(
            requireContext(),
            binding.spinnerTipo
        )

        binding.buttonSend.setOnClickListener {
            // Spinner position 0 sends an empty type. Any other position casts the selected item
            // to ItemComplex and sends its textPrimary, so position 2 sends that item's primary
            // text. The fragment itself goes along as the second argument.
            sendReportPresenter.sendReport(
                requireContext(),
                this,
                if (binding.spinnerTipo.selectedItemPosition == 0) "" else (binding.spinnerTipo.selectedItem as ItemComplex).textPrimary,
                binding.inputObs.text.toString()
            )
        }
    }

    /**
     * Each show method sets all four panels, so only one of progress, error or success shows at a
     * time.
     */
    private fun showLoadingProgress(){
        binding.buttonSend.visibility = View.GONE
        binding.linearProgressBar.visibility = View.VISIBLE
        binding.linearTextFailed.visibility = View.GONE
        binding.linearImageOk.visibility = View.GONE
    }

    private fun showError(msg: String){
        // The send button stays visible on error so the user can retry.
        binding.buttonSend.visibility = View.VISIBLE
        binding.linearProgressBar.visibility = View.GONE
        binding.linearTextFailed.visibility = View.VISIBLE
        binding.textFailed.text = msg
        binding.linearImageOk.visibility = View.GONE
    }

    private fun showOk(){
        binding.buttonSend.visibility = View.GONE
        binding.linearProgressBar.visibility = View.GONE
        binding.linearTextFailed.visibility = View.GONE
        binding.linearImageOk.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(finishCallback: (() -> Unit)? = null) = SendReportDFragment().apply {
            this.finishCallback = finishCallback
        }
    }
}
