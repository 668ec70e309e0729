/*
 * Packs an apicall string, the user and database names, and the audited structures under
 * "inspecciones" into one JSON object through Gson.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class SendAuditsReqDto (
    @SerializedName("apicall")
    var actionCall: String,
    @SerializedName("user")
    var user: String,
    @SerializedName("database")
    var database: String,
    @SerializedName("inspecciones")
    var estructurasAuditadas: List<EstructurasAuditadasDto>,
    var version : String
)
