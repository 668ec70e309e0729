/*
 * Compares two records field by field, ignoring uid and latLng, and returns true only if every
 * other field is equal.
 */
package sas.sipremcol.co.gesocamp.data.database.models

/**
 * Stops at the first mismatch and returns false. Not an operator, so it cannot be used with < or
 * >.
 */
fun EstructuraLev.compareTo(estructuraLev: EstructuraLev) : Boolean {
    if(this.ordenUid != estructuraLev.ordenUid) return false
    if(this.nombre != estructuraLev.nombre) return false
    if(this.descripcion != estructuraLev.descripcion) return false
    if(this.latitud != estructuraLev.latitud) return false
    if(this.longitud != estructuraLev.longitud) return false
    if(this.fechaEjecucion != estructuraLev.fechaEjecucion) return false
    if(this.fechaModificacion != estructuraLev.fechaModificacion) return false
    if(this.fechaFinalizacion != estructuraLev.fechaFinalizacion) return false
    if(this.tipo != estructuraLev.tipo) return false
    if(this.estado != estructuraLev.estado) return false
    if(this.sync != estructuraLev.sync) return false
    return true
}
