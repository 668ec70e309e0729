/*
 * Adds helpers for EstructuraTrazada: a field-by-field match that ignores uid, and conversion of
 * the start and end string coordinates into LatLng points.
 */
@file:JvmName("EstructuraTrazadaKt")

package sas.sipremcol.co.gesocamp.domain.model

import com.google.android.gms.maps.model.LatLng

/**
 * Returns true only when every field except uid matches, so a copy with null uid still matches its
 * stored twin.
 */
fun EstructuraTrazada.compareTo(estructuraTrazada: EstructuraTrazada): Boolean {
    if (this.uidObra != estructuraTrazada.uidObra) return false
    if (this.codigoObra != estructuraTrazada.codigoObra) return false
    if (this.nombreEstructuraInicio != estructuraTrazada.nombreEstructuraInicio) return false
    if (this.uidEstructuraInicio != estructuraTrazada.uidEstructuraInicio) return false
    if (this.idServerEstructuraInicio != estructuraTrazada.idServerEstructuraInicio) return false
    if (this.latitudInicio != estructuraTrazada.latitudInicio) return false
    if (this.longitudInicio != estructuraTrazada.longitudInicio) return false
    if (this.nombreEstructuraFin != estructuraTrazada.nombreEstructuraFin) return false
    if (this.uidEstructuraFin != estructuraTrazada.uidEstructuraFin) return false
    if (this.idServerEstructuraFin != estructuraTrazada.idServerEstructuraFin) return false
    if (this.latitudFin != estructuraTrazada.latitudFin) return false
    if (this.longitudFin != estructuraTrazada.longitudFin) return false
    if (this.distancia != estructuraTrazada.distancia) return false
    return true
}

fun EstructuraTrazada.toLatLngInicio(): LatLng? {
    val lat = latitudInicio?.toDoubleOrNull()
    val lng = longitudInicio?.toDoubleOrNull()
    // Both parts must parse: latitude "4.6" with longitude null yields null, never a partial
    // point.
    return if (lat != null && lng != null) {
        LatLng(lat, lng)
    } else null
}

/**
 * Same parsing rules as toLatLngInicio, applied to the end coordinates.
 */
fun EstructuraTrazada.toLatLngFin(): LatLng? {
    val lat = latitudFin?.toDoubleOrNull()
    val lng = longitudFin?.toDoubleOrNull()
    return if (lat != null && lng != null) {
        LatLng(lat, lng)
    } else null
}
