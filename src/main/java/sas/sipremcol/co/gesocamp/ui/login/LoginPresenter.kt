/*
 * Turns LoginService's login state and progress streams into one stream of LoginEvent values. Each
 * listener method starts a coroutine in viewModelScope that collects a service flow and emits
 * mapped events into a shared flow, which is exposed read-only as loginEventState.
 */
package sas.sipremcol.co.gesocamp.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.services.LoginService
import sas.sipremcol.co.gesocamp.ui.components.button_loading.LoadingButton

class LoginPresenter @Inject constructor() : ViewModel() {

    sealed class LoginEvent {
        data class ShowSnackbar(val msg: String) : LoginEvent()
        data class LoginError(val msg: String) : LoginEvent()
        data class LoginFailed(val msg: String) : LoginEvent()
        object LoginSuccess : LoginEvent()
        object LoginRunning : LoginEvent()
        data class ChangeLoadingButtonState(val state: LoadingButton.State) : LoginEvent()
        data class LoadingProgress(val progress: Int) : LoginEvent()
    }

    /**
     * It has no replay and no buffer, so an event emitted while nothing collects is lost, and emit
     * suspends until every current collector takes it.
     */
    private val _loginEventFlow:MutableSharedFlow<LoginEvent> by lazy { MutableSharedFlow() }
    val loginEventState = _loginEventFlow.asSharedFlow()

    /**
     * Each call launches another collector, so calling this twice emits every state twice.
     */
    fun initServices() {
        viewModelScope.launch {
            // collectLatest cancels a still-suspended emit when a newer state arrives, so stale
            // states can be skipped.
            LoginService.loginState.collectLatest { state ->
                when (state) {
                    is LoginService.LoginState.OK -> _loginEventFlow.emit(LoginEvent.LoginSuccess)
                    is LoginService.LoginState.FAIL -> _loginEventFlow.emit(LoginEvent.LoginFailed(state.msg))
                    is LoginService.LoginState.RUNNING -> _loginEventFlow.emit(LoginEvent.LoginRunning)
                    is LoginService.LoginState.IDLE -> _loginEventFlow.emit(LoginEvent.ChangeLoadingButtonState(LoadingButton.State.IDLE))
                }
            }
        }
    }

    fun listenLoginProgress() {
        viewModelScope.launch {
            LoginService.loginProgress.collectLatest { progress ->
                _loginEventFlow.emit(LoginEvent.LoadingProgress(progress))
            }
        }
    }

}
