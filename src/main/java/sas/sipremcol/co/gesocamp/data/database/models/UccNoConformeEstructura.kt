/*
 * Holds one record of ids, a unit code, projected and executed quantities, and execution and audit
 * details, with most properties bound to differently named JSON keys through Gson's
 * SerializedName.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON leave these defaults in place. uid has no SerializedName, so Gson reads
 * and writes it under its own name. The data class's equals and copy cover all fields, uid
 * included.
 */
data class UccNoConformeEstructura(

    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("levantamiento_id")
    var obraId: Long = 0,

    @SerializedName("poste_id")
    var estructuraId: Long = 0,

    @SerializedName("obra_item_poste_id")
    var datoItemId: Long? = 0,

    @SerializedName("codigo_uucc")
    var codigoUcc: String = "",

    @SerializedName("cantidad_proyectada")
    var cantidadProyectada: Double = 0.0,

    @SerializedName("cantidad")
    var cantidad: Double = 0.0,

    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String = "",

    @SerializedName("ct")
    var ct: String? = "",

    @SerializedName("mt")
    var mt: String? = "",

    @SerializedName("en_tension")
    var enTension: Int = 0,

    @SerializedName("usuario_ejecuta")
    var usuarioEjecuta: String = "",

    @SerializedName("usuario_interviene")
    var usuarioInterviene: String = "",

    @SerializedName("observacion")
    var observacion: String = "",

    @SerializedName("fecha_auditoria")
    var fechaAuditoria: String = "",

    @SerializedName("estado_auditoria_id")
    var estadoAuditoriaId: Long = 0L
)
