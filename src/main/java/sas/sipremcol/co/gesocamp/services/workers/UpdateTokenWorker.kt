/*
 * Periodically fetches the Firebase Cloud Messaging token, saves it in private shared preferences
 * under "fb", and sends it with the technician's nif and the app version to the server. When the
 * server answers with the message "ok_token", the token is written into the last stored login
 * record on an IO coroutine. All of this happens in asynchronous callbacks registered by doWork,
 * which returns before the token arrives, so the worker's result reflects only whether registering
 * the listener threw. The companion build schedules the job every 15 minutes, only when a network
 * connection is available.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.UpdateTokenReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import timber.log.Timber

/**
 * Esta clase se encarga de obtener el token de FCM y enviarlo al servidor.
 */
class UpdateTokenWorker @AssistedInject constructor(
    @Assisted
    context: Context,
    @Assisted
    workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    internal val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {

            // Obtenemos el token
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed token fetch is only logged; returning from the lambda leaves
                    // nothing saved or sent and does not change the worker's result.
                    Timber.e("Failed to get token, exception handler.. ${task.exception}")
                    return@addOnCompleteListener
                }

                // Guardamos el valor en el shared preferences
                applicationContext.getSharedPreferences("_", Context.MODE_PRIVATE).edit()
                    .putString("fb", task.result)
                    .apply()

                // Enviamos la información al servidor
                task.result!!.takeIf { it != "null" }?.let { token ->

                    val tec =  mTecnicoInfoRepository.nif()

                    // obtenemos la version
                    val version = applicationContext.getString(R.string.app_version_siprem)

                    // Enviamos la información
                    val request = UpdateTokenReqDto("updateToken", tec, token, version)

                    // Reached only when the token is not the literal string "null"; otherwise the
                    // elvis branch logs an error instead. The token has already been saved under
                    // "fb" in either case.
                    mServiceApi.updateToken(request)
                        .enqueue(object : Callback<OnlyMessageResDto> {
                            override fun onResponse(call: Call<OnlyMessageResDto>, response: Response<OnlyMessageResDto>) {
                                // Only a 2xx response whose body message is exactly "ok_token"
                                // updates the stored login; any other status or message, such as a
                                // 400 response, is ignored without logging.
                                if (response.isSuccessful) {
                                    // Obtenemos el contenido
                                    val dto = response.body()
                                    // El token fue actualizado en el servidor correctamente
                                    if (dto?.message == "ok_token") {
                                        // se actualiza el token del último login
                                        val logInRStaDto = mLoginInfoRepository.getLastLogin()
                                        logInRStaDto?.let {
                                            // The token is set on the last login and stored. A
                                            // null last login skips this.
                                            logInRStaDto.token = token
                                            // The update runs in a new scope on the IO dispatcher
                                            // that nothing waits on, so the callback returns at
                                            // once.
                                            CoroutineScope(Dispatchers.IO).launch { mLoginInfoRepository.update(it) }
                                        }
                                    }
                                }
                            }

                            // A transport failure is only printed; the token is sent again on the
                            // next periodic run.
                            override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
                                t.printStackTrace()
                            }
                        })

                } ?: Timber.e("Token null, no se puede enviar el mismo.")
            }

        } catch (exception: java.lang.Exception) {
            // Catches only exceptions thrown while registering the listener; exceptions inside the
            // listener or the Retrofit callbacks happen later, outside this try.
            exception.printStackTrace()
            return Result.failure()
        }

        return Result.success()
    }

    /* ----------------------------------------------------------------
     *** -------------------------- Builder -------------------------|||
     --------------------------------------------------------------- */

    companion object {
        /**
         * Builds a periodic WorkRequest for this worker
         */
        fun build(): PeriodicWorkRequest = PeriodicWorkRequestBuilder<UpdateTokenWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag("tag_update_token_worker")
            .build()
    }
}
