/*
 * Carries one material record from a remote response, with Gson mapping each snake_case JSON key
 * onto its Kotlin property.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor and any key missing from
 * the JSON keeps its default; only obraUccPosteId and usuarioInterviene are typed nullable, and
 * the key estado_auditoria fills estadoAuditoriaId.
 */
data class ObraMaterialPosteResDto(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("obra_id") var obraId: Long = 0,
    @SerializedName("poste_id") var posteId: Long = 0,
    @SerializedName("obra_ucc_poste_id") var obraUccPosteId: Long? = 0,
    @SerializedName("codigo_uucc") var codigoUucc: String = "",
    @SerializedName("codarticulo") var codarticulo: Long = 0,
    @SerializedName("cantidad_proyectada") var cantidadProyectada: Double = 0.0,
    @SerializedName("cantidad") var cantidad: Double = 0.0,
    @SerializedName("serie") var serie: String = "",
    @SerializedName("aporte") var aporte: String = "",
    @SerializedName("fecha") var fecha: String = "",
    @SerializedName("fecha_ejecucion") var fechaEjecucion: String = "",
    @SerializedName("usuario_ejecuta") var usuarioEjecuta: String = "",
    @SerializedName("usuario_interviene") var usuarioInterviene: String? = "",
    @SerializedName("observacion") var observacion: String = "",
    @SerializedName("fecha_auditoria") var fechaAuditoria: String = "",
    @SerializedName("estado_auditoria") var estadoAuditoriaId: Int = 0,
    @SerializedName("levantamiento_id") var levantamientoId: String = "",
)
