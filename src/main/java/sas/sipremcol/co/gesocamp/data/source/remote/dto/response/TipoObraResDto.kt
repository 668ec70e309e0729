/*
 * Holds one work-type row from the sync response; JSON key id lands in idServer.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TipoObraResDto(
    @SerializedName("id") var idServer :Int?,
    @SerializedName("codigo") var codigo :String?,
    @SerializedName("descripcion") var descripcion :String?,
)
