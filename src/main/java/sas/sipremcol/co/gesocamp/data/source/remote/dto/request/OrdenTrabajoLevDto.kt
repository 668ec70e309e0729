/*
 * Request body for a work order's survey, nesting the surveyed structures; each property maps to a
 * snake_case key and defaults to empty or zero.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The estructuras default is built anew per construction, so each instance owns its own list,
 * though copy() shares it.
 */
data class OrdenTrabajoLevDto(
    @SerializedName("codigo") var codigo: String = "",
    @SerializedName("codigo_tecnico") var codigoTecnico: Int = 0,
    @SerializedName("nombre") var nombre: String = "",
    @SerializedName("levantamiento_id") var levantamientoId: Long = 0,
    @SerializedName("circuito") var circuito: String = "",
    @SerializedName("circuito_id") var circuitoId: Long = 0,
    @SerializedName("responsable") var responsable: String = "",
    @SerializedName("tipo") var tipo: Int = 0,
    @SerializedName("estructuras") var estructuras: MutableList<EstructuraLevantadaDto> = mutableListOf(),
)
