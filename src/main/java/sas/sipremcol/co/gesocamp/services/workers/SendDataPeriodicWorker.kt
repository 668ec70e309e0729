/*
 * Periodically checks the local database for pending images and pending data and starts the
 * matching sending service for each kind that has anything pending. The companion's build produces
 * a request that runs every fifteen minutes and only while a network is connected. doWork only
 * starts the services and does not wait for any sending to finish.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

class SendDataPeriodicWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    companion object {

        fun build(): PeriodicWorkRequest {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the smallest interval WorkManager accepts for periodic work; the
            // tag lets callers find or cancel this request.
            return PeriodicWorkRequestBuilder<SendDataPeriodicWorker>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("tag_send_data_periodic_worker")
                .build()
        }
    }

    override suspend fun doWork(): Result {

        return try {

            val databaseManager = DatabaseManager(applicationContext)

            // The two checks are independent, so one run may start neither service, one or both,
            // with images launched first.
            if (databaseManager.areImagesToSent()) {
                ServiceHelper.launchOnlySendImagesService(applicationContext)
            }

            if (databaseManager.areDataToSent()) {
                ServiceHelper.launchOnlySendDataService(applicationContext)
            }

            Result.success()

        } catch (exception: Exception) {

            exception.printStackTrace()

            // Any exception from the database checks or service launches ends this run as a
            // failure instead of propagating.
            Result.failure()
        }
    }
}
