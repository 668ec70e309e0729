/*
 * Runs as a scheduled job that, when the device is online, starts the send-data service if unsent
 * records exist and the send-images service if unsent images exist; each check is independent.
 */
package sas.sipremcol.co.gesocamp.services.receivers

import android.app.job.JobParameters
import android.app.job.JobService

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

class ConnectionJobScheduler : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        val manager = DatabaseManager(applicationContext)
        if (NetworkUtils.verifyInternetConn(this)) {
            // main information to be sent
            if (manager.areDataToSent()) {
                ServiceHelper.launchOnlySendDataService(this)
            }

            // attached to be sent
            if (manager.areImagesToSent()) {
                ServiceHelper.launchOnlySendImagesService(this)
            }
        }

        // Passing true to jobFinished asks the scheduler to run the job again, even if nothing was
        // sent.
        jobFinished(params, true)
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }

}
