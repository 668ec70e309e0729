package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

//clase con los datos de un material de una uucc
data class UccMaterialResDto (
    @SerializedName("COD_MATERIAL_SGA")
    var referenciaMaterial: String?,
    @SerializedName("COD_UUCC")
    var codigoUcc: String ?,
    @SerializedName("cantidad_material")
    var cantidad: Double?
)
