/*
 * Gson fills this class from JSON entries, reading grupo into codigoGrupo and dsc_grupo into
 * descripcion.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class UuccGrupoResDto(
    @SerializedName("grupo")
    var codigoGrupo: String?,
    @SerializedName("dsc_grupo")
    var descripcion: String?
)
