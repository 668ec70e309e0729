/*
 * Gson fills this record from the keys id, uucc, desc_uucc and tipo, while uid stays null unless
 * set.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class UuccSeriada(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("uucc") var uucc: String = "",
    @SerializedName("desc_uucc") var descUucc: String = "",
    @SerializedName("tipo") var tipo: Int = 0
)
