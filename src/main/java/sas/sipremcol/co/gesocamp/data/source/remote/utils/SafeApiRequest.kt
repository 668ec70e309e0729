package sas.sipremcol.co.gesocamp.data.source.remote.utils

import retrofit2.Response

/**
 * Base de los repositorios remotos: ejecuta la llamada y convierte la respuesta en ApiResult.
 * Una respuesta 2xx con cuerpo es Success; otro código es Failure; una excepción es Error.
 */
abstract class SafeApiRequest {

    suspend fun <T : Any> safeApiRequest(call: suspend () -> Response<T>): ApiResult<T> {
        return try {
            val response = call.invoke()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiResult.Success(body)
            } else {
                ApiResult.Failure("Petición no exitosa (${response.code()})")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            ApiResult.Error(t)
        }
    }
}
