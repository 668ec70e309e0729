/*
 * Gson fills this record from JSON, matching each annotated property to the key in its annotation;
 * every parameter has a default, so a key missing from the input leaves that default in place.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * uid has no annotation, so Gson matches it by its own name; apart from uid, only cantidad and
 * valorUnitario are nullable.
 */
data class UnidadConstructiva(
    var uid: Long? = null,
    @SerializedName("id")               var idServer       : Int    = 0,
    @SerializedName("codigo_uucc")      var codigoUcc      : String = "",
    @SerializedName("descripcion")      var descripcion    : String = "",
    @SerializedName("entorno")          var entorno        : String = "",
    @SerializedName("grupo")            var grupo          : String = "",
    @SerializedName("dsc_grupo")        var descripcionGrupo    : String = "",
    @SerializedName("sub_grupo")        var subGrupo       : String = "",
    @SerializedName("dsc_sub_grupo")    var descripcionSubGrupo : String = "",
    @SerializedName("activo")           var activo         : Int           = 0,
    @SerializedName("cantidad")         var cantidad: Int? = 0,
    @SerializedName("valor_unitario")   var valorUnitario: Double? = 0.0

)
