package sas.sipremcol.co.gesocamp.data.database.models

/**
 * A GPS position of the technician (table posiciones), kept until SendPosicionesWorker sends it.
 * sync is SYNC_FALSE until the server accepts it, then SYNC_TRUE.
 */
data class Posicion(
    var uid: Long? = null,
    var latitud: String = "",
    var longitud: String = "",
    var fecha: String = "",
    var hora: String = "",
    var codigoTecnico: String = "",
    var baseDatos: String = "",
    var sync: Int = SYNC_FALSE
) {
    companion object {
        const val SYNC_FALSE = 0
        const val SYNC_TRUE = 1
    }
}
