/*
 * Represents one item quantity tied to a structure (poste_id) within a levantamiento, as returned
 * by the server.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON leaves its property null; cantidad is a
 * Double, so fractional amounts are kept.
 */
data class ItemEstructuraResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("levantamiento_id")
    var obraId: Long?,
    @SerializedName("poste_id")
    var estructuraId: Long?,
    @SerializedName("item_id")
    var itemId: Long?,
    @SerializedName("cantidad")
    var cantidad: Double?
)
