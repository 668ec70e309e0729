/*
 * Holds one remote JSON response object, with each property filled by Gson from the key named in
 * its SerializedName annotation. Every property is nullable, and all but two are strings, so
 * costs, budget and dates reach callers as unparsed text. The class has no methods beyond those
 * the data class generates.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches properties by the annotation strings, not by Kotlin names. A property can therefore
 * be renamed freely, but editing an annotation stops that key from mapping. A key missing from the
 * JSON leaves its property null. Only estadoObraId and tipo are Int, so a non-numeric value under
 * those keys makes Gson throw during parsing instead of yielding null.
 */
data class ObraResDto(
    @SerializedName("id")
    var id: String?,

    @SerializedName("centro_id")
    var centroId: String?,

    @SerializedName("sgt_tipo_obra_id")
    var sgtTipoObraId: String?,

    @SerializedName("tipo_proyecto_id")
    var tipoProyectoId: String?,

    @SerializedName("interventor_id")
    var interventorId: String?,

    @SerializedName("codigo")
    var codigo: String?,

    @SerializedName("codigo_obra")
    var codigoObra: String?,

    @SerializedName("codtecnico")
    var codtecnico: String?,

    @SerializedName("nombre")
    var nombre: String?,

    @SerializedName("objetivo")
    var objetivo: String?,

    @SerializedName("numero_ped")
    var numeroPed: String?,

    @SerializedName("numero_ota")
    var numeroOta: String?,

    @SerializedName("ota_mo")
    var otaMo: String?,

    @SerializedName("alcance")
    var alcance: String?,

    @SerializedName("costo")
    var costo: String?,

    @SerializedName("costo_aire")
    var costoAire: String?,

    @SerializedName("presupuesto")
    var presupuesto: String?,

    @SerializedName("localizacion")
    var localizacion: String?,

    @SerializedName("territorio")
    var territorio: String?,

    @SerializedName("fichas_tecnicas")
    var fichasTecnicas: String?,

    @SerializedName("responsable")
    var responsable: String?,

    @SerializedName("estado_obra_id")
    var estadoObraId: Int?,

    @SerializedName("tipo")
    var tipo: Int?,

    @SerializedName("sgt_tipo_id")
    var sgtTipoId: String?,

    @SerializedName("ceco")
    var ceco: String?,

    @SerializedName("plan")
    var plan: String?,

    @SerializedName("fecha_inicio")
    var fechaInicio: String?,

    @SerializedName("fecha_cierre")
    var fechaCierre: String?,

    @SerializedName("etapa")
    var etapa: String?,

    @SerializedName("borrado")
    var borrado: String?,

    @SerializedName("obra_id")
    var obraId: String?,

    @SerializedName("db_presupuestal_tipo")
    var dbPresupuestalTipo: String?,

    @SerializedName("sgt_estado_id")
    var sgtEstadoId: String?,

    @SerializedName("usuario_created")
    var usuarioCreated: String?,

    @SerializedName("usuario_updated")
    var usuarioUpdated: String?

)
