/*
 * Gson reads each JSON entry's sub_grupo, dsc_sub_grupo and grupo keys into these nullable String
 * properties.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class UuccSubGrupoResDto(
    @SerializedName("sub_grupo")
    var subGrupo: String?,
    @SerializedName("dsc_sub_grupo")
    var descripcion: String?,
    @SerializedName("grupo")
    var grupo: String?,
)
