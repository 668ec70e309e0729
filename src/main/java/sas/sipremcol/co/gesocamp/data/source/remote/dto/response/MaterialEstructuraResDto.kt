package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * idServer is an Int, whereas the levantamiento and poste ids are Long. Fecha and aporte are kept
 * as raw strings and are not parsed here.
 */
data class MaterialEstructuraResDto(
    /**
     * Nombre del campo en el servidor: "id".
     */
    @SerializedName("id")            var idServer:           Int?,
    /** Id en el servidor del levantamiento (obra). */
    @SerializedName("levantamiento_id")var idServerObra:       Long?,
    /** Id en el servidor del poste (estructura). */
    @SerializedName("poste_id")        var idServerEstructura: Long?,
    /**
     * Código de artículo del material.
     */
    @SerializedName("codarticulo")   var codigoMaterial:     String?,
    @SerializedName("codigo_uucc")   var codigoUucc:         String?,
    @SerializedName("cantidad")      var cantidad:           Double?,
    @SerializedName("aporte")        var aporte:             String?,
    @SerializedName("fecha")         var fecha:              String?
)
