/*
 * Gson builds this class from JSON entries with id, uucc, desc_uucc and tipo, keeping the id as a
 * Long.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class UuccSeriadaResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("uucc")
    var uucc: String?,
    @SerializedName("desc_uucc")
    var descUucc: String?,
    @SerializedName("tipo")
    var tipo: Int?
)
