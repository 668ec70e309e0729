/*
 * Gson maps a JSON record with a uucc code, its description and two Int fields, ct and mt, onto
 * these properties.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class UuccCtMt(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("uucc") var uucc: String = "",
    @SerializedName("desc_uucc") var descUucc: String = "",
    @SerializedName("ct") var ct: Int = 0,
    @SerializedName("mt") var mt: Int = 0
)
