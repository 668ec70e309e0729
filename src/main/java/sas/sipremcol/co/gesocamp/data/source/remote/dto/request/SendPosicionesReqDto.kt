/*
 * Embeds Posicion database models directly under "posiciones", so their JSON shape follows that
 * model's own fields and annotations.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.gesocamp.data.database.models.Posicion

/**
 * Uses the "usuario" and "basedatos" keys; version is unannotated and is written under its field
 * name.
 */
data class SendPosicionesReqDto (
    @SerializedName("apicall")
    var callAction : String,
    @SerializedName("usuario")
    var user : String,
    @SerializedName("basedatos")
    var baseDatos : String,
    @SerializedName("posiciones")
    var posiciones: List<Posicion>,
    var version : String
)
