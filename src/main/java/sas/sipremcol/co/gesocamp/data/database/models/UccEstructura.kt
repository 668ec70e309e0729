package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Modelo que asocia una estructura (poste) con un código UCC y una cantidad.
 * Representa la relación entre estructuras (física), RQ (obra) y UCC.
 */
@Entity(J_UCC_ESTRUCTURAS)
data class UccEstructura(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    // Estos campos se mapean directamente desde el JSON del endpoint

    @SerializedName("id")
    var idServer: Int = 0,

    @ColumnInfo(index = true)
    @SerializedName("levantamiento_id")
    var obraId: Long  = 0,

    @ColumnInfo(index = true)
    @SerializedName("poste_id")
    var estructuraId: Long  = 0,

    @SerializedName("codigo_uucc")
    var codigoUcc: String = "",

    @SerializedName("cantidad")
    var cantidad: Double = 0.0,

    @ColumnInfo(index = true)
    @SerializedName("estado_auditoria_id")
    var estadoAuditoria: Int = 0,

    @ColumnInfo(index = true)
    @SerializedName("fecha_auditoria")
    var fechaAuditoria: String= "",

    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String? = "",

    @ColumnInfo(index = true)
    @SerializedName("ct")
    var ct: String? = "",

    @SerializedName("mt")
    var mt: String? = "",

    @SerializedName("modo_trabajo")
    var modoTrabajo: Int? = 0,

    @SerializedName("observacion")
    var observaciones: String? = "",
)

private const val J_UCC_ESTRUCTURAS = "ucc_estructura"
