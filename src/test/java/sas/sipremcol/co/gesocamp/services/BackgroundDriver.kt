package sas.sipremcol.co.gesocamp.services

import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository

/**
 * Test-side driving of the app's background parts: logs a user in through LoginService, builds
 * workers through the app's own HiltWorkerFactory (as WorkManager would) and runs them.
 */
internal object BackgroundDriver {

    val app get() = RuntimeEnvironment.getApplication()

    /** Polls until cond holds, idling the main looper between polls; fails after timeoutMs. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** WorkManager keeps a static instance; drop the one an earlier test's application made. */
    fun resetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true; set(null, null) }
        }
    }

    /** Logs in as LoginActivity does: LoginService with the credentials in its extras. */
    fun login(user: String, pass: String, code: String = "SIP", token: String = "token-$user") {
        val intent = Intent(app, LoginService::class.java)
            .putExtra("key_login_user", user).putExtra("key_login_pass", pass)
            .putExtra("key_login_code", code).putExtra("key_login_token", token)
        val controller = Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
        waitFor("login of $user") { LoginInfoRepository(app).getLastLogin() != null }
        // LifecycleService finishes its destruction on the main looper; let it, so that nothing of
        // this service still listens to LoginService's shared state in the next test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A worker made by the application's WorkManager configuration (its HiltWorkerFactory). */
    fun <W : ListenableWorker> worker(cls: Class<W>, input: Data = Data.EMPTY): W {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val params = WorkerParameters(
            UUID.randomUUID(), input, listOf(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> done() }, { _, _, _ -> done() }
        )
        @Suppress("UNCHECKED_CAST")
        return factory.createWorker(app, cls.name, params) as W
    }

    /** Runs a worker as WorkManager does (startWork) and waits for its result. */
    fun run(worker: ListenableWorker): ListenableWorker.Result {
        val future = worker.startWork()
        waitFor("${worker.javaClass.simpleName} to finish", 60_000) { future.isDone }
        return future.get()
    }
}
