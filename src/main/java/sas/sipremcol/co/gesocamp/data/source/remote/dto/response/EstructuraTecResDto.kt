/*
 * Carries one structure's technical payload: its poste_id, nested UccEstructura rows and technical
 * image DTOs.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura

/**
 * All parameters have defaults, so absent keys leave id zero and empty lists.
 */
data class EstructuraTecResDto(
    @SerializedName(value = "poste_id")
    val estructuraId: Long = 0,
    @SerializedName(value = "obra_ucc_poste")
    var uccEstructura: MutableList<UccEstructura> = mutableListOf(),
    @SerializedName(value = "imagenes")
    var imagenes: MutableList<ImagenTecResDto> = mutableListOf()
)
