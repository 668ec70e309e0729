/*
 * Defines the Room table dato_ucc_retirado, with one row per retired UCC quantity tied to a
 * structure by both its local uid and its server id. The class is also Parcelable so a row can be
 * passed between Android components. Its companion constants give meaning to the integer estado,
 * tipo, modo_trabajo and sync columns.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * uid stays null until Room inserts the row and assigns it, and idServer maps to column id. Both
 * date defaults are formatted when the object is built, so fechaEjecucionReal gets the current day
 * and fechaCreacion the current second.
 */
@Parcelize
@Entity(tableName = "dato_ucc_retirado")
data class DatoUccRetirado(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id") var idServer: Int = 0,
    @ColumnInfo(name = "uid_estructura") var uidEstructura: Long = 0,
    @ColumnInfo(name = "id_estructura") var idServerEstructura: Long = 0,
    @ColumnInfo(name = "codigo_tecnico") var codigoTecnico: String = "",
    @ColumnInfo(name = "codigo_ucc") var codigoUcc: String = "",
    @ColumnInfo(name = "descripcion_ucc") var descripcionUcc: String = "",
    @ColumnInfo(name = "cantidad_i") var cantidadInicial: Double = 0.0, //se establece x defecto 0
    @ColumnInfo(name = "cantidad_r") var cantidad: Double = 0.0,
    @ColumnInfo(name = "modo_trabajo") var modoTrabajo: Int = 0, //se establece x defecto 0
    @ColumnInfo(name = "fecha_ejecucion_real") var fechaEjecucionReal: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
    @ColumnInfo(name = "ct") var ct: String = "",
    @ColumnInfo(name = "mt") var mt: String = "",
    @ColumnInfo(name = "observaciones") var observaciones: String = "",
    @ColumnInfo(name = "fecha_creacion") var fechaCreacion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    @ColumnInfo(name = "fecha_ejecucion") var fechaEjecucion: String = "",
    @ColumnInfo(name = "estado") var estado: Int = 0, //se establece x defecto 0
    @ColumnInfo(name = "tipo") var tipo: Int = 0, //se establece x defecto 0
    @ColumnInfo(name = "sync") var sync: Int = 1, //se establece x defecto 1
) : Parcelable {

    companion object {

        //estado
        const val ESTADO_INICIAL = 0
        /**
         * A new row starts at ESTADO_INICIAL because estado defaults to 0.
         */
        const val ESTADO_EJECUTADO = 1
        const val ESTADO_SIN_EJECUTAR = 2
        const val ESTADO_SIN_AUDITAR = 3
        const val ESTADO_NO_CONFORME = 4
        const val ESTADO_CONFORME = 5


        //tipo
        const val TIPO_NO_VALIDO = 0
        /**
         * tipo defaults to 0, TIPO_NO_VALIDO, until a caller sets one of these.
         */
        const val TIPO_LEVANTAMIENTO = 1
        const val TIPO_PROVENIENTE_DE_LEVANTAMIENTO = 2
        const val TIPO_EJECUCION = 3
        const val TIPO_INSPECCION = 4

        //modo trabajo
        const val MODO_TRABAJO_NINGUNO = 0
        const val MODO_TRABAJO_EN_TENSION = 1
        const val MODO_TRABAJO_SUPLEMENTO_BT = 2
        const val MODO_TRABAJO_SUPLEMENTO_MT = 3

        //sync
        const val SYNC_FALSE = 1
        /**
         * The sync default of 1 equals SYNC_FALSE, so a row built without an explicit value starts
         * as not synchronized.
         */
        const val SYNC_TRUE = 2
    }
}
