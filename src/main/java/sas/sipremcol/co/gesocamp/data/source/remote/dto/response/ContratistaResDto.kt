/*
 * Receives a three-field JSON record through Gson, with every field nullable.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key nombre fills baseDatos, not a property of the same name.
 */
data class ContratistaResDto(
    @SerializedName("id")
    var idServer: Long?,

    @SerializedName("cliente")
    var cliente: String?,

    @SerializedName("nombre")
    var baseDatos: String?
)
