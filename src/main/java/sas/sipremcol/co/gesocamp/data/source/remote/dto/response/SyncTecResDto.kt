/*
 * Carries the technician sync response from the server: an error flag with its message, then
 * nullable lists of catalog, constructive-unit (UUCC) and contract records. Gson fills each
 * property from the JSON key in its @SerializedName annotation, so the Kotlin property names can
 * change while the keys must match the server exactly.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Some properties differ from their keys: levantamientos fills obras and obras_relacion fills
 * uccMateriales. The list properties have no defaults, so a key missing from the response leaves
 * that list null and consumers must check before iterating.
 */
data class SyncTecResDto(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String? = "",
    /**
     *SECCION BASES, TABLAS SECUNDARIAS
     *
     **/
    @SerializedName("articulos") var articulos: List<ArticuloResDto>?,
    @SerializedName("articuloscliente") var articulosCliente: List<ArticuloClienteResDto>?,
    @SerializedName("material_retirado") var materialRetirado: List<MaterialRetiradoResDto>?,
    @SerializedName("series") var series: List<SerieResDto>?,
    @SerializedName("items") var items: List<ItemRedDto>?,
    @SerializedName("item_uucc") var itemsUucc: List<ItemUuccResDto>?,
    @SerializedName("levantamientos") var obras: List<ObraResDto>?,
    @SerializedName("dp_unidades_constructivas") var unidadesConstructivas: List<UnidadConstructivaResDto>?,
    @SerializedName("dp_tipo_obras") var tipoObras: List<TipoObraResDto>?,
    @SerializedName("obras_relacion") var uccMateriales: List<UccMaterialResDto>?,
    @SerializedName("circuitos") var circuitos: List<CircuitoResDto>?,

    /**UUCC**/
    @SerializedName("uucc_grupos") var uuccGrupos: List<UuccGrupoResDto>?,
    @SerializedName("uucc_sub_grupos") var uuccSubGrupos: List<UuccSubGrupoResDto>?,
    @SerializedName("uucc_seriadas") var uuccSeriada: List<UuccSeriadaResDto>?,
    @SerializedName("uucc_ct_mt") var uuccCtMt: List<UuccCtMtResDto>?,

    /* PROYECTOS (CONTRATOS) Y ACTIVIDADES (OBRAS)*/
    @SerializedName("contratos") var contratos: List<ContratoResDto>?,
    @SerializedName("obra_contrato") var obraContrato: List<ObraContratoResDto>?,
    @SerializedName("planes_inversiones") var planesInvarsion: List<PlanInversionDto>?,
)
