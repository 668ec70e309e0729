/*
 * Holds a codigoUcc and its quantity for an obra and an estructura, which Gson serializes under
 * the annotated keys.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike UccNoConformeMaterial, estructuraId is non-nullable here and defaults to 0.
 */
data class UccRetiradoEstructura(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Int = 0,

    @SerializedName("levantamiento_id")
    var obraId: Long = 0,

    @SerializedName("poste_id")
    var estructuraId: Long = 0,

    @SerializedName("codigo_uucc")
    var codigoUcc: String = "",

    @SerializedName("cantidad")
    var cantidad: Double = 0.0
)
