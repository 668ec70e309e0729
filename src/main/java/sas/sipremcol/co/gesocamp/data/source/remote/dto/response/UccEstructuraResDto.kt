package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

//Clase con los datos de una uucc de una estructura: cantidad, auditoría, ejecución, observaciones, etc
data class UccEstructuraResDto(
    @SerializedName("id")
    var idServer: Int?,
    @SerializedName("levantamiento_id")
    var obraId: Long?,
    @SerializedName("poste_id")
    var estructuraId: Long?,
    @SerializedName("codigo_uucc")
    var codigoUcc: String?,
    @SerializedName("cantidad")
    var cantidad: Double?,
    @SerializedName("estado_auditoria_id")
    var estadoAuditoria: Int?,
    @SerializedName("fecha_auditoria")
    var fechaAuditoria: String?,
    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String?,
    @SerializedName("ct")
    var ct: String?,
    @SerializedName("mt")
    var mt: String?,
    @SerializedName("modo_trabajo")
    var modoTrabajo: Int?,
    @SerializedName("observacion")
    var observaciones: String?,
)
