package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson leaves any key absent from the response as null.
 */
data class ObraContratoResDto(
    //Identificador en el servidor
    @SerializedName("id")
    var idServer: Long?,
    //Identificador de la obra
    @SerializedName("id_obra")
    var idObra: Long?,
    //Tipo de contrato de la obra
    @SerializedName("tipo_contrato")
    var tipoContrato: Int?,
    //Levantamiento de la obra
    @SerializedName("levantamiento")
    val levantamiento: Int?

)
