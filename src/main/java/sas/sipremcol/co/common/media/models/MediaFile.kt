package sas.sipremcol.co.common.media.models

import androidx.fragment.app.FragmentActivity
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment

/**
 * A stored media file (tipoArchivo 1 = image) at [rutaOriginal], with its record ids and state
 * code ([estado]).
 */
data class MediaFile(
    val uid: Long?,
    val codigoServer: Long,
    val codigoObraOrden: String,
    val nombre: String,
    val rutaOriginal: String,
    val tipo: String,
    val fechaGuardada: String,
    val fechaBorrada: String,
    val tipoArchivo: Int,
    val estado: Int
) {

    /** Shows the file in the preview dialog; [onDismiss] runs when the dialog closes. */
    fun preview(activity: FragmentActivity, onDismiss: (() -> Unit)?) {
        val item = ItemMedia(tipoArchivo, nombre, uid?.toString(), uid, rutaOriginal, false, estado)
        MediaPreviewDialogFragment.newInstance(item).apply {
            this.onDismiss = onDismiss
        }.show(activity.supportFragmentManager, "MEDIA_FILE_PREVIEW")
    }
}
