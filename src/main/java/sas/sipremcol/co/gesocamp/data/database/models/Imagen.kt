/*
 * Describes one stored image as a Room table row that can also be passed between Android
 * components as a Parcelable, linking it to a structure by local and server ids and holding its
 * original and compressed paths, save and delete dates, and integer type and state codes.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class Imagen(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var uidEstructura: Long = 0,
    var idServerEstructura: Long = 0,
    var codigoObraOrden: String = "",
    var codigoExtra: String = "",
    var nombre: String = "",
    var ruta: String = "",
    var rutaComprimida: String = "",
    var fechaGuardada: String = "",
    var fechaBorrada: String = "",
    var tipoImagen: Int = 0,
    var estado: Int = 3
) : Parcelable {

    /**
     * Codes for tipoImagen; the field defaults to 0, TIPO_IMAGEN_NULO.
     */
    companion object {
        const val TIPO_IMAGEN_NULO = 0
        const val TIPO_IMAGEN_EJECUTADA = 1
        const val TIPO_IMAGEN_EJECUTADA_DOWNLOAD = 2
        const val TIPO_IMAGEN_AUDITORIA = 3
        const val TIPO_IMAGEN_AUDITORIA_DOWNLOAD = 4
        const val TIPO_IMAGEN_AUDITORIA_DATO_MAT_RET = 5
        const val TIPO_IMAGEN_AUDITORIA_DATO_UCC = 6
        const val TIPO_IMAGEN_FIRMA = 7
        const val TIPO_IMAGEN_ANTES_INTERVENCION = 8
        const val TIPO_IMAGEN_TICKET = 9

        /**
         * Codes for estado; a new row defaults to 3, ESTADO_RUTA_NULA, and its null uid lets Room
         * assign the key on insert.
         */
        const val ESTADO_ENVIADA = 0
        const val ESTADO_ENVIADA_Y_BORRADA = 1
        const val ESTADO_NO_ENVIADA = 2
        const val ESTADO_RUTA_NULA = 3
        const val ESTADO_BORRADA = 4
        const val ESTADO_SIN_DESCARGAR = 5
        const val ESTADO_DESCARGADA = 6
        const val ESTADO_RUTA_NULA_REEMPLAZABLE = 7
    }
}
