/*
 * Defines the broadcast action strings the app uses to report sync, work-fetch, image-sending and
 * loading events, and builds one IntentFilter matching all of them. A receiver registered with
 * getFilters gets every listed action and must tell them apart by the intent's action.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.content.IntentFilter

object IntentFilterHelper {
    const val ACCION_SYNC_OK = "sas.sipremcol.co.gesocamp.intent.SYNC_OK"
    const val ACCION_SYNC_FAIL = "sas.sipremcol.co.gesocamp.intent.SYNC_FAIL"
    const val ACCION_ENVIAR_IMAGENES = "sas.sipremcol.co.gesocamp.intent.ENVIAR_IMAGENES"
    const val ACCION_ENVIO_IMAGENES_FAIL = "sas.sipremcol.co.gesocamp.intent.FINALIZO_ENVIAR_IMAGENES_COM_ERROR"
    const val ACCION_GET_OBRA_OK = "sas.sipremcol.co.gesocamp.intent.GET_OBRA_OK"
    const val ACCION_GET_OBRA_FAIL = "sas.sipremcol.co.gesocamp.intent.GET_OBRA_FAIL"
    const val ACCION_GET_OBRA_FAIL_NO_EXISTE = "sas.sipremcol.co.gesocamp.intent.GET_OBRA_FAIL_NO_EXISTE"
    const val ACCION_RE_SYNC_OK = "sas.sipremcol.co.gesocamp.intent.RE_SYNC_OK"
    const val ACCION_RE_SYNC_FAIL = "sas.sipremcol.co.gesocamp.intent.RE_SYNC_FAIL"
    const val STOP_LOADING = "sas.sipremcol.co.gesocamp.intent.STOP_LOADING"

    /**
     * Adds all ten constants; a new action constant must also be added here, or receivers using
     * this filter will not get it.
     */
    fun getFilters() = IntentFilter().apply {
        addAction(ACCION_SYNC_OK)
        addAction(ACCION_SYNC_FAIL)
        addAction(ACCION_RE_SYNC_OK)
        addAction(ACCION_RE_SYNC_FAIL)
        addAction(ACCION_GET_OBRA_OK)
        addAction(ACCION_GET_OBRA_FAIL)
        addAction(ACCION_GET_OBRA_FAIL_NO_EXISTE)
        addAction(STOP_LOADING)
        addAction(ACCION_ENVIAR_IMAGENES)
        addAction(ACCION_ENVIO_IMAGENES_FAIL)
    }
}
