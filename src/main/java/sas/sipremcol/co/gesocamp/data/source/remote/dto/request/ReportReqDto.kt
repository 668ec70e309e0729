/*
 * Incident report request body; callAction, user and baseDatos go out as "apicall", "usuario" and
 * "basedatos".
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class ReportReqDto(
    @SerializedName("apicall")
    var callAction: String,
    @SerializedName("usuario") var user: String,
    @SerializedName("basedatos") var baseDatos: String,
    @SerializedName("tipo_incidencia") var tipoIncidencia: String,
    @SerializedName("descripcion") var descripcion: String,
    //-- Otros
    var version: String,
)
