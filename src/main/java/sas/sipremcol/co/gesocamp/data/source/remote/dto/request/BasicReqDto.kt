/*
 * Gson request body with four fields; the unannotated version field serializes under its own
 * property name.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class BasicReqDto (
    @SerializedName("apicall")
    var callAction: String,

    @SerializedName("usuario")
    var user: String,

    @SerializedName("basedatos")
    var baseDatos: String,

    var version: String
)
