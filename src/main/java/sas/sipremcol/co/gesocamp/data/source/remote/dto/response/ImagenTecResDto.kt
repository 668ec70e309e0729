/*
 * Holds one image record from a server response with the same JSON keys as ImagenObraResDto, so
 * Gson fills both classes from identically shaped objects.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a JSON object with absent fields still yields zero ids
 * and empty strings rather than failing construction.
 */
data class ImagenTecResDto(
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
