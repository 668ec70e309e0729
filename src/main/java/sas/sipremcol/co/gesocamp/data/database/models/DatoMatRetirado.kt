/*
 * Defines a Room-stored, Gson-serializable record of a withdrawn material linked to a structure,
 * whose integer codes for billing, type, state and sync come from the companion's constants.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Room generates uid when it is null on insert; idServerEstructura is stored in column
 * idServer_estructura but read from and written to JSON as poste_id, and fechaInsercion is stamped
 * with the device-locale time when the object is constructed, not when it is inserted.
 */
@Entity(tableName = "OCAMP_TB_DATO_MATERIAL_RETIRADO")
data class DatoMatRetirado(
        @PrimaryKey(autoGenerate = true)
        var uid: Long? = null,
        var idServer: Int = 0,
        @ColumnInfo(name = "uid_estructura")
        var uidEstructura: Long = 0,
        @ColumnInfo(name = "idServer_estructura")
        @SerializedName(value = "poste_id")
        var idServerEstructura: Long = 0,
        var codigoTecnico: String = "",
        var codigoMaterial: String = "",
        var referenciaMaterial: String = "",
        var codigoUcc: String = "",
        var descripcionMaterial: String = "",
        var cantidadInicial: Double = 0.0,
        var cantidad: Double = 0.0,
        var cobrable: Int = COBRABLE_NULL,
        var serie: String = "",
        var observaciones: String = "",
        @ColumnInfo(name = "fecha_creacion")
        var fechaInsercion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
        var fechaEjecucion: String = "",
        var estado: Int = ESTADO_INICIAL,
        var tipo: Int = TIPO_NO_VALIDO,
        var sync: Int = SYNC_FALSE) {
    companion object {
        /**
         * Zero marks billing as not yet decided, so COBRABLE_NO is 2 rather than 0.
         */
        const val COBRABLE_NULL = 0
        const val COBRABLE_SI = 1
        const val COBRABLE_NO = 2

        const val TIPO_NO_VALIDO = 0
        const val TIPO_LEVANTAMIENTO = 1
        const val TIPO_PROVENIENTE_DE_LEVANTAMIENTO = 2
        const val TIPO_EJECUCION = 3
        const val TIPO_INSPECCION = 4

        const val ESTADO_INICIAL = 0
        const val ESTADO_EJECUTADO = 1
        const val ESTADO_SIN_EJECUTAR = 2
        const val ESTADO_SIN_AUDITAR = 3
        const val ESTADO_NO_CONFORME = 4
        const val ESTADO_CONFORME = 5

        /**
         * Sync flags start at 1, so a stored 0 matches neither constant.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }
}
