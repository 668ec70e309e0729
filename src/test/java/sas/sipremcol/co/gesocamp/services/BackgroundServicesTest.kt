/*
 * Runs LoginService, MainService and ConnectionJobScheduler under Robolectric against TestServer,
 * and checks the login states, WorkManager requests, scheduled jobs and database rows they
 * produce. Each test readies the server and logs in through BackgroundDriver.login. Tests that
 * count work by tag call resetWorkManager before anything asks for WorkManager, so the counts come
 * from the instance built for this test's application. Every test that queues work cancels all of
 * it in a finally block and waits for the cancel to complete, so no request outlives the test,
 * even when an assertion fails.
 */
package sas.sipremcol.co.gesocamp.services

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.app
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.login
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.resetWorkManager
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.run
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.waitFor
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.worker
import sas.sipremcol.co.gesocamp.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.gesocamp.services.workers.SyncInfoWorker

/** LoginService, MainService and ConnectionJobScheduler as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class BackgroundServicesTest {

    /**
     * A getter, so each access asks DatabaseInstance with the application of the running test
     * instead of keeping a value from construction.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    /**
     * Blocks for up to five seconds on the WorkInfo list for one tag and keeps entries in any
     * state but CANCELLED, so a size of 1 means one request that was not cancelled; get throws
     * TimeoutException if the query takes longer.
     */
    private fun works(tag: String) = WorkManager.getInstance(app).getWorkInfosByTag(tag).get(5, TimeUnit.SECONDS)
        .filter { it.state != WorkInfo.State.CANCELLED }

    @Test
    fun loginServiceRefusesBadPasswordAndStoresTheUserOnSuccess() {
        TestServer.ready()
        val states = CopyOnWriteArrayList<LoginService.LoginState>()
        // With Dispatchers.Unconfined the collector starts at once on this thread, so it is
        // listening before the service is built. CopyOnWriteArrayList lets waitFor read the list
        // while states are added from other threads.
        val listener = CoroutineScope(Dispatchers.Unconfined).launch { LoginService.loginState.collect { states.add(it) } }
        try {
            val intent = Intent(app, LoginService::class.java)
                .putExtra("key_login_user", "tecnico1").putExtra("key_login_pass", "mala").putExtra("key_login_code", "SIP")
            // Unlike BackgroundDriver.login, this intent carries no token extra.
            Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
            waitFor("the refusal") { states.any { it is LoginService.LoginState.FAIL } }
            // FAIL must be the last state seen, so nothing may follow the refusal; its message
            // must match exactly.
            assertEquals(LoginService.LoginState.FAIL("Usuario o contraseña incorrectos"), states.last())
            assertEquals(null, db.tecnicoInfoDao().get())

            login("tecnico1", "clave123")
            // login() waits only for the stored last login, so this also waits for the collector
            // to see OK.
            waitFor("the login to finish") { states.last() == LoginService.LoginState.OK }
            assertEquals(1001, db.tecnicoInfoDao().get()!!.nif)
            // Sorted, so the check does not depend on the order in which obras were inserted.
            assertEquals(listOf("301", "302"), db.obraDao().getAll()!!.map { it.idServer }.sorted())
        } finally {
            // Cancelled in finally, so the collector stops adding states even when an assertion
            // fails.
            listener.cancel()
        }
    }

    @Test
    fun mainServiceQueuesPeriodicWorkAndRecordsPositions() {
        val server = TestServer.ready()
        resetWorkManager()
        login("tecnico1", "clave123")
        // Google's location client can't be had here: a stand-in keeps the callback the service registers.
        val client = Mockito.mock(FusedLocationProviderClient::class.java)
        // The static stub lasts only inside this use block and answers only on this thread;
        // closing the block restores the real LocationServices.
        Mockito.mockStatic(LocationServices::class.java).use { services ->
            services.`when`<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(any(Context::class.java)) }
                .thenReturn(client)
            val controller = Robolectric.buildService(MainService::class.java).create().startCommand(0, 1)
            try {
                val tags = listOf("tag_send_data_periodic_worker", "tag_validate_image_worker", "tag_update_token_worker", "tag_sync_info_worker")
                // The tag is the assertion message, so a failure names the tag that did not have
                // exactly one live request.
                for (tag in tags) assertEquals(tag, 1, works(tag).size)
                // A new start of the service stacks no second run.
                controller.startCommand(0, 2)
                for (tag in tags) assertEquals(tag, 1, works(tag).size)
                // The queued sync brings a stock moved on the server into the database.
                server.store().moveStock(61, 150.0)
                // A new SyncInfoWorker is built and run directly through the driver; it is not the
                // request the service queued.
                assertEquals(Result.success(), run(worker(SyncInfoWorker::class.java)))
                // Polls because the database write can land after the worker's result.
                waitFor("the moved stock") { db.articuloClienteDao().getAllNoLive().single { it.idServer == 61L }.cantidadMaterial == 150.0 }
                val jobs = app.getSystemService(JobScheduler::class.java)
                // Filters by service class name, so jobs for other services do not change the
                // count.
                fun connectionJobs() = jobs.allPendingJobs.filter { it.service.className == ConnectionJobScheduler::class.java.name }
                assertEquals(1, connectionJobs().size)

                val callback = ArgumentCaptor.forClass(LocationCallback::class.java)
                // verify defaults to exactly one call, so this fails if the service never
                // registered a callback or registered more than one; the captor keeps the callback
                // it passed.
                Mockito.verify(client).requestLocationUpdates(any(LocationRequest::class.java), callback.capture(), any(Looper::class.java))
                // One GPS fix is delivered through the captured callback.
                callback.value.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 10.98; longitude = -74.79 })))
                // The service stores the position, then queues its send.
                waitFor("the position to be stored and queued") { works("tag_posiciones_worker").isNotEmpty() }

                controller.destroy()
                // works() leaves out cancelled requests, so an empty list means destroy cancelled
                // the periodic send.
                assertTrue(works("tag_send_data_periodic_worker").isEmpty())
                assertTrue(connectionJobs().isEmpty())
            } finally {
                WorkManager.getInstance(app).cancelAllWork().result.get(5, TimeUnit.SECONDS)
            }
        }
    }

    @Test
    fun connectionJobQueuesTheSendOfPendingData() {
        TestServer.ready()
        resetWorkManager()
        login("tecnico1", "clave123")
        db.ticketDao().insert(Ticket(nombreObra = "LEV-301", observaciones = "Cable suelto", codigoTecnico = "1001"))
        // get() returns the service without a start command; onStartJob is then called by hand
        // with a mocked JobParameters.
        val job = Robolectric.buildService(ConnectionJobScheduler::class.java).create().get()
        try {
            // A true result from onStartJob tells the job system that the job is still working.
            assertTrue(job.onStartJob(Mockito.mock(JobParameters::class.java)))
            // With one unsent ticket and no pending image, only the data send is queued, not the
            // image send.
            assertEquals(1, works("tag_send_data_worker").size)
            assertTrue(works("tag_send_images_worker").isEmpty())
        } finally {
            WorkManager.getInstance(app).cancelAllWork().result.get(5, TimeUnit.SECONDS)
        }
    }
}
