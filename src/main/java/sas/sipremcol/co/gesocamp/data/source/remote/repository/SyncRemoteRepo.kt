/*
 * Contract for the remote sync calls, one method for each ServiceApi sync endpoint used here.
 * Every method suspends and returns an ApiResult, so implementations have to turn network errors
 * and responses into Success or Failure themselves.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.repository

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

interface SyncRemoteRepo {
    /**
     * Uses the same BasicReqDto as syncAuditor but returns the technician-specific response type.
     */
    suspend fun syncTecnico(basicReqDto: BasicReqDto): ApiResult<SyncTecResDto>
    suspend fun syncAuditor(basicReqDto: BasicReqDto): ApiResult<SyncAudResDto>
    /**
     * Takes the technician's local info in SyncInfoTecReqDto and returns SyncInfoTecResDto.
     */
    suspend fun autoSyncTecnico(syncInfoTecReqDto: SyncInfoTecReqDto): ApiResult<SyncInfoTecResDto>
    /**
     * The auditor counterpart, with its own request and response DTOs.
     */
    suspend fun autoSyncAuditor(syncInfoAudReqDto: SyncInfoAudReqDto): ApiResult<SyncInfoAudResDto>
    /**
     * The request type is GetObraInfoReqDto, but the response is the Eje obra info.
     */
    suspend fun getObraEje(getObraInfoReqDto: GetObraInfoReqDto): ApiResult<GetObraEjeInfoResDto>
}
