/*
 * Runs a login as an Android foreground service. It reads credentials from the start intent, calls
 * the remote login, and then picks the technician or the auditor sync from the role flags in the
 * response. Each sync fills the local database and stores a login record. Progress and the outcome
 * go out on two shared flows in the companion object, so any collector sees RUNNING, a percentage,
 * and then OK or FAIL. One notification builder, created in onStartCommand, is reused by
 * updateNotification, so onStartCommand has to run before either sync method.
 */
package sas.sipremcol.co.gesocamp.services

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.models.LoginInfo
import sas.sipremcol.co.gesocamp.data.repository.mappers.toEntity
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.BasicReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.LoginReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.LoginResDto
import sas.sipremcol.co.gesocamp.data.source.remote.repository.LoginRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.utilities.CatchingResult
import sas.sipremcol.co.gesocamp.utilities.NotificationBuilder
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class LoginService : Hilt_LoginService() {

    /**
     * These flows live in the companion object, so other code can collect them without binding to
     * the service, and they outlast any one instance. Built with default arguments, they have no
     * replay and no buffer: emit waits for every current subscriber, and a value emitted with no
     * subscriber is lost.
     */
    companion object {
        val loginState = MutableSharedFlow<LoginState>()
        val loginProgress = MutableSharedFlow<Int>()
    }

    /**
     * FAIL carries the text to show, taken from the server, from an exception, or from a fixed
     * fallback.
     */
    sealed class LoginState {
        object RUNNING : LoginState()

        data class FAIL(val msg: String) : LoginState()

        object OK : LoginState()
        object IDLE : LoginState()
    }

    @Inject
    lateinit var databaseInstance: DatabaseInstance

    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var loginRemoteRepo: LoginRemoteRepo

    @Inject
    lateinit var syncRemoteRepo: SyncRemoteRepo

    @Inject
    lateinit var serviceApi: ServiceApi

    /**
     * This is set only in onStartCommand and only when the intent is non-null. Calling
     * updateNotification before that throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * runBlocking is needed because emit suspends and onCreate does not. It resets the published
     * state to IDLE and 0 for each new service instance.
     */
    override fun onCreate() {
        super.onCreate()
        runBlocking {
            loginState.emit(LoginState.IDLE)
            loginProgress.emit(0)
        }
    }

    /**
     * With a null intent, nothing is started and only the base result is returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // Missing extras become empty strings, so the request below always gets non-null
            // fields.
            val user = intent.extras?.getString("key_login_user") ?: ""
            val pass = intent.extras?.getString("key_login_pass") ?: ""
            val code = intent.extras?.getString("key_login_code") ?: ""
            val token = intent.extras?.getString("key_login_token") ?: ""

            notificationBuilder = NotificationBuilder(this)
                .setTitle("Ingresando con el usuario $user")
                .setContentText("Iniciando servicio...")
                .setIcon(R.drawable.ic_stat_settings)
                .getGetBuilder()

            // The id 1106 is also passed to notify in updateNotification, so each update replaces
            // this foreground notification instead of adding a new one.
            startForeground(1106, notificationBuilder.build())

            // The work runs in a separate IO scope not tied to the service lifecycle, so
            // onStartCommand returns at once. The progress milestones are 1, 10 and 30 here, then
            // 35, 50, 95 and 100 in the sync methods.
            CoroutineScope(Dispatchers.IO).launch {
                loginState.emit(LoginState.RUNNING)
                loginProgress.emit(1)

                val loginRequestBody = LoginReqDto(
                    action = "login",
                    user = user,
                    pass = pass,
                    company = code,
                    token = token,
                    version = applicationContext.getString(R.string.app_version_siprem)
                )
                loginProgress.emit(10)

                when (val res = loginRemoteRepo.loginRequest(loginRequestBody)) {
                    is ApiResult.Success -> {
                        // A Success with a null body is reported as a failure and stops the
                        // coroutine. In that case no progress beyond 10 is emitted.
                        val loginResDto = res.data ?: run {
                            loginState.emit(LoginState.FAIL("Error al realizar la petición."))
                            return@launch
                        }

                        loginProgress.emit(30)

                        // The technician flags are checked first. If a response sets both a
                        // technician flag and isInterventor, only the technician sync runs.
                        if (loginResDto.tecnico?.isTecnicoConpes == true || loginResDto.tecnico?.isTecnico == true) {
                            syncTecnicoAction(
                                loginResDto = loginResDto,
                                user = user,
                                pass = pass,
                                code = code,
                                token = token
                            ).also {
                                // The state returned by the sync method (OK or FAIL) is what
                                // collectors finally receive.
                                loginState.emit(it)
                            }
                        } else if (loginResDto.tecnico?.isInterventor == true) {
                            syncAuditorAction(
                                loginResDto = loginResDto,
                                user = user,
                                pass = pass,
                                code = code,
                                token = token
                            ).also {
                                loginState.emit(it)
                            }
                        } else {
                            // With no known role, progress is still driven to 100 before the FAIL
                            // is emitted.
                            loginProgress.emit(100)
                            loginState.emit(LoginState.FAIL("Error al validar el rol del técnico"))
                        }
                    }
                    is ApiResult.Failure -> {
                        loginState.emit(LoginState.FAIL(res.message))
                    }
                    is ApiResult.Error -> {
                        // Error wraps a throwable whose message may be null, so a generic text
                        // replaces it.
                        loginState.emit(LoginState.FAIL(res.t.message ?: "Error al realizar la petición."))
                    }
                }
            }
        }
        // This returns the base Service's start mode. If the system restarts the service with a
        // null intent, the check above ignores it.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Fetches the technician sync data and stores it through ServiceHelper. On failure it wipes
     * the tables. On success it clears the basic login tables and then writes the technician and
     * login rows. It returns the final LoginState rather than emitting it, and onStartCommand
     * emits the result.
     */
    private suspend fun syncTecnicoAction(
        loginResDto: LoginResDto,
        user: String,
        pass: String,
        code: String,
        token: String
    ): LoginState = withContext(Dispatchers.IO) {
        val basicReqDto = BasicReqDto(
            callAction = "sync",
            user = loginResDto.tecnico?.nif.toString(),
            baseDatos = loginResDto.tecnico?.empresa ?: "",
            version = applicationContext.getString(R.string.app_version_siprem)
        )

        updateNotification("Sincronizando información del usuario ${loginResDto.tecnico?.nif}")
        loginProgress.emit(35)

        when (val resSyncTec = syncRemoteRepo.syncTecnico(basicReqDto)) {
            is ApiResult.Success -> {
                updateNotification("Insertando datos sincronizados")
                loginProgress.emit(50)

                val syncTecnico = resSyncTec.data
                // The trailing lambda is a non-suspending progress callback, so runBlocking
                // bridges each reported value into the suspending emit.
                when (val catchingResult = ServiceHelper.manageSyncTecnico(
                    databaseManager = databaseManager,
                    databaseInstance = databaseInstance,
                    syncResponseTecnico = syncTecnico
                ) {
                        runBlocking {
                            loginProgress.emit(it)
                        }
                    }) {
                    is CatchingResult.Success -> {}
                    is CatchingResult.Failed -> {
                        // When storing the sync data fails, the tables are cleared and
                        // autoincrement counters reset, so the partial data from this sync is
                        // removed before FAIL is returned.
                        databaseManager.clearTablesAndResetAutoincrement()
                        return@withContext LoginState.FAIL(catchingResult.throwable.message ?: "FAILED")
                    }
                }

                // clearBasicTablesForLogin runs after the sync data is stored and before the
                // technician and login rows are inserted below, so it cannot remove those new
                // rows.
                loginProgress.emit(95)
                /********************************************
                 ******* CLEAR TABLE FOR LOGIN UPDATE *******
                 ********************************************/
                databaseManager.clearBasicTablesForLogin()

                // A technician row is written only when the login response included tecnico.
                loginResDto.tecnico?.let {
                    val tecnicoInfoDao = databaseInstance.tecnicoInfoDao()
                    tecnicoInfoDao.insert(it.toEntity())
                }

                val loginInfoDao = databaseInstance.loginInfoDao()
                val device = DeviceUtils.getIMEI(applicationContext)
                // The system property can be absent, so the literal text "NULL" is stored in that
                // case.
                val ver = System.getProperty("os.version") ?: "NULL"
                val api = Build.VERSION.SDK_INT.toString()
                // The variable named manufacturer holds Build.DEVICE, and it is written to the
                // device field of LoginInfo.
                val manufacturer = Build.DEVICE
                val model = Build.MODEL
                val product = Build.PRODUCT
                // fecha uses the pattern yyyy-MM-dd with the device's default locale, giving the
                // current date as year-month-day.
                val loginInfo = LoginInfo(
                    user = user,
                    pass = pass,
                    empresa = code,
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                    token = token,
                    version = this@LoginService.applicationContext.resources.getString(R.string.app_version_siprem),
                    hardwareId = device,
                    os = ver,
                    api = api,
                    device = manufacturer,
                    model = model,
                    product = product,
                    estado = LoginInfo.ESTADO_LOGIN
                )

                loginInfoDao.insert(loginInfo)

                updateNotification("Sincronización finalizada")

                loginProgress.emit(100)
                // After 100 is emitted, there is a one-second wait before OK is returned and
                // emitted by the caller.
                delay(1000)
                return@withContext LoginState.OK
            }
            is ApiResult.Failure -> {
                // Failure carries the server's message as is.
                return@withContext LoginState.FAIL(resSyncTec.message)
            }
            is ApiResult.Error -> {
                return@withContext LoginState.FAIL(resSyncTec.t.message ?: "Error al realizar la petición.")
            }
        }
    }

    /**
     * Follows the same order as syncTecnicoAction but calls syncAuditor with callAction
     * "syncAuditor". ServiceHelper.manageSyncAuditor gets no progress callback, and there is no 95
     * step, so progress goes straight from 50 to 100.
     */
    private suspend fun syncAuditorAction(
        loginResDto: LoginResDto,
        user: String,
        pass: String,
        code: String,
        token: String
    ): LoginState = withContext(Dispatchers.IO) {
        // Here the notification and the 35 progress step come before the request is built. The
        // request's content is the same either way.
        updateNotification("Sincronizando información del usuario ${loginResDto.tecnico?.nif}")
        loginProgress.emit(35)

        val basicReqDto = BasicReqDto(
            callAction = "syncAuditor",
            user = loginResDto.tecnico?.nif.toString(),
            baseDatos = loginResDto.tecnico?.empresa ?: "",
            version = applicationContext.getString(R.string.app_version_siprem)
        )

        when (val resSyncAud = syncRemoteRepo.syncAuditor(basicReqDto)) {
            is ApiResult.Success -> {
                updateNotification("Insertando datos sincronizados")
                loginProgress.emit(50)

                val syncAuditor = resSyncAud.data
                when (val catchingResult = ServiceHelper.manageSyncAuditor(
                    databaseManager = databaseManager,
                    databaseInstance = databaseInstance,
                    syncAudDto = syncAuditor
                )) {
                    is CatchingResult.Success -> {}
                    is CatchingResult.Failed -> {
                        // This is the same cleanup as in the technician path: all tables are
                        // cleared and counters reset before FAIL is returned.
                        databaseManager.clearTablesAndResetAutoincrement()
                        return@withContext LoginState.FAIL(catchingResult.throwable.message ?: "FAILED")
                    }
                }

                /********************************************
                 ******* CLEAR TABLE FOR LOGIN UPDATE *******
                 ********************************************/
                databaseManager.clearBasicTablesForLogin()

                // The technician row is inserted only when tecnico is present.
                loginResDto.tecnico?.let {
                    val tecnicoInfoDao = databaseInstance.tecnicoInfoDao()
                    tecnicoInfoDao.insert(it.toEntity())
                }

                val loginInfoDao = databaseInstance.loginInfoDao()
                val device = DeviceUtils.getIMEI(applicationContext)
                // The literal "NULL" is stored when the os.version property is missing.
                val ver = System.getProperty("os.version") ?: "NULL"
                val api = Build.VERSION.SDK_INT.toString()
                val manufacturer = Build.DEVICE
                val model = Build.MODEL
                val product = Build.PRODUCT
                val loginInfo = LoginInfo(
                    user = user,
                    pass = pass,
                    empresa = code,
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                    token = token,
                    version = this@LoginService.applicationContext.resources.getString(R.string.app_version_siprem),
                    hardwareId = device,
                    os = ver,
                    api = api,
                    device = manufacturer,
                    model = model,
                    product = product,
                    estado = LoginInfo.ESTADO_LOGIN
                )

                loginInfoDao.insert(loginInfo)

                updateNotification("Sincronización finalizada")
                loginProgress.emit(100)
                delay(1000)
                return@withContext LoginState.OK
            }
            is ApiResult.Failure -> {
                return@withContext LoginState.FAIL(resSyncAud.message)
            }
            is ApiResult.Error -> {
                return@withContext LoginState.FAIL(resSyncAud.t.message ?: "Error al realizar la petición.")
            }
        }
    }

    /**
     * This changes only the content text on the shared builder. The title set in onStartCommand
     * stays, and the same id 1106 replaces the shown notification.
     */
    private fun updateNotification(msg: String) {
        notificationBuilder.setContentText(msg)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            1106,
            notificationBuilder.build()
        )
    }

    /**
     * Starts a collector on loginState after the base onDestroy. An OK value is ignored, and any
     * other state it receives makes it emit IDLE and progress 0.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.launch {
            loginState.collectLatest { state ->
                when (state) {
                    LoginState.OK -> {

                    }
                    else -> {
                        loginState.emit(LoginState.IDLE)
                        loginProgress.emit(0)
                    }
                }
            }
        }
    }
}
