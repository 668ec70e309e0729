package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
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
import sas.sipremcol.co.gesocamp.data.database.models.Posicion
import sas.sipremcol.co.gesocamp.data.database.repositories.PosicionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendPosicionesReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper

/**
 * Gestor para enviar datos al servidor remote
 *
 */
@HiltWorker
class SendPosicionesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mPosicionRepository: PosicionRepository,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Envía las posiciones pendientes al servidor y las marca como sincronizadas.
     * Si el servidor no las acepta, devuelve un fallo con el mensaje en "key_message".
     */
    override suspend fun doWork(): Result {
        return try {
            //1. Recogemos todos los puntos ubicaciones y lo construimos el objeto JSON para enviarlo al servidor
            val listPosiciones: List<Posicion> = mPosicionRepository.getGetAllToSent()
            //1.2 Validamos el tamaño
            if (listPosiciones.isNotEmpty()) {
                val strNif: String = mTecnicoInfoRepository.nif()
                val strEmpresa: String = mTecnicoInfoRepository.empresa()
                //2. Lógica para el envío de las posiciones al servidor
                val sendPosicionesReqDto: SendPosicionesReqDto = SendPosicionesReqDto(
                    callAction = "sendPosicionTenico",
                    user = strNif,
                    baseDatos = strEmpresa,
                    posiciones = listPosiciones,
                    version = applicationContext.getString(R.string.app_version_siprem)
                )
                val response: ApiResult<OnlyMessageResDto> = sendPosicionesApiResult(sendPosicionesReqDto)
                when (response) {
                    is ApiResult.Success -> {
                        //Los datos se enviaron correctamente y en el servidor se guardaron correctamente. Actualizamos los datos guardados
                        // De la lista de posiciones las envíadas las marcamos como sincronizadas
                        listPosiciones.forEach {
                            // Rows are marked only after the server accepts the whole batch. If an
                            // update throws partway, the rows after it keep their previous sync
                            // value.
                            it.sync = 1
                            mPosicionRepository.update(it)
                        }
                    }
                    is ApiResult.Failure -> {
                        // Los datos no se enviaron correctamente. Quedan almacenados en la base de datos local
                        return Result.failure(workDataOf("key_message" to response.message))
                    }
                    is ApiResult.Error -> {
                        // Los datos no se enviaron correctamente. Quedan almacenados en la base de datos local
                        return Result.failure(workDataOf("key_message" to response.t.message))
                    }
                }

            }
            // Also reached with an empty list, so having nothing to send is reported as success
            // without contacting the server.
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the branches above, this failure carries no "key_message", so a caller
            // reading that key gets null.
            Result.failure()
        }
    }

    /**
     * Bridges Retrofit's callback-based enqueue into a suspend call. Each callback branch resumes
     * the continuation once, and doWork waits here until one of them does.
     */
    private suspend fun sendPosicionesApiResult(sendPosicionesReqDto: SendPosicionesReqDto):
            ApiResult<OnlyMessageResDto> = suspendCoroutine { continuation ->
        mServiceApi.sendPosiciones(sendPosicionesReqDto)?.run {
            this.enqueue(object :
                Callback<OnlyMessageResDto> {

                // Transport-level errors such as no connection or timeout arrive here. Their
                // message text is produced by WebServiceHelper.manageFailure.
                override fun onFailure(call: Call<OnlyMessageResDto>, t: Throwable) {
                    t.printStackTrace()
                    continuation.resume(
                        ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }

                override fun onResponse(
                    call: Call<OnlyMessageResDto>,
                    response: Response<OnlyMessageResDto>
                ) {
                    if (response.isSuccessful) {
                        val dataResponse: OnlyMessageResDto? = response.body()
                        // Only this exact message string counts as accepted. Any other body on a
                        // successful HTTP status becomes a Failure, so no position is marked as
                        // synchronized.
                        if (dataResponse != null && dataResponse.message == "sendPosicionTenico successfull") {
                            continuation.resume(ApiResult.Success(dataResponse))
                        } else {
                            continuation.resume(ApiResult.Failure("Petición con éxito"))
                        }
                    } else {
                        // A non-2xx status gives the caller only the generic "ERROR" text; the
                        // error body is not read.
                        continuation.resume(ApiResult.Failure("ERROR"))
                    }
                }
            })
        }
    }

    /**
     * Crea una one-time work request que requiere conexión de red
     */
    companion object {
        /**
         * The work runs only while a network connection is available. The tag lets callers observe
         * or cancel this request by name.
         */
        fun build(): OneTimeWorkRequest {
            //1. Definir restricciones
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            //2. Crear la request
            return OneTimeWorkRequest.Builder(SendPosicionesWorker::class.java)
                .setConstraints(constraints)
                .addTag("tag_posiciones_worker")
                .build()
        }
    }

}
