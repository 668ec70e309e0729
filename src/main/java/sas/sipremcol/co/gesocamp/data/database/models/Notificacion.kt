/*
 * Holds one notification, with read and sync states kept as integer codes.
 */
package sas.sipremcol.co.gesocamp.data.database.models

data class Notificacion(
    var uid: Long? = null,
    var titulo: String = "",
    var cuerpo: String = "",
    var tipo: String = "",
    var fecha: String = "",
    var hora: String = "",
    var read: Int = Notificacion.READ_FALSE,
    var sync: Int = Notificacion.SYNC_FALSE,
) {
    companion object {
        const val TIPO_SISTEMA = "sistema"
        const val TIPO_GLOBAL = "global"

        /**
         * Both flag pairs use 1 for false and 2 for true, so zero is neither. New instances start
         * unread and unsynced.
         */
        const val READ_FALSE = 1
        const val READ_TRUE  = 2

        const val SYNC_FALSE = 1
        const val SYNC_TRUE  = 2
    }
}
