package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Estructura(
    var uid: Long? = null,           // uid local

    // atributo del servidor
    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("levantamiento_id")
    var codigoObra: String = "",

    @SerializedName("nombre")
    var nombre: String = "",

    @SerializedName("gps")
    var gps: String? = "",

    var descripcion: String = "",

    @SerializedName("prefijo")
    var prefijo: String = "",

    @SerializedName("num")
    var num: Int = 0,

    @SerializedName("observacion")
    var observacion: String = "",

    var tipo: Int = 0,          // Tipo: 1=Levantamiento, 2=Ejecución, 3=Auditoría

    var estado: Int = 0,        // Estado: 0=Sin ejecutar, 1=En ejecución, 2=Ejecutada, 3=Auditado, 4=Enviado

    var sync: Int = 0,          // 0 = false, 1=true para sincronizar
) : Parcelable {

    // Convierte el texto "lat,lon" del gps en LatLng; null si no se puede
    fun toLatLng(): LatLng? {
        // Stays null unless both parts parse as numbers.
        var latlong : LatLng? = null
        try {
            gps?.let { coord ->
                if (coord.isNotEmpty()) {
                    // "4.6,-74.1" gives LatLng(4.6, -74.1). Any parts after the second are
                    // ignored. A text without a comma throws on latLon[1], which the catch turns
                    // into null.
                    val latLon = coord.split(",")
                    val latitud = latLon[0].toDoubleOrNull()
                    val longitud = latLon[1].toDoubleOrNull()
                    latlong = if (latitud != null && longitud != null) {
                        LatLng(latitud, longitud)} else null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return latlong
    }


    /**
     * These constants are the numeric codes stored in sync, tipo and estado.
     */
    companion object {
        const val SYNC_FALSE = 0
        const val SYNC_TRUE = 1

        // Tipos de estructura
        const val TIPO_LEVANTAMIENTO = 1
        const val TIPO_EJECUCION = 2
        const val TIPO_AUDITORIA = 3

        // Estados de la estructura
        const val ESTADO_SIN_EJECUTAR = 0
        const val ESTADO_EN_EJECUCION = 1
        const val ESTADO_EJECUTADA = 2
        const val ESTADO_AUDITADA = 3
        const val ESTADO_ENVIADA = 4
    }
}
