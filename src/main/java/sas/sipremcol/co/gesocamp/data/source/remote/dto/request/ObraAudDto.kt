/*
 * Groups a work's audited structures under its id; neither property has @SerializedName.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

data class ObraAudDto(
    var obraId: String = "",
    var estructuras: MutableList<EstructuraAudDto> = mutableListOf()
)
