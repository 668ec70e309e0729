package sas.sipremcol.co.gesocamp

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: builds the Hilt component and hands WorkManager the Hilt worker factory, so
 * every worker in services.workers is created with its injected arguments.
 */
@HiltAndroidApp
class GESOCAMPApplication : Hilt_GESOCAMPApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
