/*
 * Gson response pairing an obra_id with two lists read from the keys estructuras and
 * new_estructuras; each list stays empty when its key is absent.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ObrasAudResDto(
    @SerializedName("obra_id") val obraId: Long = 0,
    @SerializedName("estructuras") var estructuraResponses: MutableList<EstructuraAudResDto> = mutableListOf(),
    @SerializedName("new_estructuras") var newEstructuras: MutableList<NewEstructuraAudResDto> = mutableListOf(),
)
