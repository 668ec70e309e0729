/*
 * Gson reads a group code and its description from the grupo and dsc_grupo keys.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class UuccGrupo(
    var uid: Long? = null,
    @SerializedName("grupo") var codigoGrupo: String = "",
    @SerializedName("dsc_grupo") var descripcion: String = ""
)
