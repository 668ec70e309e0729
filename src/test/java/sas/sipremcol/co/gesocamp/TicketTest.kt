/*
 * Walks one ticket from creation to viewing, using the ScreenDriver helpers on real activities and
 * fragments. The steps are: sign in, open the trazabilidad tab, add a ticket in the bottom sheet,
 * complete it in EditTicketActivity, attach two gallery images, save, wait for the send job and
 * the photo upload to reach the server, and finally open the closed ticket's information dialog.
 * The main looper is paused, so queued UI work runs only when idle() is called. Database and
 * network results come from other threads and are polled with waitFor. pickFromGallery answers the
 * gallery request with a generated one-colour JPEG.
 */
package sas.sipremcol.co.gesocamp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.gesocamp.ScreenDriver.app
import sas.sipremcol.co.gesocamp.ScreenDriver.clickText
import sas.sipremcol.co.gesocamp.ScreenDriver.db
import sas.sipremcol.co.gesocamp.ScreenDriver.findAll
import sas.sipremcol.co.gesocamp.ScreenDriver.idle
import sas.sipremcol.co.gesocamp.ScreenDriver.io
import sas.sipremcol.co.gesocamp.ScreenDriver.login
import sas.sipremcol.co.gesocamp.ScreenDriver.texts
import sas.sipremcol.co.gesocamp.ScreenDriver.textsOf
import sas.sipremcol.co.gesocamp.ScreenDriver.waitFor
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.ui.ticket.AddTicketBottomSheet
import sas.sipremcol.co.gesocamp.ui.ticket.EditTicketActivity
import sas.sipremcol.co.gesocamp.ui.ticket.InfoTicketDialogFragment

/**
 * A ticket added, completed, saved and sent from the trazabilidad screen. (The signature
 * screen is tested in MissingComponentsTest.)
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketTest {

    @Test
    fun addEditSendAndSeeATicket() {
        // The server is kept so the requests and files it received can be inspected later.
        val server = TestServer.ready()
        // An interventor: ticket photos carry no obra code, so their upload falls back to the empresa.
        login("auditor1", "audita456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab switch is a fragment transaction that only takes effect after idle().
        main.manageFragments(MainActivity.FRAGMENT_TRAZABILIDAD)
        idle()

        // Add: both fields are required; the structure number is kept in capitals.
        main.findViewById<View>(R.id.extendedFloatingActionButton).performClick()
        idle()
        val add = main.supportFragmentManager.findFragmentByTag("DIALOG_ADD_TICKET") as AddTicketBottomSheet
        // Depends on view order: the first EditText found depth first is the obra field, the
        // second is the structure number.
        val (obra, numero) = findAll(add.requireView()).filterIsInstance<EditText>()
        val agregar = findAll(add.requireView()).filterIsInstance<MaterialButton>().first { it.text == "Agregar" }
        // With both fields empty the sheet refuses to add. Only the obra field's error is checked.
        agregar.performClick()
        assertEquals("Este campo es obligatorio", obra.error)
        obra.setText("OB-301")
        numero.setText("p-3011")
        agregar.performClick()
        // The insert completes off the main thread, so the check is repeated until a pending
        // ticket exists.
        waitFor("ticket stored") { io { db.ticketDao().getAllToSent() }.isNotEmpty() }
        val stored = io { db.ticketDao().getAllToSent() }.single()
        // "p-3011" typed in lower case is expected back as "P-3011". "2001" is the technician code
        // this test expects for the auditor1 login.
        assertEquals(listOf("OB-301", "P-3011", "2001", Ticket.ESTADO_ABIERTO), listOf(stored.nombreObra, stored.numeroEstructura, stored.codigoTecnico, stored.estado))
        waitFor("ticket listed") { "OB-301" in texts(main) }

        // Edit: an open ticket's menu opens the edit screen.
        clickText(main, "OB-301")
        // The ticket's row opens a menu. Choosing "Editar Ticket" starts an intent, and the edit
        // screen is then built from that intent.
        clickText(main, "Editar Ticket")
        val edit = Robolectric.buildActivity(EditTicketActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertTrue(texts(edit).containsAll(listOf("OB-301", "P-3011")))
        edit.findViewById<View>(R.id.materialButton_add).performClick()
        assertEquals("Este campo es obligatorio", edit.findViewById<EditText>(R.id.textInputEditText_ct).error)
        edit.findViewById<EditText>(R.id.textInputEditText_ct).setText("CT-77")
        edit.findViewById<EditText>(R.id.textInputEditText_mt).setText("MT-12")
        edit.findViewById<EditText>(R.id.textInputEditText_direccion).setText("Cra 10 con Cl 20")
        edit.findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Poste inclinado")
        // Checked straight after setText with no save press, so the CT field is written to the
        // database as it is typed.
        assertEquals("CT-77", io { db.ticketDao().getByUid(stored.uid!!) }!!.ct)

        // Position: refused until the location service has left a fix.
        edit.findViewById<View>(R.id.material_button_capture).performClick()
        assertEquals("Hubo un conflicto al capturar la Georeferencia", ShadowToast.getTextOfLatestToast())
        // commit writes synchronously, so the capture click that follows reads these values from
        // the preferences file "_".
        edit.getSharedPreferences("_", Context.MODE_PRIVATE).edit().putString("lat", "10.9878").putString("lng", "-74.7889").commit()
        edit.findViewById<View>(R.id.material_button_capture).performClick()
        assertTrue("Lat: 10.9878 - Lon: -74.7889" in texts(edit))

        // Closing needs an image: pick two from the gallery, each kept in a file of its own.
        edit.findViewById<View>(R.id.materialButton_add).performClick()
        assertEquals("Debe anexar imágenes para cerrar el Ticket", ShadowToast.getTextOfLatestToast())
        // Each round opens the image chooser, picks the gallery, answers with one colour, and
        // waits until the counter shows the expected total (1, then 2).
        for ((count, color) in listOf(1 to Color.RED, 2 to Color.GREEN)) {
            edit.findViewById<View>(R.id.materialButton_addImagen).performClick()
            idle()
            clickText(edit, "Seleccionar de la galería")
            pickFromGallery(edit, color)
            waitFor("image attached") { "$count" in textsOf(edit.findViewById(R.id.textView_count)) }
        }
        // Images are linked to the ticket by codigoExtra holding the ticket uid as text. Sorting
        // by uid puts the red image first and the green one second.
        val imagenes = io { db.imagenDao().getAllNoLive() }!!.filter { it.codigoExtra == "${stored.uid}" }.sortedBy { it.uid }
        assertEquals(2, imagenes.map { it.ruta }.distinct().size)
        // JPEG is lossy, so pixel (5,5) is checked against thresholds rather than exact colour
        // values.
        val (first, second) = imagenes.map { BitmapFactory.decodeFile(it.ruta).getPixel(5, 5) }
        assertTrue(Color.red(first) > 200 && Color.green(first) < 60 && Color.green(second) > 200 && Color.red(second) < 60)

        // Save: closed, stored, and the send job delivers it to the server.
        edit.findViewById<View>(R.id.materialButton_add).performClick()
        idle()
        assertTrue(edit.isFinishing)
        assertEquals(Ticket.ESTADO_CERRADO, io { db.ticketDao().getByUid(stored.uid!!) }!!.estado)
        // Matches the sendTickets request whose JSON text contains the CT entered above.
        waitFor("ticket sent") { server.store().received("sendTickets").any { "CT-77" in it.toString() } }
        waitFor("ticket marked sent") { io { db.ticketDao().getByUid(stored.uid!!) }!!.sync == Ticket.SYNC_TRUE }
        waitFor("photos uploaded") { io { db.imagenDao().getAllNoLive() }!!.filter { it.codigoExtra == "${stored.uid}" }.all { it.estado == 0 } }
        for (imagen in imagenes) {
            // The server's copy must equal the compressed file when rutaComprimida is set, or the
            // original otherwise. The server keeps it under the empresa folder with the same file
            // name.
            val file = File(imagen.rutaComprimida.ifEmpty { imagen.ruta })
            assertTrue(file.readBytes().contentEquals(server.store().file("sipremcol_dp/fotos/${file.name}")))
        }

        // See: a closed ticket opens its information with the image.
        waitFor("closed ticket listed") { "CT: CT-77" in texts(main) }
        // For a closed ticket, the tap opens the INFO_TICKET dialog instead of the edit menu.
        clickText(main, "OB-301")
        val info = main.supportFragmentManager.findFragmentByTag("INFO_TICKET") as InfoTicketDialogFragment
        waitFor("ticket information") {
            // Also waits for a list with two items, one for each attached image.
            textsOf(info.requireView()).containsAll(listOf("CT-77", "MT-12", "Cra 10 con Cl 20", "Poste inclinado", "Lat: 10.9878 - Lon: -74.7889")) &&
                findAll(info.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 2 }
        }
    }

    companion object {
        /** Answers the gallery request the screen made with an image of the given colour. */
        fun pickFromGallery(activity: AppCompatActivity, color: Int) {
            // Takes the most recent start-for-result, so it must come after the screen has
            // launched its picker.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val bytes = java.io.ByteArrayOutputStream().also {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                    .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            // Each colour gets its own URI: red masks to 0, green to 65280.
            val uri = Uri.parse("content://media/external/images/media/${color and 0xFFFF}")
            // Opening this URI through the content resolver now yields the JPEG bytes.
            shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
            // Delivers RESULT_OK with the URI to the result handler of the original request.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            idle()
        }
    }
}
