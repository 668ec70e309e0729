/*
 * Drives the login screen, from the credential form through to opening MainActivity. onCreate
 * inflates the binding, then inside mLifeCycleHelper.onProtectedExec it initializes Firebase and
 * WorkManager and stops MainService if it is running. It then collects LoginPresenter events to
 * drive the LoadingButton and snackbars, wires the click listeners, and asks the presenter to init
 * services and listen for progress. A button press passes permission, pending-upload, field and
 * GPS checks, fetches the FCM token and starts LoginService with the credentials. The presenter's
 * success, failure or error events stop LoginService again, and success leads to MainActivity.
 */
package sas.sipremcol.co.gesocamp.ui.login

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.PermissionsUtils
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.databinding.ActivityLoginBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.services.LoginService
import sas.sipremcol.co.gesocamp.services.MainService
import sas.sipremcol.co.gesocamp.ui.components.button_loading.LoadingButton
import sas.sipremcol.co.gesocamp.ui.exception_handler.send_report.SendReportDFragment
import sas.sipremcol.co.gesocamp.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Hilt Dependencies
     */
    @Inject lateinit var mDatabaseManager: DatabaseManager
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Assigned only inside the onProtectedExec block in onCreate, so reading it before that block
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mWorkManager: WorkManager

    /**
     * Viewmodel
     */
    private val loginPresenter: LoginPresenter by viewModels()

    /**
     * Class properties
     */
    private val permissionUtils by lazy { PermissionsUtils }
    /**
     * Set first thing in onCreate; listeners, the event collector and showSnackbar all read it
     * afterwards.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Override Methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The event collector is launched before initServices and listenLoginProgress are called
        // inside this block.
        mLifeCycleHelper.onProtectedExec {
            FirebaseApp.initializeApp(this)
            mWorkManager = WorkManager.getInstance(this)

            // Both operands are fixed literals, so the comparison is false and the sign is set to
            // GONE.
            binding.textViewDevelopSign.visibility = if("release" == "debug") View.VISIBLE else View.GONE
            binding.loadingButton.setText("Ingresar")

            //Check if main service is running
            if(ServiceHelper.isMyServiceRunning(this, MainService::class.java)){
                //stop
                stopService(Intent(this, MainService::class.java))
            }

            lifecycleScope.launch {
                // collectLatest would cancel a handler still suspended when a newer event arrives;
                // none of these branches suspend, so each event is handled to completion.
                loginPresenter.loginEventState.collectLatest { event ->
                    when(event){
                        is LoginPresenter.LoginEvent.ShowSnackbar -> {
                            // showSnackbar also puts the button back to IDLE, so every message
                            // branch ends the progress display.
                            showSnackbar(event.msg)
                        }
                        is LoginPresenter.LoginEvent.LoginFailed -> {
                            //Stop login service
                            stopService(Intent(this@LoginActivity, LoginService::class.java))
                            //ShowSnackbar
                            showSnackbar(event.msg)
                        }
                        is LoginPresenter.LoginEvent.LoginError -> {
                            //Stop login service
                            stopService(Intent(this@LoginActivity, LoginService::class.java))
                            //ShowSnackbar
                            showSnackbar(event.msg)
                        }
                        is LoginPresenter.LoginEvent.LoginSuccess -> {
                            //Stop login service
                            stopService(Intent(this@LoginActivity, LoginService::class.java))
                            //Change state of loadingButton
                            binding.loadingButton.changeState(LoadingButton.State.OK)

                            //Wait a moment to redirect to MainActivity
                            object : CountDownTimer(1000, 1000) {
                                // With a 1000 ms total and 1000 ms interval, onFinish fires after
                                // about one second, leaving the OK state visible before
                                // navigating.
                                override fun onTick(millisUntilFinished: Long) {}
                                override fun onFinish() {
                                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                                    startActivity(intent)
                                    // Finishing removes the login screen, so Back from
                                    // MainActivity does not return here.
                                    finish()
                                }
                            }.start()
                        }
                        is LoginPresenter.LoginEvent.LoginRunning -> {
                            // Progress starts at 1 so the bar is not empty while the presenter has
                            // not reported any value yet.
                            binding.loadingButton.changeState(LoadingButton.State.PROGRESS)
                            binding.loadingButton.setProgress(1)
                        }
                        is LoginPresenter.LoginEvent.ChangeLoadingButtonState -> {
                            // Lets the presenter set any LoadingButton state directly, bypassing
                            // the fixed mappings of the other events.
                            binding.loadingButton.changeState(event.state)
                        }
                        is LoginPresenter.LoginEvent.LoadingProgress -> {
                            // Progress reported after the button was reset, for example to IDLE by
                            // a failure snackbar, is ignored rather than redrawn.
                            if(binding.loadingButton.state == LoadingButton.State.PROGRESS){
                                binding.loadingButton.setProgress(event.progress)
                            }
                        }
                        else -> {}
                    }
                }
            }

            //Listeners
            instanceListeners()

            //Init services for login process
            loginPresenter.initServices()

            //listen loginState
            loginPresenter.listenLoginProgress()
        }
    }

    /**
     * Listeners
     */
    private fun instanceListeners() {
        binding.textInfo.setOnClickListener {
            // The version values are passed as fixed strings alongside the app_version_siprem
            // label.
            val infoDialog = InfoDialog.newInstance(getString(R.string.app_version_siprem), "1.4.6", "6")
            infoDialog.show(supportFragmentManager, "TAG_DIALOG_INFO")
        }

       binding.imageReportBug.setOnClickListener {
           val sendReportDFragment = SendReportDFragment.newInstance()
           sendReportDFragment.show(supportFragmentManager, "SEND_R_DIALOG")
       }

        // Only the first matching branch runs: missing permissions are requested first, pending
        // uploads block login next, and validate runs only when both pass. If validate returns
        // false it has already shown the reason, so nothing more happens.
        binding.loadingButton.setButtonClickListener {
            when {
                !permissionUtils.areAllPermission(this) -> {
                    permissionUtils.grantAllPermissions(this)
                }
                // Short-circuits: areImagesToSent is queried only when areDataToSent is false.
                mDatabaseManager.areDataToSent() || mDatabaseManager.areImagesToSent() -> {
                    val dialog = InfoPendingDialogFragment.newInstance()
                    dialog.show(supportFragmentManager, "DIALOG_TO_SENT_INFO")
                }
                validate() -> loginProcess()
            }
        }
    }

    /**
     * Puts the button into PROGRESS before the asynchronous token request, so the user sees
     * activity while Firebase responds; a failure path returns it to IDLE through showSnackbar.
     */
    private fun loginProcess() {
        //Change loading button Progress
        binding.loadingButton.changeState(LoadingButton.State.PROGRESS)

        //Retrieve the Token for this device and send to login service
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    showSnackbar("Fetching FCM registration token failed, " + task.exception)
                } else {
                    //Token
                    val token = task.result
                    // LoginService receives the three form fields and the FCM token as string
                    // extras under these keys.
                    val loginStartLoginService = Intent(this@LoginActivity, LoginService::class.java)
                    //Save data by intent to use it in LoginService
                    loginStartLoginService.putExtra("key_login_user", binding.editTextUsuario.text.toString())
                    loginStartLoginService.putExtra("key_login_pass", binding.editTextPass.text.toString())
                    loginStartLoginService.putExtra("key_login_code", binding.editTextCodEmpresa.text.toString())
                    loginStartLoginService.putExtra("key_login_token", token)
                    startService(loginStartLoginService)
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                showSnackbar("Inconveniente al solicitar el Token de acceso.")
            }

    }

    /**
     * Class methods
     */
    private fun validate() : Boolean {
        // Fields are checked in order user, password, company code; the first blank one gets an
        // error, takes focus and stops validation, so at most one field is flagged per press.
        when {
            // The trim predicate drops every char up to the space char at both ends, so "  \t"
            // counts as empty.
            binding.editTextUsuario.text.toString().trim { it <= ' ' }.isEmpty() -> {
                binding.editTextUsuario.error = "Este campo es obligatorio."
                binding.editTextUsuario.requestFocus()
                return false
            }
            binding.editTextPass.text.toString().trim { it <= ' ' }.isEmpty() -> {
                binding.editTextPass.error = "Este campo es obligatorio."
                binding.editTextPass.requestFocus()
                return false
            }
            binding.editTextCodEmpresa.text.toString().trim { it <= ' ' }.isEmpty() -> {
                binding.editTextCodEmpresa.error = "Este campo es obligatorio."
                binding.editTextCodEmpresa.requestFocus()
                return false
            }
        }
        //GPS validation
        val locationManager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        // With the GPS provider off, the dialog offers the location settings screen and validation
        // fails; login does not resume by itself, so the user must press the button again after
        // enabling GPS.
        if (!(locationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //Launch Dialog...
            val builder = AlertDialog.Builder(this)
                .setMessage("Debe activar el GPS")
                .setPositiveButton("Ir a ajustes") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("cancelar", null)
            builder.create().show()
            return false
        }
        return true
    }

    /**
     * Public so it can be reached from the collector and task callbacks. It resets the button to
     * IDLE before showing the message, and any exception from either step is caught and printed
     * instead of propagating.
     */
    fun showSnackbar(message: String) {
        try {
            binding.loadingButton.changeState(LoadingButton.State.IDLE)
            val mainTextStringId = message
            Snackbar.make(binding.coordinatorLayout, mainTextStringId, Snackbar.LENGTH_SHORT).show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
