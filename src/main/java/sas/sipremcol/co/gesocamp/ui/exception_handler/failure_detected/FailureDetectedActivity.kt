/*
 * Shows a failure screen where the user can close it, view a stored cause and stack trace in a
 * dialog, or open a report dialog whose callback finishes the activity. The details panel's
 * visibility comes from the presenter's event flow, which is collected before init() is called so
 * that its first event is not missed.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.databinding.ActivityFailureDetectedBinding
import sas.sipremcol.co.gesocamp.ui.exception_handler.send_report.SendReportDFragment

@AndroidEntryPoint
class FailureDetectedActivity : Hilt_FailureDetectedActivity() {

    private var exception: Exception? = null
    private val failureDetectedPresenter: FailureDetectedPresenter by viewModels()

    lateinit var binding: ActivityFailureDetectedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A report dialog restored after recreation has lost its callback; hand it again.
        (supportFragmentManager.findFragmentByTag("SEND_R_DIALOG") as SendReportDFragment?)?.finishCallback = { finish() }
        binding = ActivityFailureDetectedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // If the extra is present but not an Exception, the cast throws and the catch below
            // skips every listener and init(), leaving the buttons without handlers.
            exception = intent.extras?.get("arg_exception") as Exception?

            lifecycleScope.launch {
                // The flow has no replay, so this collector must subscribe before init() emits.
                // collectLatest cancels handling of an older event when a newer one arrives.
                failureDetectedPresenter.failureEventState.collectLatest { failureEvent ->
                    when (failureEvent) {
                        is FailureDetectedPresenter.FailureEvent.ShowDetails -> {
                            binding.apply {
                                linearLayoutMoreDetails.visibility =
                                    if (failureEvent.visible) View.VISIBLE else View.GONE
                            }
                        }
                    }
                }
            }

            binding.apply {

                cardViewClose.setOnClickListener {
                    finish()
                }

                textViewMoreDetails.setOnClickListener {
                    // The cause and stack trace are read when the user clicks, so the dialog shows
                    // whatever is stored at that moment. A missing key or a null value gives empty
                    // text.
                    val sharedPrefs = getSharedPreferences(
                        "own_fragment_shared_preferences",
                        Context.MODE_PRIVATE
                    )

                    val cause = sharedPrefs.getString(
                        "protected_key_exception_localized_cause",
                        ""
                    ) ?: ""

                    val stackTrace = sharedPrefs.getString(
                        "protected_key_exception_stack_trace",
                        ""
                    ) ?: ""

                    val builder = AlertDialog.Builder(this@FailureDetectedActivity)
                    builder.setTitle("Información del fallo")
                    builder.setMessage("Cause: $cause \n\nStack Trace: $stackTrace")
                    builder.setPositiveButton("cerrar", null)
                    builder.create().show()
                }

                materialButtonReportBug.setOnClickListener {
                    SendReportDFragment.newInstance {
                        finish()
                    }.show(supportFragmentManager, "SEND_R_DIALOG")
                }
            }
            failureDetectedPresenter.init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
