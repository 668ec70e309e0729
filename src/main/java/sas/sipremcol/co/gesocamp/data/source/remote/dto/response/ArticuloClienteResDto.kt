/*
 * Gson response item giving a material code and quantity per obra and technician; every field is
 * nullable, so a key missing from the JSON leaves null.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ArticuloClienteResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("id_obra")
    var idServerObra: Int?,
    @SerializedName("codigo_tecnico")
    var codigoTecnico: Int?,
    @SerializedName("codigo_material")
    var codigoMaterial: Int?,
    @SerializedName("cantidad_material")
    var cantidadMaterial: Double?

)
