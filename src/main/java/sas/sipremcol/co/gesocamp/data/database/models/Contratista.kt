/*
 * Holds one contractor read from JSON by Gson, which maps id to idServer and nombre to baseDatos.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class Contratista(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("cliente") var cliente: String = "",
    @SerializedName("nombre") var baseDatos: String = ""
)
