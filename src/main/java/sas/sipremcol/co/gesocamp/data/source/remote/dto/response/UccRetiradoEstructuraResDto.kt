package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

//Clase con los datos de una uucc retirada de una estructura y su cantidad
data class UccRetiradoEstructuraResDto(
    @SerializedName("id")
    var idServer: Int?,
    @SerializedName("levantamiento_id")
    var obraId: Long?,
    @SerializedName("poste_id")
    var estructuraId: Long?,
    @SerializedName("codigo_uucc")
    var codigoUcc: String?,
    @SerializedName("cantidad")
    var cantidad: Double?
)
