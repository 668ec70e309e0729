/*
 * Checks that CloudMessagingService turns push data into stored and shown notifications, but only
 * for the logged-in user's nif, and that a new token is saved locally and then sent to the server
 * by UpdateTokenWorker. Messages are delivered through deliver on a separate thread. In the token
 * test, FirebaseMessaging.getInstance is stubbed for the duration of a use block, and the worker
 * runs inside that block on the test thread.
 */
package sas.sipremcol.co.gesocamp.services.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.work.ListenableWorker.Result
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.app
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.login
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.waitFor
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.worker
import sas.sipremcol.co.gesocamp.services.workers.UpdateTokenWorker

/** Push messages become notifications; the device token reaches the server. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {

    /** Firebase delivers messages on its own background thread. */
    private fun deliver(service: CloudMessagingService, vararg data: Pair<String, String>) {
        // Each pair becomes a string extra of the bundle, and RemoteMessage reads its data from
        // that bundle.
        val bundle = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        // join waits up to ten seconds for onMessageReceived to return on its own thread, then the
        // test goes on.
        thread { service.onMessageReceived(RemoteMessage(bundle)) }.join(10_000)
    }

    @Test
    fun messageForTheUserIsStoredAndShown() {
        TestServer.ready()
        login("tecnico1", "clave123")
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()

        // nif 1002 is not the user who logged in, whose nif is 1001.
        deliver(service, "nif" to "1002", "tipo" to "global", "titulo" to "Para otro técnico", "cuerpo" to "-")
        deliver(service, "nif" to "1001", "tipo" to "global", "titulo" to "Obra asignada", "cuerpo" to "LEV-302 lista para ejecutar")

        // single() fails if the other user's message was stored as well, or if nothing was stored.
        val stored = DatabaseInstance.getInstance(app).notificacionDao().getAll().single()
        assertEquals("Obra asignada", stored.titulo)
        assertEquals("LEV-302 lista para ejecutar", stored.cuerpo)
        assertEquals("global", stored.tipo)
        // The login's own service notification may stand beside it; the other user's message never shows.
        val titles = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.title" is the key Notification uses for a notification's title in its extras.
        assertTrue(titles.none { it.extras.getString("android.title") == "Para otro técnico" })
        val shown = titles.single { it.extras.getString("android.title") == "Obra asignada" }
        // The text is read as a CharSequence and converted, so the comparison also works when the
        // text is styled.
        assertEquals("LEV-302 lista para ejecutar", shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun newTokenIsKeptAndSentToTheServer() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        Robolectric.buildService(CloudMessagingService::class.java).create().get().onNewToken("token-nuevo")
        // Read right after onNewToken returns, so the token must already be written under "fb" in
        // the preferences file "_".
        assertEquals("token-nuevo", app.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", null))

        // Google's token service can't be had here: it answers with the token just issued.
        val messaging = Mockito.mock(FirebaseMessaging::class.java)
        // Tasks.forResult gives a Task that is already complete, so reading the token never waits.
        Mockito.`when`(messaging.token).thenReturn(Tasks.forResult("token-nuevo"))
        Mockito.mockStatic(FirebaseMessaging::class.java).use { firebase ->
            firebase.`when`<FirebaseMessaging> { FirebaseMessaging.getInstance() }.thenReturn(messaging)
            // The static stand-in only answers on this thread, so the work runs here.
            assertEquals(Result.success(), runBlocking { worker(UpdateTokenWorker::class.java).doWork() })
            // Polls for the server's record and then the last login row, because both can change
            // after doWork returns.
            waitFor("the token on the server") { server.store().token("1001") == "token-nuevo" }
            waitFor("the token on the last login") { LoginInfoRepository(app).getLastLogin()!!.token == "token-nuevo" }
        }
        // Checked after the static stub is closed: the newest updateToken request the server
        // received carried the new token.
        assertEquals("token-nuevo", server.store().received("updateToken").last().get("token").asString)
    }
}
