/*
 * Holds one material record tied to an obra and an estructura as a mutable data class. Gson reads
 * and writes its fields as JSON under the keys given by @SerializedName. Several Kotlin names
 * differ from their keys: idServer maps to "id" and obraId maps to "levantamiento_id".
 */
package sas.sipremcol.co.gesocamp.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use so that keys missing from the JSON keep these defaults. uid has no annotation and is
 * serialized as "uid". The nullable fields still default to non-null values, and dates are kept as
 * plain strings.
 */
data class UccNoConformeMaterial(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Int = 0,

    @SerializedName("levantamiento_id")
    var obraId: Long = 0,

    @SerializedName("poste_id")
    var estructuraId: Long? = 0L,

    @SerializedName("obra_ucc_poste_id")
    var obraUccPosteId: Long? = 0L,

    @SerializedName("codigo_uucc")
    var codigoUcc: String = "",

    @SerializedName("codarticulo")
    var codarticulo: String = "",

    @SerializedName("cantidad_proyectada")
    var cantidadProyectada: Double = 0.0,

    @SerializedName("cantidad")
    var cantidad: Double = 0.0,

    @SerializedName("aporte")
    var aporte: String = "",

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
    var observacion: String? = "",

    @SerializedName("fecha_auditoria")
    var fechaAuditoria: String = "",

    @SerializedName("estado_auditoria_id")
    var estadoAuditoriaId: Long = 0
)
