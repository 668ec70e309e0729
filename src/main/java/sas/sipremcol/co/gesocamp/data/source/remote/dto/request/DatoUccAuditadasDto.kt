/*
 * Gson-serialized record of one audited item, where each property is sent under a snake_case key
 * and materials are nested as a list of DatoMatInstalado objects.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; an instance
 * built that way holds zeros, empty strings and a new empty materials list.
 */
data class DatoUccAuditadasDto (
    @SerializedName("uid")
    var uid: Long = 0,

    @SerializedName("id_server")
    var idServer: Int = 0,

    @SerializedName("estructura_id")
    var estructuraId: Long = 0,

    @SerializedName("codigo_tecnico")
    var codigoTecnico: String = "",

    @SerializedName("codigo_ucc")
    var codigoUcc: String = "",

    @SerializedName("cantidad")
    var cantidad: Double = 0.0,

    @SerializedName("observaciones")
    var observaciones: String = "",

    @SerializedName("fecha_creacion")
    var fechaCreacion: String = "",

    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String = "",

    @SerializedName("estado")
    var estado: Int = 0,

    @SerializedName("tipo")
    var tipo: Int = 0,

    @SerializedName("materiales")
    var materiales: MutableList<DatoMatInstalado> = mutableListOf(),
)
