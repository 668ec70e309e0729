/*
 * Runs a technician's full levantamiento under Robolectric: adding an order for obra 302, creating
 * and filling one structure, finishing it, previewing it and sending it. Two narrower tests check
 * the add sheet's refusals. Every test readies TestServer and logs in before opening MainActivity,
 * whose levantamiento list holds the add sheet. Lists in the sheet are picked through
 * chooseInSheet. Screens started by a click are taken with Proc.started, run with
 * Robolectric.buildActivity, and answered with receiveResult. The repositories show what was
 * stored, and the server's store shows what the send job delivered.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.services.workers.SendDataWorker
import sas.sipremcol.co.gesocamp.ui.filterListData.ListLevDataActivity
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.app
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.clickText
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.idle
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.started
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.waitFor
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity

/** A technician adds a levantamiento, surveys one structure in it and the send job delivers it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LevantamientoJobTest {

    /**
     * The test follows the survey from the add sheet through the editor's three steps, then the
     * preview and the send. Each step is checked in the database and, at the end, on the server.
     */
    @Test
    fun surveyIsAddedFilledFinishedPreviewedAndSent() {
        // The server is kept to read the sendOrdenesSync request and obra 302's structures after
        // the send job.
        val server = TestServer.ready()
        Proc.login("tecnico1", "clave123")
        // The mocked location client stays active for the whole block; use closes the static mock
        // at its end.
        Proc.deliverPosition(11.0021, -74.8123).use {
            // Main screen, levantamientos list: add one for obra 302 (a UUCC contract), circuito Centro 1.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // manageFragments switches the main screen to the levantamiento list, and idle lets
            // that fragment show before the FAB is searched for.
            main.manageFragments(MainActivity.FRAGMENT_LEVANTAMIENTO_INFO)
            idle()
            // The extended FAB opens the add sheet as a dialog fragment tagged DIALOG_ADD_SURVEY.
            main.findViewById<View>(R.id.eFAB).performClick()
            idle()
            val sheet = Proc.dialogView(main, "DIALOG_ADD_SURVEY")
            val add = sheet.findViewById<View>(R.id.materialButton_add)
            chooseInSheet(main, sheet, R.id.card_nombreObra, OBRA)
            // The add button becomes enabled only after the obra choice has been processed, so the
            // wait comes before the circuito is picked.
            waitFor("add enabled by the obra's contract") { add.isEnabled }
            chooseInSheet(main, sheet, R.id.card_nombreOt, "Centro 1")
            add.performClick()
            val ordenes = OrdenDeTrabajoRepository(app)
            waitFor("orden stored") { ordenes.allNoLive.isNotEmpty() }
            // single fails if the add created more or fewer than one order.
            val orden = ordenes.allNoLive.single()
            assertEquals(302L, orden.levantamientoId)
            assertEquals("Centro 1", orden.circuito)

            // The list shows it; its structures page creates a structure and opens the editor.
            waitFor("orden listed") { Proc.findText(main.window.decorView, OBRA) != null }
            // The order row listens on its linearLayout_main container. Clicking it starts
            // InfoDataActivity for that order.
            Proc.clickRow(main.window.decorView, OBRA, R.id.linearLayout_main)
            val info = Robolectric.buildActivity(InfoDataActivity::class.java, started(InfoDataActivity::class.java)).setup().get()
            info.findViewById<ViewPager2>(R.id.viewPager2).currentItem = InfoDataActivity.SCREEN_ITEM_STRUCTURES
            idle()
            // eFabSend is nullable; on the structures page it creates a structure and starts
            // EditarEstructuraActivity.
            info.eFabSend!!.performClick()
            val edit = Robolectric.buildActivity(EditarEstructuraActivity::class.java, started(EditarEstructuraActivity::class.java)).setup().get()
            idle()
            val steps = edit.binding.spinnerSteps
            // The spinner's labels fix the step indexes used below: 0 is information, 1 is UUCC
            // and 2 is closing.
            assertEquals(listOf("Toma de información", "Unidades constructivas", "Cierre de proceso"),
                (0 until steps.adapter.count).map { (steps.adapter.getItem(it) as sas.sipremcol.co.common.ui.models.ItemComplex).textPrimary })

            // Info: name, description and the GPS point MainService received.
            edit.findViewById<EditText>(R.id.textInputEditText_nombre).setText("p-nuevo")
            edit.findViewById<EditText>(R.id.textInputEditText_descripcion).setText("Poste nuevo lote 5")
            edit.findViewById<View>(R.id.material_button_capture).performClick()
            // Capturing starts CaptureGpsActivity for a result. Its FAB finishes it with the
            // position MainService received, and that result is handed back to the editor by hand.
            val gpsRequest = started(CaptureGpsActivity::class.java)
            val gps = Robolectric.buildActivity(CaptureGpsActivity::class.java, gpsRequest).setup().get()
            gps.findViewById<View>(R.id.extendedFloatingActionButton).performClick()
            assertTrue(gps.isFinishing)
            shadowOf(edit).receiveResult(gpsRequest, shadowOf(gps).resultCode, shadowOf(gps).resultIntent)
            idle()
            assertEquals("Georeferencia capturada!", Proc.lastToast())
            // The editor's label uses "Lng", while the preview's later uses "Lon". Both keep all
            // four decimals, 11.0021 and -74.8123.
            assertEquals("Lat: 11.0021 - Lng: -74.8123", edit.findViewById<TextView>(R.id.textView_georeferencia).text.toString())

            // UUCC: two "Poste concreto" from the catalogue list.
            steps.setSelection(1)
            idle()
            edit.findViewById<View>(R.id.extendedFloatingActionButton_addUcc).performClick()
            // The add button starts the catalogue list for a result; that list's finish button
            // returns the picked UUCC.
            val uccRequest = started(ListLevDataActivity::class.java)
            val list = Robolectric.buildActivity(ListLevDataActivity::class.java, uccRequest).setup().get()
            waitFor("UUCC catalogue") { Proc.findText(list.window.decorView, "Poste concreto 12 m 750 kg") != null }
            // pick checks the row and answers its quantity dialog with 2.
            pick(list, "Poste concreto 12 m 750 kg", "2")
            list.findViewById<View>(R.id.extendedFloatingActionButton_finish).performClick()
            shadowOf(edit).receiveResult(uccRequest, shadowOf(list).resultCode, shadowOf(list).resultIntent)
            // The order must have exactly one structure, the one created from the structures page,
            // and its uid keys every later lookup.
            val estructuraUid = EstructuraLevRepository(app).getAllByOrdenNoLive(orden.ordenUid!!).single().uid!!
            // The UUCC and its installed material are stored asynchronously after the result
            // arrives; both lists must be filled before they are read.
            waitFor("UUCC and its material stored") {
                DatoMatInstaladoRepository(app).getAllByEstructuraAndTipo(estructuraUid, 1).isNotEmpty() &&
                    DatoUccRepository(app).getAllByEstructuraAndTipo(estructuraUid, 1).isNotEmpty()
            }
            // The quantity 2 from the dialog is stored as the double 2.0, compared with zero
            // tolerance.
            assertEquals(2.0, DatoUccRepository(app).getAllByEstructuraAndTipo(estructuraUid, 1).single().cantidad, 0.0)
            assertEquals("7002", DatoMatInstaladoRepository(app).getAllByEstructuraAndTipo(estructuraUid, 1).single().codigoMaterial)

            // Finishing without photo and signature is refused, and the closing step is shown.
            edit.findViewById<View>(R.id.materialButton).performClick()
            idle()
            assertEquals("Debe anexar una fotografía y una firma para continuar", Proc.lastToast())
            assertEquals(2, steps.selectedItemPosition)
            assertFalse(edit.isFinishing)

            // Cierre: a photo from the gallery and a signature.
            edit.findViewById<View>(R.id.materialButton_add).performClick()
            idle()
            clickText(Proc.dialogView(edit, "DIALOG_GET_IMAGE"), "Seleccionar de la galería")
            // The gallery request is taken straight from the editor's shadow, not through
            // Proc.started.
            val gallery = shadowOf(edit).nextStartedActivityForResult.intent
            val photo = Uri.parse("content://media/external/images/media/7")
            // The content Uri is given the bytes of a real JPEG, so reading the picked photo
            // decodes a valid image.
            shadowOf(app.contentResolver).registerInputStream(photo, jpeg().inputStream())
            shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(photo))
            edit.findViewById<View>(R.id.materialButton_signature).performClick()
            val sigRequest = started(SignatureActivity::class.java)
            val sig = Robolectric.buildActivity(SignatureActivity::class.java, sigRequest).setup().get()
            Proc.draw(sig.findViewById(R.id.signatureView))
            sig.findViewById<View>(R.id.materialButton_save).performClick()
            shadowOf(edit).receiveResult(sigRequest, shadowOf(sig).resultCode, shadowOf(sig).resultIntent)
            // verifyIfAreAllImages takes the structure's uid and the order's code. It must hold
            // before finishing, or the finish would be refused again.
            waitFor("photo and signature stored") {
                EstructuraLevRepository(app).verifyIfAreAllImages(estructuraUid, orden.codigo)
            }

            edit.findViewById<View>(R.id.materialButton).performClick()
            waitFor("editor closed") { edit.isFinishing }
            // estado 2 is the finished state the wait looks for. The stored record then holds the
            // upper-cased name, the latitude as the string "11.0021", and sync SYNC_FALSE, as
            // nothing has been sent yet.
            waitFor("structure finished") { EstructuraLevRepository(app).getByUid(estructuraUid).estado == 2 }
            val estructura = EstructuraLevRepository(app).getByUid(estructuraUid)
            assertEquals("P-NUEVO", estructura.nombre)
            assertEquals("11.0021", estructura.latitud)
            assertEquals(EstructuraLev.SYNC_FALSE, estructura.sync)

            // Preview from the structures list.
            waitFor("structure listed") { Proc.findText(info.window.decorView, "P-NUEVO") != null }
            // Here the structure row listens on cardView_expand, unlike the audit list's
            // cardView_compact. The preview dialog is tagged PREVIEW_LEV_DIALOG.
            Proc.clickRow(info.window.decorView, "P-NUEVO", R.id.cardView_expand)
            clickText(Proc.dialogView(info, "DYNAMIC_MENU_BOTTOM"), "Pre-visualizar")
            val preview = Proc.dialogView(info, "PREVIEW_LEV_DIALOG")
            // Both textView_ucc and textView_count read "1": one UUCC line, even though its
            // quantity is 2.
            waitFor("preview filled") { preview.findViewById<TextView>(R.id.textView_ucc).text.toString() == "1" }
            assertEquals("P-NUEVO", preview.findViewById<TextView>(R.id.textView_nombre).text.toString())
            assertEquals("Lat: 11.0021 - Lon: -74.8123", preview.findViewById<TextView>(R.id.textView_ubicacion).text.toString())
            assertEquals("1", preview.findViewById<TextView>(R.id.textView_count).text.toString())

            // The send job delivers it to the server, which adds the structure to obra 302.
            Proc.runWorker(SendDataWorker::class.java)
            // sync moves from SYNC_FALSE to 2 once the worker has delivered the structure.
            waitFor("survey marked sent") { EstructuraLevRepository(app).getByUid(estructuraUid).sync == 2 }
            // The first order of the last sendOrdenesSync request must carry the local order's
            // code.
            val sent = server.store().received("sendOrdenesSync").last()
                .getAsJsonArray("ordenes_de_trabajo")[0].asJsonObject
            assertEquals(orden.codigo, sent.get("codigo").asString)
            // single finds the new structure by name among obra 302's postes and fails if it was
            // added twice.
            val poste = server.store().obra("302").getAsJsonArray("postes").map { it.asJsonObject }
                .single { it.get("nombre").asString == "P-NUEVO" }
            // The server stores the point as "lat,lng" in one string, built from the captured
            // 11.0021 and -74.8123.
            assertEquals("11.0021,-74.8123", poste.get("gps").asString)
            assertEquals("N1P01", poste.getAsJsonArray("ucc")[0].asJsonObject.get("codigo_uucc").asString)
            Proc.assertNoScreenFailure()
        }
    }

    /** The add sheet asks for both obra and circuito, and refuses a second order for the same pair. */
    @Test
    fun addSheetRefusesMissingCircuitoAndDuplicateOrder() {
        // Each pass opens a fresh sheet, where add starts disabled. Pass 1 tries add with only an
        // obra chosen and is refused without storing anything, then adds the obra with circuito
        // Centro 1. Pass 2 repeats the same pair, which the sheet refuses as a duplicate.
        TestServer.ready()
        Proc.login("tecnico1", "clave123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.manageFragments(MainActivity.FRAGMENT_LEVANTAMIENTO_INFO)
        idle()
        val ordenes = OrdenDeTrabajoRepository(app)
        for (attempt in 1..2) {
            main.findViewById<View>(R.id.eFAB).performClick()
            idle()
            val sheet = Proc.dialogView(main, "DIALOG_ADD_SURVEY")
            val add = sheet.findViewById<View>(R.id.materialButton_add)
            // The add button stays disabled until an obra is chosen.
            assertFalse(add.isEnabled)
            chooseInSheet(main, sheet, R.id.card_nombreObra, OBRA)
            waitFor("add enabled") { add.isEnabled }
            if (attempt == 1) {
                add.performClick()
                waitFor("refusal") { Proc.lastToast() == "Debe seleccionar una obra y circuito" }
                assertTrue(ordenes.allNoLive.isEmpty())
            }
            chooseInSheet(main, sheet, R.id.card_nombreOt, "Centro 1")
            add.performClick()
            // The sheet closes after both the successful add and the duplicate refusal, so this
            // wait holds on both passes.
            waitFor("sheet closed") { main.supportFragmentManager.findFragmentByTag("DIALOG_ADD_SURVEY") == null }
        }
        // After the second pass, the latest toast is the duplicate message and still only one
        // order is stored.
        assertEquals("Ya existe una orden para esa obra y circuito.", Proc.lastToast())
        assertEquals(1, ordenes.allNoLive.size)
        Proc.assertNoScreenFailure()
    }

    /** Choosing another obra drops the circuito chosen for the previous one. */
    @Test
    fun addSheetClearsCircuitoWhenObraChanges() {
        TestServer.ready()
        Proc.login("tecnico1", "clave123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.manageFragments(MainActivity.FRAGMENT_LEVANTAMIENTO_INFO)
        idle()
        main.findViewById<View>(R.id.eFAB).performClick()
        idle()
        val sheet = Proc.dialogView(main, "DIALOG_ADD_SURVEY")
        val add = sheet.findViewById<View>(R.id.materialButton_add)
        chooseInSheet(main, sheet, R.id.card_nombreObra, OBRA)
        waitFor("add enabled") { add.isEnabled }
        chooseInSheet(main, sheet, R.id.card_nombreOt, "Centro 1")
        // Choosing another obra after Centro 1 hides the circuito label, and a later add is
        // refused because no circuito remains chosen.
        chooseInSheet(main, sheet, R.id.card_nombreObra, OTHER_OBRA)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.text_nombreOt).visibility)
        add.performClick()
        waitFor("refusal") { Proc.lastToast() == "Debe seleccionar una obra y circuito" }
        assertTrue(OrdenDeTrabajoRepository(app).allNoLive.isEmpty())
        Proc.assertNoScreenFailure()
    }

    /**
     * The list for either sheet card shows as a fragment tagged OBRAS_D_FILTER; this returns null
     * while that fragment or its view is absent.
     */
    private fun selectList(activity: FragmentActivity): View? =
        activity.supportFragmentManager.findFragmentByTag("OBRAS_D_FILTER")?.view

    /** Taps the add sheet's [card] and picks [text] from the list it opens. */
    private fun chooseInSheet(main: FragmentActivity, sheet: View, card: Int, text: String) {
        sheet.findViewById<View>(card).performClick()
        // The wait re-reads the fragment each round, since the list may show before its rows are
        // filled.
        waitFor("$text listed") { selectList(main)?.let { Proc.findText(it, text) } != null }
        clickText(selectList(main)!!, text)
    }

    /** Checks the row showing [text] in the picker and answers its quantity dialog. */
    private fun pick(list: Activity, text: String, quantity: String) {
        // The helper climbs from the text to the first ancestor holding the common_complex_check
        // view, the row's checkbox. The cast to View fails if the climb reaches the top without
        // finding one.
        var row = Proc.findText(list.window.decorView, text) as View
        while (row.findViewById<View>(R.id.common_complex_check) == null) row = row.parent as View
        row.findViewById<View>(R.id.common_complex_check).performClick()
        idle()
        // Checking the row opens a quantity dialog, read as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.textInputEditText)!!.setText(quantity)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * This writes a 64x48 bitmap compressed as JPEG at quality 90 to the cache directory. The same
     * file is rewritten on each call.
     */
    private fun jpeg(): File = File(app.cacheDir, "foto_poste.jpg").apply {
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private companion object {
        /**
         * OBRA is the obra of the add sheet and of the order checked as 302 in the main test.
         * OTHER_OBRA is only used to switch away from it.
         */
        const val OBRA = "Expansión red BT sector Norte"
        const val OTHER_OBRA = "Remodelación red BT barrio Centro"
    }
}
