/*
 * Runs the send and fetch workers against TestServer, then checks what the server received and how
 * local rows were marked. pendingWork first downloads obra 301 and adds an executed structure, a
 * closed ticket and one photo file, all unsent. The download tests pass a handler to
 * downloadObra301, whose polling thread hands each DownloadManager request the worker queues to
 * that handler, because the Robolectric shadow fetches nothing. The last test opens LoginActivity
 * and reads the texts of the pending-info dialog.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.app.DownloadManager
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.Posicion
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.app
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.login
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.resetWorkManager
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.run
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.waitFor
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.worker
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity

/** Sending to the server and fetching from it. */
@RunWith(RobolectricTestRunner::class)
class SendToServerTest {

    /**
     * A getter, so every use asks DatabaseInstance with the running test's application.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    /** An executed structure of obra 301 with one photo and a closed ticket, all unsent. */
    private fun pendingWork(): Pair<Ticket, Imagen> {
        // Obra 301 must be downloaded first, since the next line's getByIdServer(3011)!! throws if
        // structure 3011 is missing.
        assertEquals(Result.success(), run(worker(GetObraEjeWorker::class.java, workDataOf("key_obra_id" to "301"))))
        // Sets tipo and estado of structure 3011 to 2 on the loaded row and writes it back.
        db.estructuraDao().update(db.estructuraDao().getByIdServer(3011)!!.apply { tipo = 2; estado = 2 })
        // An execution row with SYNC_FALSE; SendDataWorker sends this data, as
        // sendDataDeliversExecutionAndTicket checks.
        db.estructuraProEjeDao().insert(EstructuraProEje(idServerEstructura = 3011, codigoObra = "301",
            observaciones = "Poste cambiado", fechaEjecucion = "2024-08-01 10:00",
            estado = EstructuraProEje.ESTADO_EJECUTADA, sync = EstructuraProEje.SYNC_FALSE))
        val ticket = Ticket(nombreObra = "LEV-301", observaciones = "Cable suelto", codigoTecnico = "1001",
            estado = Ticket.ESTADO_CERRADO)
        // insert returns the generated key, which is kept in uid so the tests can look the ticket
        // up later.
        ticket.uid = db.ticketDao().insert(ticket)
        // Writes a fixed byte content, so the uploaded copy can be compared with it byte for byte.
        val photo = File(app.filesDir, "EJE_301_3011.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, -1, -39)) }
        val imagen = Imagen(idServerEstructura = 3011, codigoObraOrden = "301", nombre = "EJE_301_3011", ruta = photo.path,
            tipoImagen = Imagen.TIPO_IMAGEN_EJECUTADA, estado = Imagen.ESTADO_NO_ENVIADA)
        imagen.uid = db.imagenDao().insert(imagen)
        // Returns the ticket for its uid and the image for its uid and file path.
        return ticket to imagen
    }

    @Test
    fun sendDataDeliversExecutionAndTicket() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        val (ticket, _) = pendingWork()

        assertEquals(Result.success(), run(worker(SendDataWorker::class.java)))

        // single() requires exactly one sendEjecucionesSync request; its first execution must name
        // structure 3011.
        val ejecucion = server.store().received("sendEjecucionesSync").single().getAsJsonArray("ejecuciones")[0].asJsonObject
        assertEquals(3011, ejecucion.get("estructura_id").asInt)
        // The server's copy of obra 301 now carries the execution date on post 3011.
        val poste = server.store().obra("301")!!.getAsJsonArray("postes").map { it.asJsonObject }.first { it.get("id").asString == "3011" }
        assertEquals("2024-08-01 10:00", poste.get("fecha_ejecucion").asString)
        // Polls because the row can be marked sent after the worker returns; ?. makes a missing
        // row count as not yet sent.
        waitFor("the execution marked sent") { db.estructuraProEjeDao().getByIdServer(3011)?.sync == EstructuraProEje.SYNC_TRUE }
        assertEquals(1, db.estructuraDao().getByIdServer(3011)!!.sync)

        val held = server.store().received("sendTickets").single().getAsJsonArray("tickets")[0].asJsonObject
        assertEquals("Cable suelto", held.get("observaciones").asString)
        // The ticket is read back by the uid that pendingWork stored.
        assertEquals(Ticket.SYNC_TRUE, db.ticketDao().getByUid(ticket.uid!!)!!.sync)
    }

    @Test
    fun imagesAreValidatedThenUploaded() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        val (ticket, imagen) = pendingWork()
        // A second photo whose file is gone.
        val lost = Imagen(codigoExtra = ticket.uid.toString(), nombre = "TICKET_2", ruta = File(app.filesDir, "gone.jpg").path,
            tipoImagen = Imagen.TIPO_IMAGEN_TICKET, estado = Imagen.ESTADO_NO_ENVIADA)
        lost.uid = db.imagenDao().insert(lost)

        assertEquals(Result.success(), run(worker(ValidateImagesWorker::class.java)))
        // The photo whose file is missing is marked ESTADO_RUTA_NULA_REEMPLAZABLE, and a
        // notification titled "Existen imágenes no válidas" is posted.
        assertEquals(Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE, db.imagenDao().getById(lost.uid!!)!!.estado)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getString("android.title") == "Existen imágenes no válidas" })

        assertEquals(Result.success(), run(worker(SendImagesWorker::class.java)))
        assertEquals(Imagen.ESTADO_ENVIADA, db.imagenDao().getById(imagen.uid!!)!!.estado)
        // The server keeps the upload under sipremcol_dp/fotos with the image's name, and its
        // bytes must equal the local file.
        assertArrayEquals(File(imagen.ruta).readBytes(), server.store().file("sipremcol_dp/fotos/EJE_301_3011.jpg"))
        // Uploading leaves the state of the lost photo unchanged.
        assertEquals(Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE, db.imagenDao().getById(lost.uid!!)!!.estado)
    }

    @Test
    fun downloadImageFetchesTheObraPhotos() {
        val server = TestServer.ready()
        // Logs in as an auditor; GetObraWorker then stores the obra's photos as images to
        // download.
        login("auditor1", "audita456")
        assertEquals(Result.success(), run(worker(GetObraWorker::class.java, workDataOf("key_obra_id" to "301"))))

        // The system fetches each queued request into its destination.
        downloadObra301 { manager, id ->
            val shadow = shadowOf(shadowOf(manager).getRequest(id))
            // The destination and URI are read from the shadow of the queued request; parent
            // folders are created before the bytes fetched over HTTP are written.
            File(shadow.destination.path!!).apply { parentFile?.mkdirs() }
                .writeBytes(URL(shadow.uri.toString()).readBytes())
            // Marking the request successful is what the worker observes as a finished download.
            shadow.status = DownloadManager.STATUS_SUCCESSFUL
        }
        val imagen = db.imagenDao().getAllNoLive()!!.single { it.nombre == "POSTE_301_3011_A" }
        assertEquals(Imagen.ESTADO_DESCARGADA, imagen.estado)
        val fromServer = URL(server.baseUrl() + "archivos_upload/DP/sipremcol_dp/fotos/POSTE_301_3011_A.jpg").readBytes()
        // The local file must equal the bytes the test server serves for that photo.
        assertArrayEquals(fromServer, File(imagen.ruta).readBytes())
    }

    @Test
    fun downloadImageMovesOnWhenTheDownloadIsRemoved() {
        TestServer.ready()
        login("auditor1", "audita456")
        assertEquals(Result.success(), run(worker(GetObraWorker::class.java, workDataOf("key_obra_id" to "301"))))
        // Stored before the download, so the next check shows that a removed download leaves the
        // state as it was.
        val before = db.imagenDao().getAllNoLive()!!.single { it.nombre == "POSTE_301_3011_A" }.estado

        // The user cancels each queued download from its notification: the system removes it.
        downloadObra301 { manager, id -> manager.remove(id) }
        // downloadObra301 has already asserted that the worker still returns success after every
        // request was removed.
        assertEquals(before, db.imagenDao().getAllNoLive()!!.single { it.nombre == "POSTE_301_3011_A" }.estado)
    }

    @Test
    fun sendPosicionesMarksPositionsSent() {
        val server = TestServer.ready()
        login("tecnico1", "clave123")
        runBlocking {
            db.posicionDao().insert(Posicion(latitud = "10.98", longitud = "-74.79", fecha = "2024-08-01",
                hora = "10:00:00", codigoTecnico = "1001", baseDatos = "sipremcol_dp"))
        }

        assertEquals(Result.success(), run(worker(SendPosicionesWorker::class.java)))

        // The server got one sendPosicionTenico request, and its first position has the latitude
        // inserted above.
        val held = server.store().received("sendPosicionTenico").single().getAsJsonArray("posiciones")[0].asJsonObject
        assertEquals("10.98", held.get("latitud").asString)
        // After the send, getAllToSent returns no row, so the position is no longer pending.
        assertTrue(db.posicionDao().getAllToSent().isEmpty())
    }

    @Test
    fun periodicSendQueuesTheSendWorkers() {
        TestServer.ready()
        // Reset before login, so getInstance below returns a WorkManager built for this test's
        // application.
        resetWorkManager()
        login("tecnico1", "clave123")
        pendingWork()
        val workManager = WorkManager.getInstance(app)
        try {
            // The periodic worker is run once, directly; each tag checked next must then have at
            // least one request, cancelled or not.
            assertEquals(Result.success(), run(worker(SendDataPeriodicWorker::class.java)))
            assertTrue(workManager.getWorkInfosByTag("tag_send_data_worker").get(5, TimeUnit.SECONDS).isNotEmpty())
            assertTrue(workManager.getWorkInfosByTag("tag_send_images_worker").get(5, TimeUnit.SECONDS).isNotEmpty())
        } finally {
            workManager.cancelAllWork().result.get(5, TimeUnit.SECONDS)
        }
    }

    @Test
    fun pendingInfoDialogListsWhatIsNotSent() {
        TestServer.ready()
        login("tecnico1", "clave123")
        pendingWork()

        // A new login is refused while something is unsent: the pending-info dialog opens instead.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val texts = mutableListOf<String>()
        try {
            // The button is found inside the loadingButton view and clicked.
            login.findViewById<View>(R.id.loadingButton).findViewById<View>(R.id.materialButton).performClick()
            // Idling the main looper lets the click's handlers and the dialog's fragment
            // transaction run before the lookup.
            shadowOf(Looper.getMainLooper()).idle()
            // The cast throws if no fragment with that tag was added.
            val dialog = login.supportFragmentManager.findFragmentByTag("DIALOG_TO_SENT_INFO") as DialogFragment
            val root = dialog.requireDialog().window!!.decorView
            // Each poll measures and lays out the dialog at 480 by 1600 and collects the texts
            // again, because its lists are filled later; waitFor idles the main looper between
            // polls.
            waitFor("the pending lists") {
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 480, 1600)
                texts.clear()
                fun walk(v: View) {
                    // An invisible or gone view is skipped together with its whole subtree, so
                    // hidden texts are never collected.
                    if (v.visibility != View.VISIBLE) return
                    if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
                    if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
                }
                walk(root)
                texts.containsAll(listOf("Ejecución", "Tickets pendientes por enviar"))
            }
            // The single photo from pendingWork is counted as one pending image.
            assertEquals("1", root.findViewById<TextView>(R.id.textView_imagenes).text.toString())
        } finally {
            // The login screen listens to LoginService's shared state; close it so it stops listening.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Runs DownloadImageWorker for obra 301 and expects success, while a thread plays the system's
     * DownloadManager: each request the worker queues is handed, in turn, to [handle].
     */
    private fun downloadObra301(handle: (DownloadManager, Long) -> Unit) {
        // The handler gets the DownloadManager and a request id, and either completes or removes
        // that request.
        val manager = app.getSystemService(DownloadManager::class.java)
        val stop = java.util.concurrent.atomic.AtomicBoolean(false)
        val system = thread {
            var next = 0L
            while (!stop.get()) {
                // Ids are checked from 0 upward; next moves on only once a request with that id
                // exists, so requests reach the handler one at a time and in id order.
                if (shadowOf(manager).getRequest(next) != null) handle(manager, next++)
                Thread.sleep(20)
            }
        }
        try {
            assertEquals(Result.success(), run(worker(DownloadImageWorker::class.java, workDataOf(
                DownloadImageWorker.ARG_DOWNLOAD_WITH to DownloadImageWorker.DOWNLOAD_WITH_OBRA,
                DownloadImageWorker.ARG_CODIGO_OBRA to "301"))))
        } finally {
            // The flag ends the polling loop even when the worker fails; join then waits up to two
            // seconds for the thread.
            stop.set(true)
            system.join(2000)
        }
    }
}
