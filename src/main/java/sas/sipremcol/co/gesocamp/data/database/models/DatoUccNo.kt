/*
 * Holds one record tied to obraId and estructuraId, with projected and actual quantities, state
 * and sync codes and optional nested items, and can travel between Android components as a
 * Parcelable.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatoUccNo(
    var uid: Long? = null,
    var idServer: Long = 0,
    var obraId: Long = 0,
    var estructuraId: Long = 0,
    var codigoUcc: String = "",
    var cantidadProyectada: Double = 0.0,
    var cantidad: Double = 0.0,
    var observacion: String = "",
    var estado: Int = 0,
    var sync: Int = SYNC_FALSE,
    var datoUuccSeriada: List<DatoUuccSeriada>? = null
) : Parcelable {

    companion object {
        /**
         * Codes for estado; the default of 0 equals ESTADO_NO_CONFORME.
         */
        const val ESTADO_NO_CONFORME = 0
        const val ESTADO_ELIMINADA = 1
        const val ESTADO_CORREGIDA = 2
        /**
         * Codes for sync; both are nonzero, and new instances start at SYNC_FALSE.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }

}
