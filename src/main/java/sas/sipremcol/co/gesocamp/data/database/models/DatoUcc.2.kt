package sas.sipremcol.co.gesocamp.data.database.models

/**
 * True only when every listed field matches, including uid, idServer and sync, so two copies that
 * differ only in sync state count as different. It stops at the first mismatch. It returns
 * Boolean, not an ordering, and is not an operator, so < and > do not use it.
 */
fun DatoUcc.compareTo(datoUcc: DatoUcc): Boolean {
    if (this.uid != datoUcc.uid) return false;
    if (this.idServer != datoUcc.idServer) return false;
    if (this.obraId != datoUcc.obraId) return false;
    if (this.estructuraId != datoUcc.estructuraId) return false;
    if (this.datoItemId != datoUcc.datoItemId) return false;
    if (this.codigoTecnico != datoUcc.codigoTecnico) return false;
    if (this.codigoUcc != datoUcc.codigoUcc) return false;
    if (this.cantidadModificable != datoUcc.cantidadModificable) return false;
    if (this.cantidadInicial != datoUcc.cantidadInicial) return false;
    if (this.cantidad != datoUcc.cantidad) return false;
    if (this.modoTrabajo != datoUcc.modoTrabajo) return false;
    if (this.fechaEjecucionReal != datoUcc.fechaEjecucionReal) return false;
    if (this.ct != datoUcc.ct) return false;
    if (this.mt != datoUcc.mt) return false;
    if (this.observaciones != datoUcc.observaciones) return false;
    if (this.fechaCreacion != datoUcc.fechaCreacion) return false;
    if (this.fechaEjecucion != datoUcc.fechaEjecucion) return false;
    if (this.fechaAuditoria != datoUcc.fechaAuditoria) return false;
    if (this.estadoAuditoria != datoUcc.estadoAuditoria) return false;
    if (this.estado != datoUcc.estado) return false;
    if (this.paso != datoUcc.paso) return false;
    if (this.tipo != datoUcc.tipo) return false;
    return this.sync == datoUcc.sync;
}
