/*
 * Gson-mapped serial record; the JSON keys "id" and "idobra" fill idServer and idServerObra.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class SerieResDto(

    @SerializedName("id")
    var idServer: Long?,

    @SerializedName("idobra")
    var idServerObra: Long?,

    var codarticulo: Long?,
    var serie: String?,
    var codmarca: String?,
    var codproveedor: Int?,
    var codalbaranalta: Int?,
    var idLineaAlbaranalta: Long?,
    var codtecnico: Int?,
    var codmovinterno: Int?,
    var actalega: String?,
    var proceso: String?,
    var usuariolega: String?,
    var codalbaranbaja: Int?,
)
