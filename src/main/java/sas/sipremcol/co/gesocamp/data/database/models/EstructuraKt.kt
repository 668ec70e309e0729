/*
 * Checks two Estructura values field by field, skipping only the local uid, so records differing
 * just in uid still match.
 */
@file:JvmName("EstructuraKt")

package sas.sipremcol.co.gesocamp.data.database.models

fun Estructura.compareTo(estructura: Estructura): Boolean {
    if (this.idServer != estructura.idServer) return false
    if (this.codigoObra != estructura.codigoObra) return false
    if (this.nombre != estructura.nombre) return false
    // gps is nullable; != compares text, so null matches null but not the empty default.
    if (this.gps != estructura.gps) return false
    if (this.descripcion != estructura.descripcion) return false
    if (this.prefijo != estructura.prefijo) return false
    if (this.num != estructura.num) return false
    if (this.observacion != estructura.observacion) return false
    if (this.tipo != estructura.tipo) return false
    if (this.estado != estructura.estado) return false
    if (this.sync != estructura.sync) return false
    return true
}
