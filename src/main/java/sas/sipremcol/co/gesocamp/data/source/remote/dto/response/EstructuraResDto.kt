/*
 * Holds one structure record that Gson parses from a server response, all fields nullable.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "levantamiento_id" fills codigoObra as a String, while prefijo and num arrive as
 * separate fields.
 */
data class EstructuraResDto(
    @SerializedName(value = "id")
    var idServer: Long?,
    @SerializedName(value = "levantamiento_id")
    var codigoObra: String?,
    @SerializedName(value = "nombre")
    var nombre: String?,
    @SerializedName(value = "gps")
    var gps: String?,
    var descripcion: String?,
    @SerializedName(value = "prefijo")
    var prefijo: String?,
    @SerializedName(value = "num")
    var num: Int?,
    @SerializedName(value = "observacion")
    var observacion: String?
)
