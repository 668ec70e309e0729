/*
 * Posts a single notification that reports, from the shared `stringBuilder`, what the upload
 * worker is doing.
 */
package sas.sipremcol.co.gesocamp.services.workers

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.utilities.NotificationUtils

/**
 * Shows the notification that announces the start of the data upload service.
 */
class StartedNotification(
    private val worker: SendDataWorker,
    private val stringBuilder: StringBuilder
) {
    /**
     * The body text is read from `stringBuilder` at call time. The notification is always posted
     * under the fixed id 1104 with a constant title.
     */
    suspend operator fun invoke() {

        val title = "Iniciado servicio de envío de información"

        NotificationUtils(worker.applicationContext)
            .setIcon(R.drawable.ic_stat_cloud_upload)
            .setTitle(title)
            .setContentText(stringBuilder.toString())
            .launch(1104)

    }
}
