/*
 * Reports a bug from a background WorkManager job in three ordered steps: it uploads the local
 * database through FileSender, then starts the service that sends images, and only then posts the
 * report's type and description to the server. A database upload that does not succeed stops the
 * job before any images or the report go out. The report call uses a Retrofit callback, which
 * sendReportInformation bridges into a suspend function so doWork can branch on its ApiResult. The
 * companion build wraps the caller's Data into a one-time request that runs only when a network
 * connection is available.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.ReportReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper
import sas.sipremcol.co.gesocamp.utilities.FileSender
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

/**
 * Created by an assisted-inject factory: WorkManager supplies the context and parameters, and the
 * dependency graph supplies the API and the repository that provides the technician's nif and
 * empresa used in both uploads.
 */
class SendReportBugWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParameters: WorkerParameters,
        private val serviceApi: ServiceApi,
        private val tecnicoInfoRepo: TecnicoInfoRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * Maps each step's ApiResult onto the worker result: the first non-success ends the job with
     * Result.failure carrying the message under "key_message", and only a successful report call
     * returns Result.success.
     */
    override suspend fun doWork(): Result {
        try {
            // Missing keys become empty strings, so the report is still sent with a blank type or
            // description; these keys must match the ones placed in the Data given to build.
            val tipo = inputData.getString("key_tipo") ?: ""
            val descripcion = inputData.getString("key_descripcion") ?: ""

            // 1. Enviamos la base de datos al servidor
            when (val dbResponse = FileSender.sendDatabase(
                    applicationContext,
                    tecnicoInfoRepo.nif(),
                    tecnicoInfoRepo.empresa())) {
                is ApiResult.Success -> {/** continue...*/
                }
                is ApiResult.Failure -> return Result.failure(workDataOf("key_message" to dbResponse.message))
                is ApiResult.Error -> return Result.failure(workDataOf("key_message" to dbResponse.t.message))
            }

            // 2. Mandamos las imagenes en segundo plano en el servicio correspondiente
            ServiceHelper.launchOnlySendImagesService(applicationContext)

            // 3. Enviamos los datos al servidor
            when (val response = sendReportInformation(
                    tecnicoInfoRepo.nif(),
                    tecnicoInfoRepo.empresa(),
                    tipo,
                    descripcion
            )) {
                is ApiResult.Success -> return Result.success()
                is ApiResult.Failure -> return Result.failure(workDataOf("key_message" to response.message))
                is ApiResult.Error -> return Result.failure(workDataOf("key_message" to response.t.message))
            }

        } catch (exception: Exception) {
            // Any thrown exception ends the job as failed with no output data, so an observer
            // reading "key_message" finds nothing in this case.
            exception.printStackTrace()
            return Result.failure()
        }
    }


    /* ----------------------------------------------------------------
     *** --------------------- Métodos privados ---------------------|||
     --------------------------------------------------------------- */

    private suspend fun sendReportInformation(
            nif: String,
            empresa: String,
            tipo: String,
            descripcion: String
    ): ApiResult<OnlyMessageResDto> =
            suspendCoroutine { continuation ->
                // 1. Obtenemos la version
                val version = applicationContext.getString(R.string.app_version_siprem)
                // 2. Enviamos la información
                serviceApi
                        .sendReport(
                                ReportReqDto(
                                        callAction = "sendBugReport",
                                        user = nif,
                                        baseDatos = empresa,
                                        tipoIncidencia = tipo,
                                        descripcion = descripcion,
                                        version = version
                                ))
                        .enqueue(object : Callback<OnlyMessageResDto> {
                            // Judges only the HTTP status: any 2xx response becomes a Success
                            // holding a fixed OnlyMessageResDto(false, "OK") without reading the
                            // body, and any other status, for example a 500, becomes
                            // Failure("Petición no exitosa.").
                            override fun onResponse(
                                    call: Call<OnlyMessageResDto>,
                                    response: Response<OnlyMessageResDto>
                            ) {
                                val result: ApiResult<OnlyMessageResDto>
                                if (response.isSuccessful) {
                                    result = ApiResult.Success(
                                            OnlyMessageResDto(
                                                    false, "OK"))
                                } else {
                                    result = ApiResult.Failure("Petición no exitosa.")
                                }
                                // Retrofit calls exactly one of onResponse or onFailure per
                                // enqueued call, so the continuation is resumed once and doWork
                                // continues with this result.
                                continuation.resume(result)
                            }

                            override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
                                t.printStackTrace()
                                // Transport errors such as a timeout are turned into a Failure
                                // carrying the text from WebServiceHelper.manageFailure rather
                                // than into an Error, so this function only yields Success or
                                // Failure, and doWork reports that text under "key_message".
                                continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                            }
                        })
            }


    /* ----------------------------------------------------------------
     *** -------------------------- Builder -------------------------|||
     --------------------------------------------------------------- */

    companion object {
        /**
         * Builds a WorkRequest using the parameters to define
         * the data that will be passed to the worker
         */
        fun build(data: Data): OneTimeWorkRequest = OneTimeWorkRequestBuilder<SendReportBugWorker>()
                .setConstraints(
                        Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                )
                .setInputData(data)
                .addTag("tag_send_bug_report_worker")
                .build()
    }
}
