/*
 * Main-screen view model that fills the navigation drawer from the technician's stored data, logs
 * the user out and starts a background data restore. The drawer header name and menu are read from
 * the technician repository as soon as the screen calls for them. Logout and restore outcomes are
 * sent as MainEvent values through one shared flow that the screen collects.
 * restoreDataClickAction must be called from a coroutine. It enqueues the restore work and turns
 * each state change into an event for as long as the given lifecycle owner is active.
 */
package sas.sipremcol.co.gesocamp.ui.main

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.services.workers.RestoreDataWorker
import timber.log.Timber

class MainPresenter @Inject constructor(
    private val loginInfoRepo: LoginInfoRepository,
    private val tecnicoInfoRepo: TecnicoInfoRepository
) : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay and no buffer, so an event emitted while nothing
     * is collecting is dropped, and a collector that subscribes later never receives it.
     */
    private val _eventFlow by lazy { MutableSharedFlow<MainEvent>() }
    val eventFlowState: SharedFlow<MainEvent> = _eventFlow.asSharedFlow()

    sealed class MainEvent {
        data class ShowSnackbar(val msg: String) : MainEvent()
        data class ShowLoadingDialog(val visible: Boolean) : MainEvent()
        object RestoreDataSuccess : MainEvent()
        data class ShowRestoreData(var visible: Boolean) : MainEvent()
        data class RestoreDataFailed(val msg: String) : MainEvent()
        object Logout : MainEvent()
    }

    fun loadUserName(
        navigationView: NavigationView
    ) {
        val headerView =
            navigationView.getHeaderView(0)

        // runBlocking holds the calling thread until nombre() returns, so the header text is set
        // in the same call instead of arriving later.
        val name = runBlocking {
            tecnicoInfoRepo.nombre()
        }

        headerView.findViewById<TextView>(R.id.textView_tecnico).text =
            name
    }

    fun loadNavigationMenu(
        navigationView: NavigationView
    ) {

        // The three role checks run in this order, and each match clears the menu and inflates its
        // own. When several roles are true, the last match wins: interventor over conpes over
        // tecnico. When none match, the menu is left unchanged.
        if (tecnicoInfoRepo.isTecnico()) {
            navigationView.menu.clear()
            navigationView.inflateMenu(
                R.menu.menu_navigation_view_tecnico
            )
        }
        if (tecnicoInfoRepo.isTecnicoConpes()) {
            navigationView.menu.clear()
            navigationView.inflateMenu(
                R.menu.menu_navigation_view_tecnico_conpes
            )
        }
        if (tecnicoInfoRepo.isInterventor()) {
            navigationView.menu.clear()
            navigationView.inflateMenu(
                R.menu.menu_navigation_view_interventor
            )
        }
    }

    fun logoutClickAction() {
        viewModelScope.launch {
            // Login info is marked as logged out before Logout is emitted, so the screen sees the
            // updated state when it reacts.
            loginInfoRepo.setLoginInfoLogout()
            _eventFlow.emit(MainEvent.Logout)
        }
    }

    suspend fun restoreDataClickAction(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
    ) {

        withContext(Dispatchers.IO) {
            val mWorkManager =
                WorkManager.getInstance(activity)
            val work = RestoreDataWorker.build()

            // Enqueueing and observing happen on Main because LiveData.observe must be called on
            // the main thread; only the WorkManager lookup runs on IO.
            withContext(Dispatchers.Main) {
                mWorkManager.enqueue(work)

                val liveData =
                    mWorkManager.getWorkInfoByIdLiveData(work.id)

                // Translate each state of the restore work into a UI event
                liveData.observe(lifecycleOwner) { info ->

                    when (info.state) {
                        WorkInfo.State.ENQUEUED -> {
                            // The observer callback cannot suspend, so each state's emit runs in
                            // its own coroutine in viewModelScope.
                            viewModelScope.launch {
                                _eventFlow.emit(
                                    MainEvent.ShowRestoreData(true)
                                )
                            }
                        }
                        WorkInfo.State.RUNNING -> {
                            Timber.i("Work running: $info")
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            viewModelScope.launch {
                                _eventFlow.emit(
                                    MainEvent.RestoreDataSuccess
                                )
                            }
                        }
                        // The message is read from the work's output under "key_message"; when the
                        // worker set none, an empty message is sent.
                        WorkInfo.State.FAILED -> {
                            viewModelScope.launch {
                                _eventFlow.emit(
                                    MainEvent.RestoreDataFailed(
                                        info.outputData.getString(
                                            "key_message"
                                        ) ?: ""
                                    )
                                )
                            }
                        }
                        WorkInfo.State.BLOCKED -> {
                            viewModelScope.launch {
                                _eventFlow.emit(
                                    MainEvent.RestoreDataFailed("Servicio bloqueado por el sistema, intentelo nuevamente")
                                )
                            }
                        }
                        WorkInfo.State.CANCELLED -> {
                            viewModelScope.launch {
                                _eventFlow.emit(
                                    MainEvent.RestoreDataFailed("Servicio cancelado, intentelo nuevamente")
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
