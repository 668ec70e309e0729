/*
 * Checks that the app's Hilt wiring supplies a screen's view model and a WorkManager worker. The
 * first test fills the database, launches ListEstructurasActivity, and polls its bound views until
 * the presenter's data appears. The second test builds SendPosicionesWorker through the app's own
 * worker factory, runs doWork directly, and checks the server and the local table. waitFor drives
 * the main looper while polling. texts gathers the visible text of a view tree.
 */
package sas.sipremcol.co.gesocamp.di

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.Posicion
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.PosicionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.repository.mappers.toEntity
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.TecnicoInfoDto
import sas.sipremcol.co.gesocamp.services.workers.SendPosicionesWorker
import sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasActivity

/** View models and workers are made by the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    /**
     * ListEstructurasActivity gets its presenter (built with two repositories) by viewModels():
     * only the presenter's @HiltViewModelMap entry lets Hilt's factory make it. The screen then
     * shows the obra and the structures the presenter read.
     */
    @Test
    fun activityGetsHiltViewModelWithRepositories() {
        // Gives a fresh server and an empty database, so the screen sees only the rows inserted
        // below.
        TestServer.ready()
        val app = RuntimeEnvironment.getApplication()
        DatabaseInstance.getInstance(app).obraDao().insert(Obra(idServer = "301", nombreObra = "Remodelación red BT"))
        EstructuraRepository(app).run {
            insert(Estructura(idServer = 3011, codigoObra = "301", nombre = "P-3011", gps = "10.98,-74.78"))
            insert(Estructura(idServer = 3012, codigoObra = "301", nombre = "P-3012", gps = "10.98,-74.79"))
        }
        // The extra selects obra 301 and structure 3011, which the header is expected to show.
        val intent = Intent(app, ListEstructurasActivity::class.java)
            .putExtra("arg_estructura_pro_eje_", EstructuraProEje(codigoObra = "301", idServerEstructura = 3011))
        val activity = Robolectric.buildActivity(ListEstructurasActivity::class.java, intent).setup().get()

        // The presenter loads in the background, so the header is polled rather than read once.
        waitFor { activity.binding.textViewObra.text.toString() == "Remodelación red BT" }
        assertEquals("P-3011", activity.binding.textViewEstructura.text.toString())
        // recyclerView.recyclerView reaches the list inside the included layout. Both structures
        // of obra 301 must be listed.
        waitFor { texts(activity.binding.recyclerView.recyclerView).containsAll(listOf("P-3011", "P-3012")) }
    }

    /**
     * The app's HiltWorkerFactory (from its WorkManager configuration) builds SendPosicionesWorker
     * with its injected ServiceApi and repositories; the worker sends the pending position and
     * marks it sent.
     */
    @Test
    fun appWorkerFactoryBuildsInjectedWorker() {
        val server = TestServer.ready()
        val app = RuntimeEnvironment.getApplication()
        val positions = PosicionRepository(app)
        runBlocking {
            TecnicoInfoRepository(app).insert(
                Gson().fromJson("""{"nif":1001,"empresa":"sipremcol_dp","tecnico_aire":true}""", TecnicoInfoDto::class.java).toEntity()
            )
            positions.insert(Posicion(latitud = "10.9878", longitud = "-74.7889", fecha = "2024-05-02", hora = "08:30:00", codigoTecnico = "1001"))
        }
        // Counts earlier sendPosicionTenico requests, so only the ones from this worker run are
        // checked below.
        val before = server.store().received("sendPosicionTenico").size

        val worker = worker(app, SendPosicionesWorker::class.java.name)
        // Proves the factory returned the real worker class and not some other ListenableWorker.
        assertTrue(worker is SendPosicionesWorker)
        // doWork is called directly, with no WorkManager queue or constraints involved.
        val result = runBlocking { worker.doWork() }

        assertTrue("$result", result is ListenableWorker.Result.Success)
        val sent = server.store().received("sendPosicionTenico").drop(before)
        assertEquals(1, sent.size)
        assertTrue(sent[0].toString(), sent[0].toString().contains("10.9878"))
        // Nothing left to send means the worker marked the position as sent after the server
        // accepted it.
        assertTrue(positions.getGetAllToSent().isEmpty())
    }

    /**
     * Builds the worker parameters by hand. They use empty input data, no tags, and one
     * single-thread executor for both background and task work. The progress and foreground
     * updaters return futures that never complete. The worker itself comes from the factory in the
     * app's WorkManager configuration, the one that injects dependencies.
     */
    private fun worker(app: Application, name: String): CoroutineWorker {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        // The cast lets the caller invoke the suspending doWork itself.
        return factory.createWorker(app, name, params) as CoroutineWorker
    }

    /**
     * The condition is checked first, so a condition that already holds returns at once. Each
     * unmet round fails once 10 s have passed; otherwise it runs the main looper's queued tasks
     * and sleeps 20 ms so background threads can progress.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth first. An invisible view hides its whole subtree, and blank texts are left out.
     */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
