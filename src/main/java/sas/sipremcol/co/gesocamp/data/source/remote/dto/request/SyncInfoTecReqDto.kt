package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/** Sincronizar los datos del técnico */
data class SyncInfoTecReqDto(
    @SerializedName("apicall")
    var callAction: String,
    @SerializedName("usuario")
    var user: String,
    @SerializedName("basedatos")
    var baseDatos: String,
    var version:String
)
