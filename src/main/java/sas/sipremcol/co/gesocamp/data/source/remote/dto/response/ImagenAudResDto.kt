/*
 * Maps one image record from JSON, with idObra and idEstructura as Long and the remaining fields
 * as String.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to zero or empty text, so missing keys keep those values.
 */
data class ImagenAudResDto(
    @SerializedName("obra_id")
    var idObra: Long = 0L,
    @SerializedName("poste_id")
    var idEstructura: Long = 0L,
    @SerializedName("id_imagen")
    var idImagen: String = "",
    @SerializedName("obra")
    var obra: String = "",
    @SerializedName("nombre")
    var nombre: String = "",
    @SerializedName("id_movil_temp")
    var idMobilTemp: String = "",
    @SerializedName("fecha")
    var fecha: String = "",
)
