package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del login: indicador de error, mensaje y datos del técnico.
 */
data class LoginResDto (
    @SerializedName("error")   var error   : Boolean            = false,
    @SerializedName("message") var message : String?            = null,
    @SerializedName("tecnico") var tecnico : TecnicoInfoDto?
)
