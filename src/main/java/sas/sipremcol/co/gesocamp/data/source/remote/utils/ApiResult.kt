package sas.sipremcol.co.gesocamp.data.source.remote.utils

/**
 * Resultado de una petición al servidor: Success con los datos, Failure con un mensaje para el
 * usuario (la petición llegó pero no fue aceptada) y Error con la excepción que la interrumpió.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Failure(val message: String) : ApiResult<Nothing>()
    data class Error(val t: Throwable) : ApiResult<Nothing>()
}
