/*
 * Holds a one-shot event stream for the failure screen. init() emits ShowDetails(false) on the
 * view-model scope, and with no replay only collectors that are already subscribed receive it.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FailureDetectedPresenter @Inject constructor(

) : ViewModel() {

    private val _failureEventFlow by lazy { MutableSharedFlow<FailureEvent>() }
    val failureEventState: SharedFlow<FailureEvent> = _failureEventFlow.asSharedFlow()

    fun init() {
        viewModelScope.launch {
            _failureEventFlow.emit(
                FailureEvent.ShowDetails(false)
            )
        }
    }

    /**
     * Sealed, so the activity's when needs no else branch. visible decides whether the details
     * panel is shown.
     */
    sealed class FailureEvent {
        data class ShowDetails(val visible: Boolean) : FailureEvent()
    }
}
