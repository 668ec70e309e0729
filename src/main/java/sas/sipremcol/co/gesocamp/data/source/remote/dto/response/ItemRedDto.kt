package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields bind by property name, so renaming them breaks Gson parsing.
 */
data class ItemRedDto(
    /**
     * El servidor serializa la clave como "id".
     * Se mapea al campo [idServer]. */
    @SerializedName("id")           var idServer:    Long?,
    var descripcion: String?,
    var unidad:      String?,
    var valor:       String?,
    var activo:      Int?
)
