/*
 * Holds one material withdrawn from a structure, as exchanged as JSON with a server, where Gson
 * maps the Spanish keys onto these property names.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * uid has no SerializedName, so Gson reads it under its own name. idServerObra and
 * idServerEstructura take the server's levantamiento_id and poste_id.
 */
data class MaterialRetiradoEstructura(
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: Int = 0,
    @SerializedName("levantamiento_id")
    var idServerObra: Long = 0,
    @SerializedName("poste_id")
    var idServerEstructura: Long = 0,

    @SerializedName("codarticulo")
    var codigoMaterial: String = "",

    @SerializedName("descripcion_material")
    var descripcion: String = "",

    @SerializedName("cantidad")
    var cantidad: Double = 0.0,

    @SerializedName("aporte")
    var aporte: String = "",

    @SerializedName("fecha")
    var fecha: String = "",

    @SerializedName("ure")
    var ure: String = ""
) {
    companion object {
        /**
         * Table name for these records.
         */
        const val TABLE_NAME = "material_retirado_estructura"
    }
}
