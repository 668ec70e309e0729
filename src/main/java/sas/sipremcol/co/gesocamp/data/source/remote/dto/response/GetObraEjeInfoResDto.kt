/*
 * Maps one JSON reply onto an error flag, a nullable message and six nullable lists, each bound to
 * its JSON key by @SerializedName.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Only error has a default, so no no-argument constructor exists; a reply missing a key leaves
 * that list or message null, and callers must check before use.
 */
data class GetObraEjeInfoResDto(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String?,
    @SerializedName("levantamiento_item_poste")
    var itemEstructura: List<ItemEstructuraResDto>?,
    @SerializedName("levantamiento_ucc_poste")
    var uccEstructura: List<UccEstructuraResDto>?,
    @SerializedName("levantamiento_ucc_ret_poste")
    var uccRetEstructura: List<UccRetiradoEstructuraResDto>?,
    @SerializedName("levantamiento_material_poste")
    var materialEstructura: List<MaterialEstructuraResDto>?,
    @SerializedName("levantamiento_postes")
    var estructuras: List<EstructuraResDto>?,
    @SerializedName("levantamiento_imagenes")
    var imagenes: List<SyncImagenTecResDto>?
)
