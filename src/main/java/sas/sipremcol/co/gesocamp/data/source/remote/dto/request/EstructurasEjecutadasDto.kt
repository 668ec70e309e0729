/*
 * Holds the request body that reports one executed structure of a work. It carries identifiers,
 * notes, coordinates, dates, six lists of database-model records and the traced path. Gson takes
 * each JSON key from @SerializedName, so the key can differ from the property name, as with
 * "dato_material" for datoMatInstalado. nroDescargo and fechaDescargo have no annotation and are
 * written under their own names.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada

/**
 * Every property except trazado has a default, so callers must always supply trazado. The others
 * start empty or zero and can be filled after construction because they are var.
 */
data class EstructurasEjecutadasDto(
    @SerializedName("obra_id") var codigoObra: String = "",
    @SerializedName("estructura_id") var idEstructura: Long = 0,
    @SerializedName("observaciones") var observaciones: String = "",
    @SerializedName("latitud") var latitud: String = "",
    @SerializedName("longitud") var longitud: String = "",
    var nroDescargo: String = "",
    var fechaDescargo: String = "",
    @SerializedName("fecha_ejecucion") var fechaEjecucion: String = "",
    @SerializedName("fecha_modificacion") var fechaModificacion: String = "",
    @SerializedName("fecha_finalizacion") var fechaFinalizacion: String = "",

    @SerializedName("dato_item") var datoItem: MutableList<DatoItem> = mutableListOf(),
    @SerializedName("dato_ucc") var datoUcc: MutableList<DatoUcc> = mutableListOf(),
    @SerializedName("dato_ucc_no_conforme") var datoUccNo: MutableList<DatoUccNo> = mutableListOf(),
    @SerializedName("dato_ucc_retirado") var datoUccRetirado: MutableList<DatoUccRetirado> = mutableListOf(),
    @SerializedName("dato_material") var datoMatInstalado: MutableList<DatoMatInstalado> = mutableListOf(),
    @SerializedName("dato_material_ret") var datoMatRetirado: MutableList<DatoMatRetirado> = mutableListOf(),

    @SerializedName("trazado") var trazado: MutableList<EstructuraTrazada>
)
