package sas.sipremcol.co.gesocamp.data.database.models

/**
 * Field-by-field equality check, not an ordering. It returns Boolean and is not marked operator,
 * so comparison operators never call it. It returns false at the first field that differs, and
 * fields not listed here never affect the result.
 */
fun DatoMatInstalado.compareTo(datoMatInstalado: DatoMatInstalado) : Boolean {
    if (this.idServer != datoMatInstalado.idServer) return false
    if (this.obraId != datoMatInstalado.obraId) return false
    if (this.estructuraId != datoMatInstalado.estructuraId) return false
    if (this.datoUccId != datoMatInstalado.datoUccId) return false
    if (this.codigoTecnico != datoMatInstalado.codigoTecnico) return false
    if (this.codigoMaterial != datoMatInstalado.codigoMaterial) return false
    if (this.referenciaMaterial != datoMatInstalado.referenciaMaterial) return false
    if (this.codigoUcc != datoMatInstalado.codigoUcc) return false
    if (this.cantidadInicial != datoMatInstalado.cantidadInicial) return false
    if (this.cantidad != datoMatInstalado.cantidad) return false
    if (this.cobrable != datoMatInstalado.cobrable) return false
    if (this.requiereSerie != datoMatInstalado.requiereSerie) return false
    if (this.serie != datoMatInstalado.serie) return false
    if (this.marca != datoMatInstalado.marca) return false
    if (this.fechaFabricacion != datoMatInstalado.fechaFabricacion) return false
    if (this.fechaCreacion != datoMatInstalado.fechaCreacion) return false
    if (this.fechaEjecucion != datoMatInstalado.fechaEjecucion) return false
    if (this.estado != datoMatInstalado.estado) return false
    if (this.paso != datoMatInstalado.paso) return false
    if (this.tipo != datoMatInstalado.tipo) return false
    // Because sync is compared, two records that differ only in sync state count as different.
    if (this.sync != datoMatInstalado.sync) return false
    return true
}
