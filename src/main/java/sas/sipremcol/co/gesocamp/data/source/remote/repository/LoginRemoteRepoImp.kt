/*
 * Sends the login request through SafeApiRequest on the IO dispatcher. A successful HTTP response
 * whose body has error == true is turned into a Failure, so callers only receive Success when the
 * server reports no error. Any non-Success result from safeApiRequest is returned unchanged.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.LoginReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.LoginResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.SafeApiRequest

/**
 * Login remoto. Como en SyncRemoteRepoImp, una respuesta que llega con error == true (p. ej.
 * contraseña incorrecta) se devuelve como ApiResult.Failure con el mensaje del servidor.
 */
class LoginRemoteRepoImp(
    private val serviceApi: ServiceApi
) : LoginRemoteRepo, SafeApiRequest() {
    override suspend fun loginRequest(loginReqDto: LoginReqDto): ApiResult<LoginResDto> {
        // withContext switches to IO and suspends until the inner block finishes, then returns its
        // value as the result.
        return withContext(Dispatchers.IO) {
            // safeApiRequest wraps the Retrofit suspend call and produces an ApiResult. Branching
            // on its type decides whether the body gets checked.
            when (val response = safeApiRequest { serviceApi.login(loginReqDto) }) {
                is ApiResult.Success -> {
                    // The transport succeeded, but the body's error flag still decides the
                    // outcome.
                    if (!response.data.error) {
                        ApiResult.Success(response.data)
                    } else {
                        // If the server gives no message, this fixed Spanish text is used instead.
                        ApiResult.Failure(response.data.message ?: "Hubo un problema al intentar ingresar")
                    }
                }
                else -> response
            }
        }
    }
}
