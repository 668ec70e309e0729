/*
 * Drives the bug-report flow under Robolectric with a paused main looper: each test starts the
 * test server, logs a user in, builds the screen that hosts the report dialog and checks what the
 * server store received. The private helpers showReport and send are shared by the first three
 * tests: showReport waits until the SendReportDFragment with the given tag has a view, and send
 * fills in its type spinner and description and taps send. Because the looper is paused, every
 * step that posts work is followed by idle() or a waitFor poll before its effect is checked. The
 * last test instead checks that the replace-image dialog on the ticket edit screen writes a
 * gallery image over an image whose file does not exist.
 */
package sas.sipremcol.co.gesocamp

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.gesocamp.ScreenDriver.app
import sas.sipremcol.co.gesocamp.ScreenDriver.clickText
import sas.sipremcol.co.gesocamp.ScreenDriver.db
import sas.sipremcol.co.gesocamp.ScreenDriver.findAll
import sas.sipremcol.co.gesocamp.ScreenDriver.idle
import sas.sipremcol.co.gesocamp.ScreenDriver.io
import sas.sipremcol.co.gesocamp.ScreenDriver.login
import sas.sipremcol.co.gesocamp.ScreenDriver.tapDrawerEntry
import sas.sipremcol.co.gesocamp.ScreenDriver.texts
import sas.sipremcol.co.gesocamp.ScreenDriver.waitFor
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import java.io.File
import sas.sipremcol.co.gesocamp.ui.exception_handler.ReplaceImageDialog
import sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected.FailureDetectedActivity
import sas.sipremcol.co.gesocamp.ui.exception_handler.send_report.SendReportDFragment
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.ui.ticket.EditTicketActivity

/** Bug reports reach the server; a failure opens the failure screen; image replacement. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BugReportTest {

    @Test
    fun reportFromTheMainScreenReachesTheServer() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapDrawerEntry(main, R.id.menu_report_bug)
        val dialog = showReport(main, "SEND_R_DIALOG")
        // Counting the reports already received lets the wait below match only the report this
        // test sends, even if the store already holds earlier ones.
        val before = server.store().received("sendBugReport").size
        // Spinner position 1 must be the type whose text the tipo_incidencia check below expects;
        // send waits until the spinner holds at least two entries before selecting it.
        send(dialog, 1, "La app no envía la estructura P-3011")
        waitFor("report received") { server.store().received("sendBugReport").size > before }
        val report = server.store().received("sendBugReport").last()
        // When the field is missing, the whole report becomes the actual value, so a failure
        // message shows what did arrive.
        assertEquals("No se envían las estructuras", report["tipo_incidencia"]?.asString ?: report.toString())
        assertTrue(report.toString(), "La app no envía la estructura P-3011" in report.toString())
        // The database goes first, as a file of the user's company.
        assertTrue(server.store().fileKeys().toString(), server.store().fileKeys().any { it.startsWith("sipremcol_dp/db/") })
        // The toast is checked last, after the server already has the report; each pass of the
        // poll re-reads the latest toast.
        waitFor("sent state") { "Reporte enviado correctamente" == org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun failureOpensTheFailureScreenWhichSendsTheReport() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // A protected block that fails: the main screen's own helper opens the failure screen.
        main.mLifeCycleHelper.onProtectedExec { error("Testing!") }
        // The helper only requests the start; nextStartedActivity takes that intent from the
        // shadow application so the test can resolve it and launch the screen by hand.
        val failure = shadowOf(app).nextStartedActivity
        assertEquals(LifeCycleHelper.ACTION_FAILURE_DETECTED, failure.action)
        // Resolving through the package manager checks that the action is registered to
        // FailureDetectedActivity, not just that some intent was sent.
        val resolved = app.packageManager.resolveActivity(failure, 0)!!
        assertEquals(FailureDetectedActivity::class.java.name, resolved.activityInfo.name)

        // Building the screen from the captured intent keeps whatever extras the helper attached
        // to it.
        val screen = Robolectric.buildActivity(FailureDetectedActivity::class.java, failure).setup().get()
        idle()
        // The details are opened so the cause text is laid out before it is searched; clickText
        // then taps "cerrar" before the report button is used.
        screen.findViewById<android.view.View>(R.id.textView_moreDetails).performClick()
        idle()
        assertTrue(texts(screen).any { it.startsWith("Cause: Testing!") })
        clickText(screen, "cerrar")

        screen.findViewById<android.view.View>(R.id.materialButton_reportBug).performClick()
        val dialog = showReport(screen, "SEND_R_DIALOG")
        // Type position 7 needs the spinner to hold at least eight entries, which send waits for.
        send(dialog, 7, "Falla al abrir la pantalla")
        // Matching by description rather than by count finds this report whatever else the store
        // already holds.
        waitFor("report received") { server.store().received("sendBugReport").any { "Falla al abrir la pantalla" in it.toString() } }
        // Sent: the dialog closes the failure screen a moment later.
        waitFor("failure screen closed") {
            // Each pass advances the paused main looper by 200 ms, so a delayed finish posted by
            // the dialog gets to run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            screen.isFinishing
        }
    }

    @Test
    fun failureScreenRecreatedWithTheReportOpenStillClosesOnceSent() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        // The failure screen is built from a bare intent, with no extras, which is enough to reach
        // the report button.
        val controller = Robolectric.buildActivity(FailureDetectedActivity::class.java,
            Intent(app, FailureDetectedActivity::class.java)).setup()
        controller.get().findViewById<View>(R.id.materialButton_reportBug).performClick()
        showReport(controller.get(), "SEND_R_DIALOG")
        // Rotated while the report dialog shows: the dialog the screen gets back sends the report.
        controller.recreate()
        // After recreate the controller returns the new instance; the dialog is looked up again on
        // it rather than reusing the earlier one.
        val screen = controller.get()
        send(showReport(screen, "SEND_R_DIALOG"), 7, "Falla tras girar la pantalla")
        waitFor("report received") { server.store().received("sendBugReport").any { "Falla tras girar la pantalla" in it.toString() } }
        waitFor("failure screen closed") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            screen.isFinishing
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h900dp") // a phone tall enough for the edit screen's image grid
    fun replaceImageDialogReplacesAMissingImage() {
        TestServer.ready()
        login("tecnico1", "clave123")
        // A ticket whose image file is gone from the device, stored as the ticket screen does.
        val ticket = Ticket(nombreObra = "OB-301", numeroEstructura = "P-3012", codigoTecnico = "1001", ct = "CT-1", mt = "MT-1")
        // The id returned by the insert becomes the ticket's uid, which the image's codigoExtra
        // then stores as text.
        ticket.uid = io { db.ticketDao().insert(ticket) }
        val lost = Imagen().apply {
            nombre = "TICKET_OB-301_P-3012"; codigoExtra = "${ticket.uid}"; tipoImagen = 9; estado = 2
            // Both paths point at a file that this test never writes, so the edit screen finds the
            // image's file absent.
            ruta = File(app.filesDir, "lost.jpg").absolutePath; rutaComprimida = ruta
        }
        lost.uid = io { db.imagenDao().insert(lost) }
        val edit = Robolectric.buildActivity(EditTicketActivity::class.java,
            Intent(app, EditTicketActivity::class.java).putExtra("arg_ticket_", ticket)).setup().get()

        // The missing image offers its replace button; a gallery image takes its place.
        var replace: View? = null
        // Only a replace button that is actually shown counts, and the poll repeats until layout
        // and the image check have produced one.
        waitFor("replace button") { replace = findAll(edit.window.decorView).firstOrNull { it.id == R.id.common_media_replace && it.isShown }; replace != null }
        replace!!.performClick()
        idle()
        val dialog = edit.supportFragmentManager.findFragmentByTag("DIALOG_REPLACE_IMAGE") as ReplaceImageDialog
        dialog.requireView().findViewById<View>(R.id.materialButton_gallery).performClick()
        // pickFromGallery is given Color.BLUE, the colour that the pixel check at (5, 5) expects
        // to read back.
        TicketTest.pickFromGallery(edit, Color.BLUE)
        waitFor("dialog closed") { edit.supportFragmentManager.findFragmentByTag("DIALOG_REPLACE_IMAGE") == null }
        // The same uid is read back, so the assertions check that row as it stands after the
        // dialog closed.
        val after = io { db.imagenDao().getById(lost.uid!!) }!!
        assertEquals("TICKET_OB-301_P-3012", after.nombre)
        assertEquals("TICKET_OB-301_P-3012.jpg", File(after.ruta).name) // the file the image's name names
        val pixel = BitmapFactory.decodeFile(after.ruta).getPixel(5, 5)
        // Requiring blue above 200 and red below 60 leaves room for JPEG compression while still
        // telling the picked colour apart.
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 60)
        // The compressed path must also lead to a non-empty file once the replacement finishes.
        assertTrue(File(after.rutaComprimida).length() > 0)
    }

    /**
     * Returns once the fragment with the given tag exists and has created its view, so callers can
     * use requireView() on it; the nullable cast lets the poll keep going while the tag is absent.
     */
    private fun showReport(host: androidx.fragment.app.FragmentActivity, tag: String): SendReportDFragment {
        var dialog: SendReportDFragment? = null
        waitFor("report dialog") { dialog = host.supportFragmentManager.findFragmentByTag(tag) as SendReportDFragment?; dialog?.view != null }
        return dialog!!
    }

    /**
     * Fills in and submits the report dialog, then drains the main looper once so the click's
     * posted work runs before the caller's wait.
     */
    private fun send(dialog: SendReportDFragment, tipo: Int, descripcion: String) {
        val view = dialog.requireView()
        // The type list fills in asynchronously, so the wait needs count > tipo: tipo 7 needs
        // eight types loaded before setSelection can reach it.
        waitFor("report types") { (view.findViewById<Spinner>(R.id.spinner_tipo).adapter?.count ?: 0) > tipo }
        view.findViewById<Spinner>(R.id.spinner_tipo).setSelection(tipo)
        view.findViewById<EditText>(R.id.input_obs).setText(descripcion)
        view.findViewById<android.view.View>(R.id.button_send).performClick()
        idle()
    }
}
