/*
 * Wraps the remote sync and work-lookup calls so that each runs through safeApiRequest on the IO
 * dispatcher and comes back as an ApiResult judged by the response body. A transport-level Success
 * is turned into Success or Failure by reading the body's error flag and message text. Any
 * non-Success result from safeApiRequest is returned unchanged. The methods share no state beyond
 * serviceApi, so they can be called in any order.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.BasicReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.GetObraInfoReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SyncInfoAudReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SyncInfoTecReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.GetObraEjeInfoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncAudResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncInfoAudResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncInfoTecResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncTecResDto
import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.SafeApiRequest

/**
 * Implements SyncRemoteRepo and inherits safeApiRequest from SafeApiRequest; the injected
 * serviceApi is the only field and is used once per call.
 */
class SyncRemoteRepoImp (
    private val serviceApi: ServiceApi
):SyncRemoteRepo,SafeApiRequest(){
    /**
     * Returns Success only when the body has error == false and the exact message "Sync
     * sucessfull"; every other body becomes a Failure.
     */
    override suspend fun syncTecnico(basicReqDto: BasicReqDto): ApiResult<SyncTecResDto> {
        // The block's last expression, the when result, is what the method returns, so every
        // branch below must yield an ApiResult.
        return withContext(Dispatchers.IO){
            //Usamos el safeApiRequest para la respuesta
            //aqui mas que todo es validar los mensajes
            val response = safeApiRequest { serviceApi.syncTecnico(basicReqDto) }
            // Only Success is inspected further; any other result from safeApiRequest is returned
            // as is.
            when (response){
                is ApiResult.Success->{
                    // The null-safe comparison is false when data is null, so a missing body skips
                    // this branch and the next one and reaches the final else. Example:
                    // {error:true, message:"X"} gives Failure("X"), and a null message gives the
                    // fixed text instead.
                    if (response.data?.error == true){
                        response.data?.message
                        ApiResult.Failure(response.data?.message ?: "Hubo un problema al intentar ingresar")

                    }else if(response.data?.error == false){
                        // The server message must match exactly. For example, {error:false,
                        // message:"Ok"} gives Failure("Los datos ingresados no son válidos"), and
                        // the server's own text is dropped.
                        if(response.data?.message == "Sync sucessfull"){
                            ApiResult.Success(response.data)
                        }else{
                            ApiResult.Failure("Los datos ingresados no son válidos")
                        }

                    }else{
                        // This branch is reached when data is null or error is null. With no body,
                        // message is also null, so the fixed fallback text is used.
                        ApiResult.Failure(response.data?.message ?: "Problema interno al validar")

                    }
                }
                else->response
            }
        }

    }

    /**
     * Applies the same rules as syncTecnico, except that a non-matching message with error ==
     * false gives "La petición fue resuelta con errores."
     */
    override suspend fun syncAuditor(basicReqDto: BasicReqDto): ApiResult<SyncAudResDto> {
        return withContext(Dispatchers.IO){
            //Usamos el safeApiRequest para la respuesta
            //aqui mas que todo es validar los mensajes
            val response = safeApiRequest { serviceApi.syncAuditor(basicReqDto) }
            when (response){
                is ApiResult.Success->{
                    if (response.data?.error == true){
                        response.data?.message
                        ApiResult.Failure(response.data?.message ?: "Hubo un problema al intentar ingresar")
                    }else if(response.data?.error == false){
                        if(response.data?.message == "Sync sucessfull"){
                            ApiResult.Success(response.data)
                        }else{
                            ApiResult.Failure("La petición fue resuelta con errores.")
                        }
                    }else{
                        ApiResult.Failure(response.data?.message ?: "Problema interno al validar")
                    }
                }
                else->response
            }
        }

    }

    /**
     * Sends SyncInfoTecReqDto to serviceApi.autosyncTecnico and applies the same error and message
     * checks as syncAuditor.
     */
    override suspend fun autoSyncTecnico(syncInfoTecReqDto: SyncInfoTecReqDto): ApiResult<SyncInfoTecResDto> {
        return withContext(Dispatchers.IO){
            val response = safeApiRequest { serviceApi.autosyncTecnico(syncInfoTecReqDto) }
            when (response){
                is ApiResult.Success->{
                    if (response.data?.error == true){
                        response.data?.message
                        ApiResult.Failure(response.data?.message ?: "Hubo un problema al intentar ingresar")
                    }else if(response.data?.error == false){
                        if(response.data?.message == "Sync sucessfull"){
                            ApiResult.Success(response.data)
                        }else{
                            ApiResult.Failure("La petición fue resuelta con errores.")
                        }
                    }else{
                        ApiResult.Failure(response.data?.message ?: "Problema interno al validar")
                    }
                }
                else->response
            }
        }
    }

    /**
     * Sends SyncInfoAudReqDto to serviceApi.autosyncAuditor and classifies the body exactly as
     * autoSyncTecnico does.
     */
    override suspend fun autoSyncAuditor(syncInfoAudReqDto: SyncInfoAudReqDto): ApiResult<SyncInfoAudResDto> {
        return withContext(Dispatchers.IO){
            val response = safeApiRequest { serviceApi.autosyncAuditor(syncInfoAudReqDto) }
            when (response){
                is ApiResult.Success->{
                    if (response.data?.error == true){
                        response.data?.message
                        ApiResult.Failure(response.data?.message ?: "Hubo un problema al intentar ingresar")
                    }else if(response.data?.error == false){
                        if(response.data?.message == "Sync sucessfull"){
                            ApiResult.Success(response.data)
                        }else{
                            ApiResult.Failure("La petición fue resuelta con errores.")
                        }
                    }else{
                        ApiResult.Failure(response.data?.message ?: "Problema interno al validar")
                    }
                }
                else->response
            }
        }
    }

    /**
     * Looks up work information with GetObraInfoReqDto. Unlike the other methods, error == true
     * does not always mean failure.
     */
    override suspend fun getObraEje(getObraInfoReqDto: GetObraInfoReqDto): ApiResult<GetObraEjeInfoResDto> {
        return withContext(Dispatchers.IO){
            val response = safeApiRequest { serviceApi.getObraEjeInfo(getObraInfoReqDto) }
            when (response){
                is ApiResult.Success->{
                    if (response.data?.error == true){
                        // When error is true, the message decides the result. "Sync sucessfull"
                        // still yields Success. "La obra no existe" is rewritten to "La obra
                        // seleccionada no existe". Any other message is passed through, or
                        // replaced by the fallback text when it is null.
                        when(response.data?.message){
                            "Sync sucessfull"->{
                                ApiResult.Success(response.data)
                            }
                            "La obra no existe"->{
                                ApiResult.Failure("La obra seleccionada no existe")
                            }
                            else->{
                                ApiResult.Failure(response.data?.message ?: "Hubo un problema al intentar ingresar")
                            }
                        }

                    }else if(response.data?.error == false){
                        // When error is false, this follows the same exact-message rule as the
                        // sync methods.
                        if(response.data?.message == "Sync sucessfull"){
                            ApiResult.Success(response.data)
                        }else{
                            ApiResult.Failure("La petición fue resuelta con errores.")
                        }
                    }else{
                        // A null body or a null error flag ends here, just as in the other
                        // methods.
                        ApiResult.Failure(response.data?.message ?: "Problema interno al validar")
                    }
                }
                else->response
            }
        }
    }
}
