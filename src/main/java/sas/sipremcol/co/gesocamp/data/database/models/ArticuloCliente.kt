/*
 * Plain data holder whose annotated fields Gson fills from snake_case JSON keys, with every field
 * defaulted so an empty constructor works.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

data class ArticuloCliente(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("id_obra")
    var idServerObra: Int = 0,

    @SerializedName("codigo_tecnico")
    var codigoTecnico: Int = 0,

    @SerializedName("codigo_material")
    var codigoMaterial: Int = 0,

    @SerializedName("cantidad_material")
    var cantidadMaterial: Double = 0.0,

    var stock: Double = 0.0
)
