/*
 * Holds one surveyed structure with its header fields and six lists of child records, shaped for
 * JSON through Gson's @SerializedName keys. Coordinates and dates are plain strings, so no format
 * or range is checked here, and every list is mutable so records can be added after construction.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada

/**
 * Because every parameter has a default, the JVM class gets a no-argument constructor, which Gson
 * uses so absent keys keep 0L, "" or a fresh empty list per instance. JSON keys come from the
 * annotations, not property names: datoMatInstalado is sent as "dato_material".
 */
data class EstructuraLevantadaDto(
    //Datos de la EL
    @SerializedName("uid")
    var uid: Long = 0L,
    @SerializedName("codigo_obra")
    var codigoObra: String = "",
    @SerializedName("nombre")
    var nombre: String="",
    @SerializedName("descripcion")
    var descripcion: String = "",
    @SerializedName("observaciones")
    var observaciones: String = "",
    @SerializedName("latitud")
    var latitud: String = "",
    @SerializedName("longitud")
    var longitud: String = "",
    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String = "",
    @SerializedName("fecha_modificacion")
    var fechaModificacion: String = "",
    @SerializedName("fecha_finalizacion")
    var fechaFinalizacion: String = "",
    @SerializedName("dato_items")
    var datoItems: MutableList<DatoItem> = mutableListOf(),
    @SerializedName("dato_ucc")
    var datoUcc: MutableList<DatoUcc> = mutableListOf(),
    @SerializedName("dato_ucc_ret")
    var datoUccRet: MutableList<DatoUccRetirado> = mutableListOf(),
    @SerializedName("dato_material")
    var datoMatInstalado: MutableList<DatoMatInstalado> = mutableListOf(),
    @SerializedName("dato_material_ret")
    var datoMatRetirado: MutableList<DatoMatRetirado> = mutableListOf(),
    @SerializedName("dato_uucc_seriada")
    var datoUuccSeriada: MutableList<DatoUuccSeriada> = mutableListOf()
)
