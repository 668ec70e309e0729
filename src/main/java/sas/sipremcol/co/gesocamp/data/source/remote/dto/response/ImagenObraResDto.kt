/*
 * Holds one obra image record that Gson reads from a server response, mapping JSON keys such as
 * poste_id and id_movil_temp onto the Kotlin properties.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also builds a no-argument constructor, and missing keys
 * fall back to 0 or an empty string.
 */
data class ImagenObraResDto(
    @SerializedName("obra_id")
    var idObra: Long = 0,
    @SerializedName("poste_id")
    var idEstructura: Long = 0,
    @SerializedName("id_imagen")
    var idImagen: String = "",
    @SerializedName("obra")
    var obra: String = "",
    @SerializedName("nombre")
    var nombre: String = "",
    @SerializedName("id_movil_temp")
    var idMobilTemp: String = "",
    @SerializedName("fecha")
    var fecha: String = ""
)
