/*
 * Checks the screens that MainActivity's drawer opens in ExtraActivity, plus the manual and
 * what's-new pages, under Robolectric with a paused looper. Each test starts the test server and
 * logs in; the first also runs GetObraEjeWorker for obra 301 and inserts a notification so the
 * map, materials, multimedia and notification pages have rows to show. fromDrawer ties the steps
 * together: it taps an entry, takes the intent MainActivity starts, checks that the intent targets
 * ExtraActivity and builds that activity from it. The map test hands MapFragment a mocked
 * GoogleMap and reads back the markers and click listener it receives.
 */
package sas.sipremcol.co.gesocamp

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.Mockito.atLeastOnce
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.ScreenDriver.app
import sas.sipremcol.co.gesocamp.ScreenDriver.clickText
import sas.sipremcol.co.gesocamp.ScreenDriver.findAll
import sas.sipremcol.co.gesocamp.ScreenDriver.idle
import sas.sipremcol.co.gesocamp.ScreenDriver.io
import sas.sipremcol.co.gesocamp.ScreenDriver.login
import sas.sipremcol.co.gesocamp.ScreenDriver.runWorker
import sas.sipremcol.co.gesocamp.ScreenDriver.tapDrawerEntry
import sas.sipremcol.co.gesocamp.ScreenDriver.texts
import sas.sipremcol.co.gesocamp.ScreenDriver.waitFor
import sas.sipremcol.co.gesocamp.ScreenDriver.withStandInMap
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion
import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.gesocamp.services.workers.GetObraEjeWorker
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.extra.map.MapFragment
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import java.time.Duration

/**
 * The extra screens opened from the main screen's drawer, on the data the tecnico's sync
 * and an obra download stored.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtraScreensTest {

    @Test
    fun drawerOpensMapMaterialsMultimediaAndNotifications() {
        TestServer.ready()
        login("tecnico1", "clave123")
        // The worker's result is compared with a plain success, so a retry or failure from the
        // download ends the test here.
        assertEquals(ListenableWorker.Result.success(), runWorker(GetObraEjeWorker::class.java, workDataOf("key_obra_id" to "301")))
        // A push message as the messaging service stores it.
        io { NotificacionRepository(app).insert(Notificacion(titulo = "Mantenimiento", cuerpo = "Servidor en pausa a las 22:00",
            tipo = Notificacion.TIPO_GLOBAL, fecha = "2024-05-02", hora = "08:00:00")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Map: a marker for each structure held; tapping one shows its card.
        withStandInMap { googleMap ->
            val map = fromDrawer(main, R.id.menu_map)
            // single() fails if the activity holds no MapFragment or more than one.
            val fragment = map.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
            // The structures are counted before Google's map is ready; it then gets them all.
            waitFor("count") { "2" in texts(map) }
            // onMapReady is called by hand because the map view cannot load here and would never
            // deliver its own callback.
            fragment.onMapReady(googleMap)
            val markers = ArgumentCaptor.forClass(MarkerOptions::class.java)
            // Invocations are counted by method name, so the wait ends once at least two addMarker
            // calls have happened, without verify failing early.
            waitFor("markers") { mockingDetails(googleMap).invocations.count { it.method.name == "addMarker" } >= 2 }
            verify(googleMap, atLeastOnce()).addMarker(markers.capture())
            // The title is matched by its ": P-3012" suffix, so the check does not depend on the
            // text before it.
            val title = markers.allValues.map { it.title!! }.first { it.endsWith(": P-3012") }
            val listener = ArgumentCaptor.forClass(GoogleMap.OnMarkerClickListener::class.java)
            verify(googleMap).setOnMarkerClickListener(listener.capture())
            // A mocked Marker returns that title and position, which is all the listener is given
            // to find the structure for its card.
            val tapped = mock(Marker::class.java)
            `when`(tapped.title).thenReturn(title)
            `when`(tapped.position).thenReturn(markers.allValues.first { it.title == title }.position)
            // Returning true tells Google Maps the listener handled the tap, so the map's default
            // marker behaviour is skipped.
            assertTrue(listener.value.onMarkerClick(tapped))
            // One second on the main looper lets the card's posted work run before its texts are
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(texts(map).containsAll(listOf("P-3012", "Acceso por el andén", "Remodelación red BT barrio Centro", "ejecución")))
        }

        // Materials: the tecnico's client articles with their obra and series.
        val materials = fromDrawer(main, R.id.menu_materials)
        waitFor("materials") { texts(materials).containsAll(listOf("Cable aluminio 2 AWG", "Poste concreto 12 m", "OBRA: Remodelación red BT barrio Centro")) }

        // Multimedia: obra > structure > image tree of what was downloaded.
        val multimedia = fromDrawer(main, R.id.menu_multimedia)
        waitFor("multimedia") { texts(multimedia).containsAll(listOf("Remodelación red BT barrio Centro", "P-3011", "POSTE_301_3011_A")) }

        // Notifications.
        val notifications = fromDrawer(main, R.id.menu_notifications)
        waitFor("notifications") { texts(notifications).containsAll(listOf("Mantenimiento", "Servidor en pausa a las 22:00")) }
    }

    @Test
    fun manualAndWhatsNewLoadTheirPagesAndHandleNoConnection() {
        TestServer.ready()
        login("tecnico1", "clave123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The manual is an external page: the web view is asked for it, with a loading dialog
        // while it loads; downloading hands the PDF to another app.
        val pdf = fromDrawer(main, R.id.menu_manual)
        // The manual screen must hold exactly one WebView; its shadow records the last URL it was
        // asked to load.
        val web = findAll(pdf.window.decorView).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("Manual_App_DP.pdf"))
        // The chrome client's progress callback is called directly: at 40 the loading dialog must
        // be showing, and at 100 it must be gone.
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        idle()
        assertTrue(pdf.supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") != null)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        idle()
        assertTrue(pdf.supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") == null)
        // The menu item opens a confirmation whose "Si, descargar" button must be tapped before
        // any intent is started.
        shadowOf(pdf).clickMenuItem(R.id.action_download_pdf)
        clickText(pdf, "Si, descargar")
        // The download is checked as an ACTION_VIEW intent whose data ends with the same PDF name
        // the web view loaded.
        val view = shadowOf(pdf).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().endsWith("Manual_App_DP.pdf"))

        // What's new, from the home screen's card link.
        val news = Robolectric.buildActivity(ExtraActivity::class.java,
            Intent(app, ExtraActivity::class.java).putExtra("arg_screen", ExtraActivity.SCREEN_WHATS_NEWS)).setup().get()
        idle()
        assertTrue(shadowOf(findAll(news.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl.startsWith("https://"))
        // Its button closes the screen, and says so.
        val cerrar = news.findViewById<android.widget.Button>(R.id.extendedFloatingActionButton)
        assertEquals("Cerrar", cerrar.text.toString())
        cerrar.performClick()
        // isFinishing turns true as soon as finish() is called, even though the paused looper has
        // not run the destroy.
        assertTrue(news.isFinishing)

        // Without a connection the manual can't be shown: the screen says so and closes.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Both the network info and the capabilities are cleared, so the screen sees no connection
        // whichever of the two it checks.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val offline = Robolectric.buildActivity(ExtraActivity::class.java,
            Intent(app, ExtraActivity::class.java).putExtra("arg_screen", ExtraActivity.SCREEN_PDF_VIEWER)).setup().get()
        idle()
        assertTrue(texts(offline).contains("Error de conexión"))
        clickText(offline, "Entiendo")
        assertTrue(offline.isFinishing)
    }

    /** Taps the drawer entry and starts the screen it asks for. */
    private fun fromDrawer(main: MainActivity, item: Int): ExtraActivity {
        tapDrawerEntry(main, item)
        var next: Intent? = null
        // nextStartedActivity returns null until MainActivity has started something, so the poll
        // repeats until the drawer click has been handled.
        waitFor("screen from the drawer") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(ExtraActivity::class.java.name, next!!.component?.className)
        // After setup the looper is drained once and the fragment container must exist, so each
        // caller gets a screen with its container laid out.
        return Robolectric.buildActivity(ExtraActivity::class.java, next).setup().get()
            .also { idle(); assertTrue(it.findViewById<View>(R.id.fragmentContainerView) != null) }
    }
}
