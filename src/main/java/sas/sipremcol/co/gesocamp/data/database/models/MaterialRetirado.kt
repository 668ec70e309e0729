/*
 * Describes a removed material by article code and description; Gson maps those from JSON keys,
 * while uid and referencia keep their field names.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class MaterialRetirado(
    var uid: Long? = null,
    @SerializedName("codarticulo"     ) var  codArticulo    : Int    = 0,
    var  referencia     : String = "",
    @SerializedName("des_material"    ) var  desMaterial    : String = "",

    ) {
    companion object {
        const val TABLE_NAME = "material_retirado"
    }
}
