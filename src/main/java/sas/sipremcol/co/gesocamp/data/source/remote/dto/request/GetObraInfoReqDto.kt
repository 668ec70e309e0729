/*
 * Request body for fetching a work's information; Gson renames the action, user and work id keys
 * and writes version unchanged.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class GetObraInfoReqDto(
    @SerializedName("apicall") var actionCall: String,
    @SerializedName("usuario") var user: String,
    @SerializedName("obra_id") var obraId: String,
    var version: String
)
