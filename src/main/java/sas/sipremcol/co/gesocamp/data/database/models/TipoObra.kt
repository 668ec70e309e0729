package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Catálogo de tipos de obra.
 */
data class TipoObra(
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: Int = 0,
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("descripcion")
    var descripcion: String = ""
)
