/*
 * Gson maps each JSON object describing a constructive unit onto this class, following the
 * snake_case keys given in the SerializedName annotations.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null.
 */
data class UnidadConstructivaResDto(
    @SerializedName("id")
    var idServer: Int?,
    @SerializedName("codigo_uucc")
    var codigoUcc: String?,
    @SerializedName("descripcion")
    var descripcion: String?,
    @SerializedName("entorno")
    var entorno: String?,
    @SerializedName("grupo")
    var grupo: String?,
    @SerializedName("dsc_grupo")
    var descripcionGrupo: String?,
    @SerializedName("sub_grupo")
    var subGrupo: String?,
    @SerializedName("dsc_sub_grupo")
    var descripcionSubGrupo: String?,
    @SerializedName("activo")
    var activo: Int?,
    @SerializedName("cantidad")
    var cantidad: Int?,
    @SerializedName("valor_unitario")
    var valorUnitario: Double?
)
