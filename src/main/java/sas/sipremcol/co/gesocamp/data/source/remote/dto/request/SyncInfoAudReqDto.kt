/*
 * Request body serialized by Gson, where SerializedName sets each JSON key; version has no
 * annotation, so it is sent under its own name.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class SyncInfoAudReqDto(
    @SerializedName("apicall")
    var callAction: String,
    @SerializedName("usuario")
    var user: String,
    @SerializedName("basedatos")
    var baseDatos: String,
    @SerializedName("obras")
    var obras: List<ObraAudDto>,
    var version:String
)
