/*
 * Holds one contract record that Gson reads from a server JSON response.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ContratoResDto(
    @SerializedName(value = "id")
    var idServer: Long?,
    var administracion: Double?,
    var imprevistos: Double?,
    var utilidad: Double?,
    @SerializedName(value = "iva_utilidad")
    var ivaUtilidad: Double?,
    @SerializedName(value = "factor_multiplicador")
    var factorMultiplicador: Double?,
    @SerializedName(value = "nro_contrato")
    var nroContrato: String?,
    @SerializedName(value = "dirigido_a")
    var dirigidoA: String?,
    var territorio: String?,
    var activo: String?,
    @SerializedName(value = "tipo_contrato")
    var tipoContrato: Int?,
    @SerializedName(value = "levantamiento")
    var realizaLevantamiento: Int?
)
