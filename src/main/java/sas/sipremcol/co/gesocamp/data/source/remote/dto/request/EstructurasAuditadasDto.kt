/*
 * Request payload for one audited structure of a work, read and written by Gson through the
 * snake_case keys in each annotation, with nested lists of audited UCC data and withdrawn
 * material.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado

/**
 * Every property has a default, so an instance can be built empty and filled field by field; unset
 * fields still carry empty strings, zero or empty lists.
 */
data class EstructurasAuditadasDto(

    @SerializedName("obra_id")
    var codigoObra: String = "",

    @SerializedName("estructura_id")
    var idEstructura: Long = 0,

    @SerializedName("observaciones")
    var observaciones: String = "",

    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String = "",

    @SerializedName("fecha_modificacion")
    var fechaModificacion: String = "",

    @SerializedName("fecha_finalizacion")
    var fechaFinalizacion: String = "",

    @SerializedName("latitud")
    var latitud: String = "",

    @SerializedName("longitud")
    var longitud: String = "",

    @SerializedName("dato_ucc")
    var datoUcc: MutableList<DatoUccAuditadasDto> = mutableListOf(),

    @SerializedName("dato_material_ret")
    var datoMatRetirado: MutableList<DatoMatRetirado> = mutableListOf(),
)
