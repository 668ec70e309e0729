/*
 * Gson response holding an obra_id and its EstructuraTecResDto list, which stays an empty mutable
 * list when absent.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ObraTecResDto(
    @SerializedName("obra_id") val obraId: Long = 0,
    @SerializedName("estructuras") var estructuras: MutableList<EstructuraTecResDto> = mutableListOf(),
)
