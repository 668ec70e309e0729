/*
 * Contract for the remote login call. The result arrives as an ApiResult instead of a raw network
 * response.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.repository

import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.LoginReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.LoginResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult

interface LoginRemoteRepo {
    suspend fun loginRequest(loginReqDto: LoginReqDto): ApiResult<LoginResDto>
}
