package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves missing JSON keys null. The property cantidad holds
 * the server's cantidad_modificable flag, while the quantity itself arrives in cantidadAsociada.
 */
data class ItemUuccResDto(
    /**
     * Nombre del campo en el servidor: "id".
     */
    @SerializedName("id")            var idServer:           Long?,
    /** Id del ítem al que pertenece este UUCC. */
    @SerializedName("item_id")       var itemId:             Long?,
    @SerializedName("codigo_uucc")   var codigoUucc:         String?,
    /**
     * Cantidad del ítem asociada a este UUCC.
     */
    @SerializedName("cantidad_asociada") var cantidadAsociada: Double?,
    @SerializedName("opcion")        var opcion:             Int?,
    @SerializedName("grupo")        var grupo:             Int?,
    /**
     * Se recibe como "cantidad_modificable": indica si la cantidad puede o no editarse por el usuario.
     */
    @SerializedName("cantidad_modificable")        var cantidad:             Int?
)
