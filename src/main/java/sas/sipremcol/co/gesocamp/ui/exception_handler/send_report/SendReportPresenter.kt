/*
 * Runs a bug-report screen. It fills a spinner with a fixed list of report categories and hands
 * the chosen category plus free text to a background WorkManager job. The job's progress comes
 * back through a LiveData observer tied to the caller's lifecycle. That progress is turned into
 * SendEvent values on sendEventState, which the screen collects. Both public methods launch in
 * viewModelScope, so the coroutines they start end when the ViewModel is cleared.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.send_report

import android.content.Context
import android.widget.Spinner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.services.workers.SendReportBugWorker
import javax.inject.Inject

class SendReportPresenter @Inject constructor(): ViewModel() {
    /**
     * With no replay and no buffer, emit suspends until each current collector takes the event,
     * and events sent while nothing collects are lost.
     */
    private val _sendEventFlow: MutableSharedFlow<SendEvent> by lazy { MutableSharedFlow() }
    val sendEventState: SharedFlow<SendEvent> = _sendEventFlow.asSharedFlow()

    fun loadSpinner(context: Context, spinner: Spinner) {
        viewModelScope.launch {
            val list = mutableListOf<ItemComplex>()
            // The row with id "0" goes first as the prompt row; ids are kept as strings.
            list.add(
                ItemComplex(
                    id = "0",
                    textPrimary = "Seleccione una tipo",
                )
            )
            list.add(
                ItemComplex(
                    id = "1",
                    textPrimary = "No se envían las estructuras",
                )
            )
            list.add(
                ItemComplex(
                    id = "2",
                    textPrimary = "No se actualizan las estructuras",
                )
            )
            list.add(
                ItemComplex(
                    id = "3",
                    textPrimary = "No permite capturar la georeferencia",
                )
            )
            list.add(
                ItemComplex(
                    id = "4",
                    textPrimary = "No envían las imágenes",
                )
            )
            list.add(
                ItemComplex(
                    id = "5",
                    textPrimary = "No deja tomara la foto",
                )
            )
            list.add(
                ItemComplex(
                    id = "6",
                    textPrimary = "No deja elegir imagen de galería",
                )
            )
            list.add(
                ItemComplex(
                    id = "8",
                    textPrimary = "Otro",
                )
            )

            // viewModelScope runs on the main dispatcher, so setting the adapter here touches the
            // view on the UI thread.
            spinner.adapter = GenericSpinnerAdapter(context, list)
        }
    }

    fun sendReport(context: Context,
                   lifecycleOwner: LifecycleOwner,
                   tipo: String,
                   observacion: String) {
        viewModelScope.launch {
            val workManager = WorkManager.getInstance(context)

            // tipo and observacion reach the worker unchanged under these two keys.
            val inputData = workDataOf(
                "key_tipo" to tipo,
                "key_descripcion"  to observacion)
            val sendReportBugRequest = SendReportBugWorker.build(inputData)

            workManager.enqueue(sendReportBugRequest)
            // The observer is registered after enqueue and lives until lifecycleOwner is
            // destroyed. Each sendReport call adds its own observer for its own request id.
            val workInfoLiveData = workManager.getWorkInfoByIdLiveData(sendReportBugRequest.id)
            workInfoLiveData.observe(lifecycleOwner) { workInfo ->
                when(workInfo.state) {
                    // Both states map to StartSending, so a job that moves from ENQUEUED to
                    // RUNNING produces two StartSending events.
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                        viewModelScope.launch {
                            _sendEventFlow.emit(SendEvent.StartSending)
                        }
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        viewModelScope.launch {
                            _sendEventFlow.emit(SendEvent.SendSuccess)
                        }
                    }
                    // BLOCKED is reported as a failure too. The message is the worker's
                    // key_message output, or "FAILED" when that key is absent.
                    WorkInfo.State.CANCELLED, WorkInfo.State.FAILED, WorkInfo.State.BLOCKED  -> {
                        viewModelScope.launch {
                            val msg = workInfo.outputData.getString("key_message") ?: "FAILED"
                            _sendEventFlow.emit(SendEvent.SendFailed(msg))
                        }
                    }
                }
            }
        }
    }

    /**
     * SendFailed carries text to show, while the other two are singletons, so collectors can match
     * them by identity.
     */
    sealed class SendEvent {
        data class SendFailed(val msg: String) :SendEvent()
        object SendSuccess: SendEvent()
        object StartSending : SendEvent()
    }
}
