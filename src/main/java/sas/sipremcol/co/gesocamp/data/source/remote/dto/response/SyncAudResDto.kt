/*
 * Gson-mapped sync response that carries an error flag, a message and nullable lists of works,
 * articles, work types, constructive units, unit materials and bases.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from the property names: "ucc_articulos" fills uccMateriales and "bases" fills
 * contratistas.
 */
data class SyncAudResDto(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("obras")
    var obras: List<ObraResDto>?,
    @SerializedName("dp_articulos")
    var articulos: List<ArticuloResDto>?,
    @SerializedName("dp_tipo_obras")
    var tipoObras: List<TipoObraResDto>?,
    @SerializedName("dp_unidades_constructivas")
    var unidadesConstructivas: List<UnidadConstructivaResDto>?,
    @SerializedName("ucc_articulos")
    var uccMateriales: List<UccMaterialResDto>?,
    @SerializedName("bases")
    var contratistas: List<ContratistaResDto>?
)
