/*
 * Gson turns this into one JSON object with the keys "apicall", "usuario" and "basedatos", plus
 * the work orders under "ordenes_de_trabajo".
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The version field carries no annotation, so it is written under its field name.
 */
data class SendDataReqDto (
    @SerializedName("apicall")
    var callAction : String,
    @SerializedName("usuario")
    var user : String,
    @SerializedName("basedatos")
    var baseDatos : String,
    @SerializedName("ordenes_de_trabajo")
    var ordenesDeTrabajo : List<OrdenTrabajoLevDto>,
    var version : String
)
