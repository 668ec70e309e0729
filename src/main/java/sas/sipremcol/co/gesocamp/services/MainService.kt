/*
 * Keeps background work alive for the session with calls that can be repeated. Each onStartCommand
 * enqueues the same unique work names with KEEP, schedules the connection job again under one
 * fixed id, and registers location updates only while no client is stored. Each location result
 * runs savePosition on the IO dispatcher, which writes the point to DataStore, to
 * SharedPreferences and as a Posicion row, then enqueues a sender. onDestroy undoes the start with
 * the same names and id, so both paths must keep using these constants.
 */
package sas.sipremcol.co.gesocamp.services

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.Posicion
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.PosicionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.gesocamp.services.workers.SendDataPeriodicWorker
import sas.sipremcol.co.gesocamp.services.workers.SendPosicionesWorker
import sas.sipremcol.co.gesocamp.services.workers.SyncInfoWorker
import sas.sipremcol.co.gesocamp.services.workers.UpdateTokenWorker
import sas.sipremcol.co.gesocamp.services.workers.ValidateImagesWorker

/**
 * Runs while a user is logged in: MainActivity starts it, logout stops it. It keeps the periodic
 * work (pending data, image validation, device token) and one sync (SyncInfoWorker) queued,
 * schedules ConnectionJobScheduler to send what is pending once there is a network, and records
 * the technician's position, which SendPosicionesWorker then sends.
 */
@AndroidEntryPoint
class MainService : Hilt_MainService() {

    /**
     * The names and the job id are used both to start and to cancel. Renaming one leaves work
     * queued under the old name, which onDestroy then never cancels.
     */
    companion object {
        private const val WORK_SEND_DATA_PERIODIC = "work_send_data_periodic"
        private const val WORK_VALIDATE_IMAGES = "work_validate_images"
        private const val WORK_UPDATE_TOKEN = "work_update_token"
        private const val WORK_SYNC_INFO = "work_sync_info"
        private const val CONNECTION_JOB_ID = 1107
        /**
         * Five minutes, 300000 ms, passed as the interval of the location request.
         */
        private val POSITION_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5)
    }

    /**
     * Set by inject() during onCreate, before onStartCommand can run.
     */
    @Inject
    lateinit var mServiceApi: ServiceApi

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mEstructuraLevRepository: EstructuraLevRepository

    @Inject
    lateinit var mEstructuraProEjeRepository: EstructuraProEjeRepository

    @Inject
    lateinit var mEstructuraProInsRepository: EstructuraProInsRepository

    @Inject
    lateinit var mTicketRepository: TicketRepository

    @Inject
    lateinit var mPosicionRepository: PosicionRepository

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    /**
     * Non-null only after requestLocationUpdates returned without throwing. A later start
     * therefore retries a failed registration and never repeats a successful one.
     */
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * One callback object, kept in a field because removeLocationUpdates needs the same instance
     * that was registered. A result without lastLocation saves nothing.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { savePosition(it) }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // KEEP: starting the service again does not restart the periods already running.
        val workManager = WorkManager.getInstance(this)
        workManager.enqueueUniquePeriodicWork(
            WORK_SEND_DATA_PERIODIC, ExistingPeriodicWorkPolicy.KEEP, SendDataPeriodicWorker.build()
        )
        workManager.enqueueUniquePeriodicWork(
            WORK_VALIDATE_IMAGES, ExistingPeriodicWorkPolicy.KEEP, ValidateImagesWorker.build()
        )
        workManager.enqueueUniquePeriodicWork(
            WORK_UPDATE_TOKEN, ExistingPeriodicWorkPolicy.KEEP, UpdateTokenWorker.build()
        )
        // SyncInfoWorker is one-time work. With KEEP, a start while it is queued or running adds
        // nothing, while a start after it finished queues a new sync.
        workManager.enqueueUniqueWork(WORK_SYNC_INFO, ExistingWorkPolicy.KEEP, SyncInfoWorker.build())

        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
            JobInfo.Builder(CONNECTION_JOB_ID, ComponentName(this, ConnectionJobScheduler::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )

        if (mFusedLocationProviderClient == null) {
            try {
                val client = LocationServices.getFusedLocationProviderClient(this)
                val locationRequest =
                    LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, POSITION_INTERVAL_MS)
                        .build()
                // Callbacks arrive on the main looper; savePosition moves the storage work off it.
                client.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper())
                mFusedLocationProviderClient = client
            } catch (e: SecurityException) {
                // Without the location permission no position is recorded; the periodic work
                // still runs.
                e.printStackTrace()
            }
        }

        // START_STICKY lets the system recreate the service after killing it and call
        // onStartCommand with a null intent, which this method does not read.
        return START_STICKY
    }

    /**
     * Keeps the position as the last known location and stores it unsent for the technician
     * logged in, then asks SendPosicionesWorker to send what is pending.
     */
    private fun savePosition(location: Location) {
        // The lifecycleScope of a LifecycleService is cancelled as the service is destroyed, so a
        // save still running at logout may stop midway.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Written first, so if a later step throws, the last location is already updated
                // even though no Posicion row is stored.
                mDataStorePrefs.setLocation(LatLng(location.latitude, location.longitude))
                // CaptureGpsActivity and EditTicketActivity read the last position from here.
                getSharedPreferences("_", MODE_PRIVATE).edit()
                    .putString("lat", location.latitude.toString())
                    .putString("lng", location.longitude.toString())
                    .apply()
                // One Date feeds both fields so they agree. Reading the clock twice could give a
                // point at 23:59:59.999 one day's fecha and the next day's hora.
                val now = Date()
                // Every result adds a row, so at the five-minute interval about twelve rows are
                // added per hour.
                mPosicionRepository.insert(
                    Posicion(
                        latitud = location.latitude.toString(),
                        longitud = location.longitude.toString(),
                        fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now),
                        hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now),
                        codigoTecnico = mTecnicoInfoRepository.nif(),
                        baseDatos = mTecnicoInfoRepository.empresa()
                    )
                )
                // Plain enqueue, not unique work, so each saved position queues its own
                // SendPosicionesWorker request.
                WorkManager.getInstance(this@MainService).enqueue(SendPosicionesWorker.build())
            } catch (e: Exception) {
                // Any failure, including the insert, is only printed; that position is not
                // retried.
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Uses the stored client, so nothing is removed when the registration never succeeded.
        mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback)
        mFusedLocationProviderClient = null
        // After logout nothing is sent periodically until the next login starts the service.
        WorkManager.getInstance(this).apply {
            // Same names as in onStartCommand; cancelling covers both queued and running work
            // under each name.
            cancelUniqueWork(WORK_SEND_DATA_PERIODIC)
            cancelUniqueWork(WORK_VALIDATE_IMAGES)
            cancelUniqueWork(WORK_UPDATE_TOKEN)
            cancelUniqueWork(WORK_SYNC_INFO)
        }
        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).cancel(CONNECTION_JOB_ID)
        // Called last. LifecycleService's onDestroy moves the lifecycle to destroyed, which
        // cancels lifecycleScope and any savePosition coroutine still running.
        super.onDestroy()
    }
}
