/*
 * Describes one material line of a structure, linking a material code, UUCC code and quantity to
 * the server ids of its work and its structure. Gson fills the annotated fields from snake_case
 * JSON keys, and uid has no key.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class MaterialEstructura(
    var uid: Long? = null,
    @SerializedName("id"                    ) var idServer        : Int       = 0,
    @SerializedName("levantamiento_id"      ) var idServerObra    : Long      = 0L,
    @SerializedName("poste_id"              ) var idServerEstructura  : Long      = 0L,
    @SerializedName("codarticulo"           ) var codigoMaterial  : String    = "",
    @SerializedName("codigo_uucc"           ) var codigoUucc      : String      = "",
    @SerializedName("cantidad"              ) var cantidad        : Double      = 0.0,
    @SerializedName("aporte"                ) var aporte          : String    = "",
    @SerializedName("fecha"                 ) var fecha           : String    = "",
) {
    companion object {
        /**
         * Table name for these records.
         */
        const val TABLE_NAME = "material_estructura"
    }
}
