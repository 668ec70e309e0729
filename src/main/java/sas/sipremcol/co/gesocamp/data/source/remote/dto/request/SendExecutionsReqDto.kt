/*
 * Packs an apicall string, the user and database names, and the executed structures under
 * "ejecuciones" into one Gson JSON object.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the "usuario"/"basedatos" payloads, the keys here are "user" and "database"; version
 * keeps its field name.
 */
data class SendExecutionsReqDto (
    @SerializedName("apicall")
    var callAction : String,
    @SerializedName("user")
    var user : String,
    @SerializedName("database")
    var database : String,
    @SerializedName("ejecuciones")
    var estructurasEjecutadas : List<EstructurasEjecutadasDto>,
    var version : String
)
