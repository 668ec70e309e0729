/*
 * Exposes the stored notifications to the UI as events. load() collects the repository's flow in
 * viewModelScope and re-emits each list as ShowData on a shared flow. That shared flow keeps no
 * replay, so a list emitted while no one collects is dropped; the view must already be collecting
 * when load() runs.
 */
package sas.sipremcol.co.gesocamp.ui.extra.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion
import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository

class NotificationsPresenter @Inject constructor(
    private val notificacionRepo: NotificacionRepository
) : ViewModel(){

    private val _notificationsEventFlow by lazy { MutableSharedFlow<NotificationsEvent>() }
    val notificationsEventState: SharedFlow<NotificationsEvent> = _notificationsEventFlow.asSharedFlow()

    /**
     * The running collection, kept so a repeat load() can cancel it; null before the first load().
     */
    private var loadJob: Job? = null

    fun load() {
        // Without this cancel, two collections would run at once and each new list would be
        // emitted twice.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest abandons a pending emit when a newer list arrives. Each load() call
            // replaces the previous collection.
            notificacionRepo.getAllOnFlow().collectLatest {
                _notificationsEventFlow.emit(NotificationsEvent.ShowData(it))
            }
        }
    }

    sealed class NotificationsEvent {
        /**
         * Carries the whole current list on every change, not just the items that differ.
         */
        data class ShowData(val list: List<Notificacion>) : NotificationsEvent()
    }

}
