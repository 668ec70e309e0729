/*
 * Holds one withdrawn-material entry from a server response, mapping its JSON keys onto nullable
 * properties by name.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a key missing from the JSON is left null.
 */
data class MaterialRetiradoResDto(
@SerializedName("codarticulo") var codArticulo : Int? ,
@SerializedName("referencia") var referencia  : String?,
@SerializedName("des_material") var desMaterial : String?
)
