package sas.sipremcol.co.gesocamp.data.source.remote

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.BasicReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.GetObraInfoReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.LoginReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.ReportReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendAuditsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendDataReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendExecutionsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendPosicionesReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SendTicketsReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SyncInfoAudReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.SyncInfoTecReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.request.UpdateTokenReqDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.GetObraEjeInfoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.GetObraInfoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.InitialValidationsResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.LoginResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncAudResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncInfoAudResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncInfoTecResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SyncTecResDto
import sas.sipremcol.co.gesocamp.utilities.UrlHelper

/**
 * Llamadas al servicio web. Todas son POST con cuerpo JSON a UrlHelper.API; el campo "apicall"
 * del cuerpo indica la acción.
 */
interface ServiceApi {

    /** apicall "validateVersion" */
    @POST(UrlHelper.API)
    fun getInitialValidations(@Body body: InitialValidationsReqDto): Call<InitialValidationsResDto>

    /** apicall "login" */
    @POST(UrlHelper.API)
    suspend fun login(@Body body: LoginReqDto): Response<LoginResDto>

    /** apicall "sync" */
    @POST(UrlHelper.API)
    suspend fun syncTecnico(@Body body: BasicReqDto): Response<SyncTecResDto>

    /** apicall "syncAuditor" */
    @POST(UrlHelper.API)
    suspend fun syncAuditor(@Body body: BasicReqDto): Response<SyncAudResDto>

    /** apicall "syncTodo" */
    @POST(UrlHelper.API)
    suspend fun autosyncTecnico(@Body body: SyncInfoTecReqDto): Response<SyncInfoTecResDto>

    /** apicall "syncPendingAudits" */
    @POST(UrlHelper.API)
    suspend fun autosyncAuditor(@Body body: SyncInfoAudReqDto): Response<SyncInfoAudResDto>

    /** apicall "getObraById" */
    @POST(UrlHelper.API)
    suspend fun getObraEjeInfo(@Body body: GetObraInfoReqDto): Response<GetObraEjeInfoResDto>

    /** apicall "getObraSync" */
    @POST(UrlHelper.API)
    fun getObraInfo(@Body body: GetObraInfoReqDto): Call<GetObraInfoResDto>

    /** apicall "sendOrdenesSync" */
    @POST(UrlHelper.API)
    fun sendOrdenes(@Body body: SendDataReqDto): Call<OnlyMessageResDto>

    /** apicall "sendEjecucionesSync" */
    @POST(UrlHelper.API)
    fun sendExecutions(@Body body: SendExecutionsReqDto): Call<OnlyMessageResDto>

    /** apicall "sendAuditoriasSync" */
    @POST(UrlHelper.API)
    fun sendAudits(@Body body: SendAuditsReqDto): Call<OnlyMessageResDto>

    /** apicall "sendTickets" */
    @POST(UrlHelper.API)
    fun sendTickets(@Body body: SendTicketsReqDto): Call<OnlyMessageResDto>

    /** apicall "sendPosicionTenico" */
    @POST(UrlHelper.API)
    fun sendPosiciones(@Body body: SendPosicionesReqDto): Call<OnlyMessageResDto>

    /** apicall "updateToken" */
    @POST(UrlHelper.API)
    fun updateToken(@Body body: UpdateTokenReqDto): Call<OnlyMessageResDto>

    /** apicall "sendBugReport" */
    @POST(UrlHelper.API)
    fun sendReport(@Body body: ReportReqDto): Call<OnlyMessageResDto>
}
