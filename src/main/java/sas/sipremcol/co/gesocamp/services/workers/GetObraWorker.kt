/*
 * Fetches one obra's data from the server in the background and stores it in the local database.
 * Callers enqueue the request from build() with the obra id under "key_obra_id". doWork() sends
 * that id with the technician's nif and the app version, then waits on getObraResult(), which
 * turns Retrofit's callback into a suspended ApiResult. On success it saves structures, ucc
 * structures and history, materials and image records, then sets the local obra's estadoInterno to
 * 4. Rejected requests end as Result.failure, with the reason under "key_message" for observers.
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
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.GetObraInfoReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.GetObraInfoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper

/**
 * WorkManager supplies the context and parameters through assisted injection; the API, database
 * and repositories come from the dependency graph.
 */
class GetObraWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mEstructuraRepository: EstructuraRepository,
    private val mImagenRepository: ImagenRepository
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * The CONNECTED constraint holds the job until a network is available. The tag lets
         * callers observe or cancel this work by name.
         */
        fun build(data: Data): OneTimeWorkRequest {
            val constraints: Constraints = Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<GetObraWorker>()
                .setInputData(data)
                .setConstraints(constraints)
                .addTag("tag_get_obra_worker")
                .build()
        }
    }

    override suspend fun doWork(): Result {
        try {
            // A missing id becomes an empty string, which is still sent to the server.
            val obraId: String = inputData.getString("key_obra_id") ?: ""
            val nif: String = mTecnicoInfoRepository.nif()
            val appVersion = applicationContext.getString(R.string.app_version_siprem)
            val reqDto = GetObraInfoReqDto("getObraSync", nif, obraId, appVersion)
            val apiResult = getObraResult(reqDto)

            // Failure and Error both return from doWork() at once, so only a Success result
            // reaches the saving steps below.
            val dataDto = when (apiResult) {
                is ApiResult.Success -> apiResult.data
                is ApiResult.Failure -> {
                    return Result.failure(
                        workDataOf("key_message" to apiResult.message)
                    )
                }
                is ApiResult.Error -> {
                    // When the throwable has no message, a fixed text is reported instead, so
                    // "key_message" is always filled on this path.
                    return Result.failure(
                        workDataOf("key_message" to (apiResult.t.message ?: "Error al realizar la petición."))
                    )
                }
            }

            /** Guardar estructuras */
            dataDto.estructuras.forEach { estructuraDto ->
                estructuraDto.apply {
                    // These fixed tipo and estado values replace whatever the server sent, before
                    // each structure is saved.
                    tipo = 3
                    estado = 0
                }
                mEstructuraRepository.insert(estructuraDto)
            }

            /** Guardar las estructuras "repo - uccEstructura" */
            _mDatabaseInstance.uccEstructuraDao().insert(dataDto.uccEstructura.toMutableList())

            /** Guardar historial estructura/material */
            _mDatabaseInstance.uccEstructuraDao().insert(dataDto.uccEstructuraHistory.toMutableList())

            /** Guardar Material de la estructura */
            dataDto.uccMaterial.forEach { uccMaterial ->
                _mDatabaseInstance.materialEstructuraDao().insert(MaterialEstructura(
                    idServer = uccMaterial.id.toInt(),
                    idServerObra = uccMaterial.obraId,
                    idServerEstructura = uccMaterial.posteId,
                    codigoMaterial = uccMaterial.codarticulo.toString(),
                    codigoUucc = uccMaterial.codigoUucc,
                    cantidad = uccMaterial.cantidad,
                    aporte = uccMaterial.aporte,
                    fecha = uccMaterial.fechaEjecucion,
                ))
            }

            /** Guardar imagenes de la estructura */
            dataDto.imagenes.forEach { imagenDto ->
                val pojoImagen = Imagen(
                    idServerEstructura = imagenDto.idEstructura, codigoObraOrden = imagenDto.idObra.toString(), nombre = imagenDto.nombre,
                    ruta = "", tipoImagen = 4, estado = 5
                )
                // Only image metadata is stored here: the path is empty, with fixed tipoImagen 4
                // and estado 5.
                mImagenRepository.insert(pojoImagen)
            }

            /** Actualiza el estatus de la obra */
            val getObraResult = _mDatabaseInstance.obraDao().getByIdServer(if (obraId.isNotEmpty()) obraId.toInt() else 0)
            // An empty id looks up 0. A non-numeric id makes toInt() throw, which lands in the
            // catch below. If no local obra matches, nothing is updated and the work still
            // succeeds.
            getObraResult?.let { pojoObra ->
                pojoObra.estadoInterno = 4
                _mDatabaseInstance.obraDao().update(pojoObra)
            }

            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from parsing or the database gives a failure with no "key_message"
            // data.
            return Result.failure()
        }
    }

    /** Suspende hasta que la llamada asíncrona de Retrofit responda */
    private suspend fun getObraResult(getObraInfoReqDto: GetObraInfoReqDto): ApiResult<GetObraInfoResDto> = suspendCoroutine { continuation ->
        try {
            // Each branch below resumes the continuation once and returns, because
            // suspendCoroutine allows only one resume.
            val request = mServiceApi.getObraInfo(getObraInfoReqDto)
            request.enqueue(object : Callback<GetObraInfoResDto> {
                override fun onResponse(call: Call<GetObraInfoResDto>, response: Response<GetObraInfoResDto>) {
                    // Any non-2xx HTTP status becomes a generic failure, and the body is not read.
                    if (!response.isSuccessful) {
                        continuation.resume(ApiResult.Failure(message = "Petición no exitosa."))
                        return
                    }

                    val data = response.body()

                    // A missing body, or one with an empty message, counts as unusable data.
                    if (data == null || data.message.isEmpty()) {
                        continuation.resume(ApiResult.Failure(message = "Hubo un problema al capturar la información"))
                        return
                    }

                    // The server's error flag is checked before the message text, and its own
                    // message is passed through unchanged.
                    if (data.error) {
                        continuation.resume(ApiResult.Failure(message = data.message))
                        return
                    }

                    // Only this exact message string counts as success. Any other wording, even
                    // from a successful sync, falls to the generic failure.
                    when (data.message) {
                        "Sync sucessfull" -> {
                            continuation.resume(ApiResult.Success(data = data))
                        }
                        "La obra no existe" -> {
                            continuation.resume(ApiResult.Failure(message = "La obra seleccionada no existe"))
                        }
                        else -> {
                            continuation.resume(ApiResult.Failure(message = "Hubo un problema al procesar la información"))
                        }
                    }
                }

                // Transport errors such as timeouts or no connection are turned into a readable
                // failure message by WebServiceHelper.
                override fun onFailure(call: Call<GetObraInfoResDto>, t: Throwable) {
                    t.printStackTrace()
                    continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown while building or enqueuing the call become ApiResult.Error.
            // doWork() then reports the throwable's message.
            continuation.resume(ApiResult.Error(e.fillInStackTrace()))
        }
    }
}
