/*
 * Gson reads JSON entries keyed id, uucc, desc_uucc, ct and mt into this class, holding the server
 * id as a nullable Long.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class UuccCtMtResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("uucc")
    var uucc: String?,
    @SerializedName("desc_uucc")
    var descUucc: String?,
    @SerializedName("ct")
    var ct: Int?,
    @SerializedName("mt")
    var mt: Int?
)
