/*
 * Drives the structure-execution screens end to end under Robolectric: each test logs a technician
 * in, downloads an obra, inserts an execution row and opens EjecutarEstructuraActivity on it, then
 * clicks through its steps and checks the database and what TestServer received. A child screen
 * started for a result is either built from the intent the parent started, with its result fed
 * back by hand through receiveResult, or skipped and answered directly by answerList. The main
 * looper is paused, so the click helpers idle it after each action, and waitFor polls, idling
 * between checks, until a database write, dialog or toast shows up. Workers run synchronously
 * through runWorker with the application's own worker factory.
 */
package sas.sipremcol.co.gesocamp.ejecucion

import android.content.Intent
import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.model.LatLng
import java.io.File
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.services.workers.SendDataWorker
import sas.sipremcol.co.gesocamp.ui.filterListData.ListEjeDataActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjeFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview.PreviewEjeDialogFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc.EditarUuccActivity
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.services.LoginService
import sas.sipremcol.co.gesocamp.services.workers.GetObraEjeWorker
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraActivity

/** Executing a structure of an obra synced from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EjecucionTest {

    /**
     * Getters rather than stored values, so each use reads the application Robolectric set up for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Asks DatabaseInstance on every access; the helpers and repositories in a test work against
     * the database it returns for this application.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    /**
     * Structure 3011 of obra 301 through all three steps (info, items, cierre), then the send job;
     * the final asserts read the obra as the server stored it, so every field set on screen must
     * survive both the local save and the upload.
     */
    @Test
    fun executesStructureAndSendsIt() {
        // Kept because its store() is queried at the end for the requests and obra data the send
        // job delivered.
        val server = TestServer.ready()
        syncTecnico("tecnico1", "clave123", "301")
        val activity = openEjecucion(3011)
        val root = activity.window.decorView
        // Both texts must be visible at once, which proves the info step loaded the structure and
        // its obra from the synced data.
        waitFor("info step") { texts(root).contains("P-3011") && texts(root).contains("Remodelación red BT barrio Centro") }

        // Info: the GPS fix the location service left replaces the designed point; the descargo.
        georeference(activity)
        assertEquals("Georeferencia capturada!", ShadowToast.getTextOfLatestToast())
        root.findViewById<EditText>(R.id.input_nro_descargo).setText("DESC-77")
        click(root, R.id.card_fecha_descargue)
        // The click on the card opens a DatePickerDialog; the shadow hands back the latest one so
        // its date can be set without touching its widgets.
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month index 6 is stored as month 07 in the string
        // the next wait checks.
        picker.updateDate(2024, 6, 15)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // The descargo is written to the execution row asynchronously; polling the row, not the
        // screen, proves both the text field and the picker result were persisted.
        waitFor("descargo stored") { ejecucion(activity).let { it.nroDescargo == "DESC-77" && it.fechaDescargo == "2024-07-15" } }

        // Trace to the neighbouring structure, chosen in the structure list.
        click(root, R.id.button_sel_estructuras)
        // The trace screen is started without a result, so it is built from the intent the
        // activity queued and set up as a separate activity.
        val trazar = Robolectric.buildActivity(TrazarEstructuraActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor("trace screen") { texts(trazar.window.decorView).contains("P-3011") }
        click(trazar.window.decorView, R.id.button_sel)
        // Pressing button_sel starts the structure list for a result; only its intent is needed,
        // since the list is answered directly below.
        val pick = shadowOf(trazar).nextStartedActivityForResult.intent
        // The answer carries structure 3012 as read from the database, under the same key
        // answerList uses for list results.
        shadowOf(trazar).receiveResult(pick, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "arg_result_list", arrayListOf(EstructuraRepository(app).getByIdServer(3012))))
        waitFor("traced structure listed") { texts(trazar.window.decorView).any { it.contains("P-3012") } }
        // Finishing the trace screen returns the test to the execution activity, which stays the
        // one the later steps drive.
        trazar.finish()

        // Items (contract type 1): add the item the survey left, its UUCC, then edit that UUCC.
        activity.binding.spinnerSteps.setSelection(1)
        // A non-null view means the step fragment has been attached and inflated, so its buttons
        // can be clicked.
        waitFor("items step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_1")?.view != null }
        activity.binding.extendedFloatingActionButtonAddItem.performClick()
        clickMenu(activity, "Provenientes de Levantamiento")
        // peek, not next, leaves the request queued, so answerList below can still consume it with
        // nextStartedActivityForResult and check that it asked for type 2011.
        val surveyed = Robolectric.buildActivity(ListEjeDataActivity::class.java, shadowOf(activity).peekNextStartedActivityForResult().intent).setup().get()
        // The list, built from the real request, must show the item the survey left before the
        // test answers that request itself.
        waitFor("surveyed item listed") { texts(surveyed.window.decorView).contains("Hincado de poste") }
        surveyed.finish()
        // The same list as type 2041, which has no query: its empty state shows, not the loading view.
        val uucc = Robolectric.buildActivity(ListEjeDataActivity::class.java, Intent(surveyed.intent).putExtra("arg_tipo_", 2041)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(uucc.window.decorView).contains("No hay UUCC"))
        assertEquals(View.GONE, uucc.findViewById<View>(R.id.common_rvws_loading_view).visibility)
        uucc.finish()
        // Consumes the request peeked above; the list result makes the items step add one item
        // with code 1 and quantity 1.
        answerList(activity, 2011, ItemComplex(textPrimary = "Hincado de poste", codigo = "1", quantity = 1.0))
        waitFor("item listed") { texts(root).contains("Hincado de poste") }
        click(root, R.id.materialButton_add)
        // Peeked so the DatoItem the add button handed to the list can be echoed back in the
        // answer; without it the UUCC would not be tied to this item.
        val datoItem = shadowOf(activity).peekNextStartedActivityForResult().intent.getParcelableExtra<DatoItem>("arg_dato_item_")!!
        // Answers with type 2014, and the extra lambda adds the DatoItem after the standard result
        // extras.
        answerList(activity, 2014, ItemComplex(textPrimary = "Poste concreto 12 m 750 kg", codigo = "N1P01", quantity = 1.0)) {
            it.putExtra("arg_dato_item_", datoItem)
        }
        waitFor("item UUCC listed") { texts(root).contains("Poste concreto 12 m 750 kg") }
        clickInRow(root, "Poste concreto 12 m 750 kg", R.id.linearLayout_main)
        // The UUCC row opens its editor with a plain start, so nextStartedActivity is used instead
        // of the for-result queue.
        val editar = Robolectric.buildActivity(EditarUuccItemActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val eroot = editar.window.decorView
        waitFor("UUCC of item shown") { texts(eroot).contains("Poste concreto 12 m 750 kg") }
        editar.binding.cardSetModoTrabajo.performClick()
        dialogOf(editar, "SEL_MODO_TRABAJO").apply {
            // Position 1 of the single-choice list is the option the screen then shows as "EN
            // TENSION" and saves as modo 2, as the asserts below check.
            listView.performItemClick(listView, 1, 1)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        editar.binding.frameLayoutCt.performClick()
        waitFor("CT/MT dialog") { editar.supportFragmentManager.findFragmentByTag("INSERT_CT_MT") != null }
        dialogOf(editar, "INSERT_CT_MT").apply {
            // Entered in lower case; the asserts expect upper case on screen and in the saved
            // UUCC, so the dialog's result is upper-cased somewhere on the way.
            findViewById<EditText>(R.id.textInputEditText_ct)!!.setText("ct-5")
            findViewById<EditText>(R.id.textInputEditText_mt)!!.setText("mt-9")
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        editar.binding.inputObservaciones.setText("Poste hincado")
        // The observations field is saved on the editor's own schedule; idling lets pending
        // main-thread work run before the labels are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("EN TENSION", "CT-5", "MT-9"),
            listOf(editar.binding.textModoTrabajo, editar.binding.textViewCt, editar.binding.textViewMt).map { it.text.toString() })
        editar.binding.buttonSave.performClick()
        // The editor finishes only after a successful save, so isFinishing marks the moment the
        // UUCC row is written.
        waitFor("UUCC saved") { editar.isFinishing }
        // single() also asserts that exactly one UUCC exists for this execution, so the edit
        // updated the row instead of adding one.
        val ucc = DatoUccRepository(app).getAllForEjeNoLive(3011).single()
        assertEquals(listOf("N1P01", "CT-5", "MT-9", "2", "Poste hincado"),
            listOf(ucc.codigoUcc, ucc.ct, ucc.mt, ucc.modoTrabajo.toString(), ucc.observaciones))

        // Cierre: leaving without photo and signature is refused with the app's message.
        activity.binding.spinnerSteps.setSelection(2)
        // Position 2 of the spinner shows the fragment tagged FRAGMENT_5, the cierre step.
        waitFor("cierre step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_5")?.view != null }
        root.findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Estructura ejecutada")
        waitFor("observation stored") { ejecucion(activity).observaciones == "Estructura ejecutada" }
        confirmExit(activity)
        // Photo and signature are both still missing, so the exit confirmation is refused with
        // this toast.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Debe anexar una fotografía y una firma para continuar" }
        // The row was inserted with estado 1; here it reads 2, while a completed save below yields
        // 3, so the refused exit did not close the execution.
        assertEquals(2, ejecucion(activity).estado)

        // A photo from the gallery and the signature.
        attachPhotoAndSignature(activity, 3011, "301")

        // Preview of the structure, then the execution is saved and marked to send.
        PreviewEjeDialogFragment.newInstance(EstructuraRepository(app).getByIdServer(3011))
            .show(activity.supportFragmentManager, "DIALOG_INFO")
        // The preview's text lives in its own dialog window, so it is searched there and not in
        // the activity's decor view.
        waitFor("preview") { texts((activity.supportFragmentManager.findFragmentByTag("DIALOG_INFO") as DialogFragment).dialog!!.window!!.decorView).contains("Poste concreto 12 m 750 kg") }
        (activity.supportFragmentManager.findFragmentByTag("DIALOG_INFO") as DialogFragment).dismiss()
        // With photo and signature now attached, the same exit confirmation passes and the
        // activity finishes.
        confirmExit(activity)
        waitFor("execution saved") { activity.isFinishing }
        // The execution is marked 3 and its structure 2, the values the send job below works from.
        assertEquals(3, ejecucion(activity).estado)
        assertEquals(2, EstructuraRepository(app).getByIdServer(3011).estado)

        // The send job delivers it to the server.
        assertTrue(runWorker(SendDataWorker::class.java, workDataOf()) is ListenableWorker.Result.Success)
        // Every request received on this endpoint is flattened into one list of ejecuciones, and
        // the last one for structure 3011 is taken, so a later send supersedes an earlier one.
        val sent = server.store().received("sendEjecucionesSync").flatMap { it.getAsJsonArray("ejecuciones") }
            .map { it.asJsonObject }.last { it.get("estructura_id").asString == "3011" }
        // The trace to 3012 chosen earlier is sent as the execution's only trazado entry, named by
        // its end structure.
        assertEquals("P-3012", sent.getAsJsonArray("trazado").single().asJsonObject.get("nombreEstructuraFin").asString)
        assertEquals(1, sent.getAsJsonArray("dato_item").size())
        val poste = server.store().obra("301").getAsJsonArray("postes").map { it.asJsonObject }.first { it.get("id").asString == "3011" }
        assertEquals("Estructura ejecutada", poste.get("observacion").asString)
        assertEquals("DESC-77", poste.get("descargo").asString)
        // The captured fix is sent as latitude and longitude joined by a comma; 10.9880 is written
        // as a Double, so trailing zeros are dropped.
        assertEquals("10.988,-74.789", poste.get("gps").asString)
        // The UUCC is matched by its code, since the poste's ucc array can hold entries other than
        // the one added here.
        val n1p01 = poste.getAsJsonArray("ucc").map { it.asJsonObject }.first { it.get("codigo_uucc").asString == "N1P01" }
        assertEquals(listOf("CT-5", "MT-9", "2"), listOf(n1p01.get("ct").asString, n1p01.get("mt").asString, n1p01.get("modo_trabajo").asString))
    }

    /**
     * The rules under the UUCC step (contract type 2): leaving needs the georeference; a UUCC whose
     * materials the obra lacks is refused; adding one takes its materials off the obra's stock
     * (quantity times the UUCC's per-unit amount), a second copy is refused, a quantity edit takes
     * or returns the difference, and deleting it returns everything. A serialised material asks for
     * its serie, the UUCC is not saved without it, and the chosen one is sent.
     */
    @Test
    @Config(qualifiers = "w411dp-h900dp") // a phone tall enough for the UUCC screen's materials list
    fun uuccTakesAndReturnsObraStock() {
        // Kept for the final checks on the obra's materials and the series the server marks as
        // used.
        val server = TestServer.ready()
        syncTecnico("tecnico1", "clave123", "302")
        val activity = openEjecucion(3021)
        val root = activity.window.decorView
        waitFor("info step") { texts(root).contains("P-3021") }
        // Local functions re-read the repository on each call, so every assert sees the current
        // stock and rows; material 7001 is the stock N1C02 draws on.
        fun stock() = ArticuloClienteRepository(app).getByObraAndCodigoMaterial("302", "7001")!!.stock
        fun uccs() = DatoUccRepository(app).getAllForEjeNoLive(3021)
        // Materials installed for this execution under UUCC N1C02 only.
        fun materiales() = DatoMatInstaladoRepository(app).getAllByEstructuraEjeNoLive(3021, "N1C02")

        // Leaving before any georeference is captured is refused before the other checks, with the
        // toast awaited below.
        confirmExit(activity)
        waitFor("no georeference refusal") { ShadowToast.getTextOfLatestToast() == "Debe capturar la georeferencia" }

        activity.binding.spinnerSteps.setSelection(1)
        waitFor("UUCC step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_2")?.view != null }
        // One add: open the add menu, choose the full UCC list and answer it (type 2023) with a
        // single UUCC of the given code and quantity.
        fun add(quantity: Double, text: String = "Red BT aluminio 2 AWG", codigo: String = "N1C02") {
            activity.binding.extendedFloatingActionButtonAddUcc.performClick()
            clickMenu(activity, "Todas las UCC")
            answerList(activity, 2023, ItemComplex(textPrimary = text, codigo = codigo, quantity = quantity))
        }
        // N1C02 takes 1.05 of material 7001 per unit, so 100 units need 105, more than the 60 in
        // stock.
        add(100.0) // needs 105 of the 60 the obra holds
        waitFor("shortage dialog") { latestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.startsWith("No posee la cantidad") } } == true }
        latestDialog()!!.dismiss()
        // After the shortage refusal nothing was added and the stock is untouched.
        assertEquals(0, uccs().size)
        assertEquals(60.0, stock(), 1e-9)

        add(10.0)
        waitFor("UUCC listed") { texts(root).any { it.contains("N1C02") } }
        // 10 units take 10 × 1.05 = 10.5, leaving 60 − 10.5 = 49.5.
        assertEquals(49.5, stock(), 1e-9)
        // One installed material row with the 10.5 taken and tipo 3.
        assertEquals(listOf(10.5 to 3), materiales().map { it.cantidad to it.tipo })
        add(5.0)
        // Adding the same code again is refused with a dialog naming it in brackets, and the
        // quantity stays 10 instead of becoming 15.
        waitFor("repeat refused") { latestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("[N1C02]") } } == true }
        latestDialog()!!.dismiss()
        assertEquals(listOf(10.0), uccs().map { it.cantidad })

        // The quantity icon of the N1C02 row opens an input dialog with a single text field.
        clickInRow(root, "N1C02", R.id.imageView_menuQuantity)
        latestDialog()!!.apply {
            findViewById<EditText>(R.id.textInputEditText)!!.setText("20")
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // 20 units need 21 in total, so the stock becomes 60 − 21 = 39.0; both values are polled
        // because they are written asynchronously.
        waitFor("quantity edited") { uccs().single().cantidad == 20.0 && stock() == 39.0 }
        assertEquals(21.0, materiales().single().cantidad, 1e-9) // the new total, not the 10 added
        // 20 -> 45 needs only the 26.25 the increase takes, which the 39.0 left covers.
        clickInRow(root, "N1C02", R.id.imageView_menuQuantity)
        latestDialog()!!.apply {
            findViewById<EditText>(R.id.textInputEditText)!!.setText("45")
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // The increase takes (45 − 20) × 1.05 = 26.25, leaving 39.0 − 26.25 = 12.75; compared with
        // a tolerance because of the fractional arithmetic.
        waitFor("increase accepted") { uccs().single().cantidad == 45.0 && abs(stock() - 12.75) < 1e-9 }

        // Turning the row's switch asks for confirmation; the positive button deletes the UUCC.
        clickInRow(root, "N1C02", R.id.switchMaterial)
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("UUCC deleted") { uccs().isEmpty() }
        // Deletion returns the whole 45 × 1.05 = 47.25 still taken, so the stock is back to the
        // original 60 and no installed material rows remain.
        assertEquals(60.0, stock(), 1e-9)
        assertEquals(0, materiales().size)

        // The transformer of N2T03 is serialised: its row asks for a serie, and its UUCC is not
        // saved until one of the technician's series is chosen.
        add(1.0, "Transformador monofásico 25 kVA", "N2T03")
        // The row carries this notice while its serialised material has no serie.
        waitFor("serie asked") { texts(root).any { it.contains("requieres del ingreso de una serie") } }
        clickInRow(root, "N2T03", R.id.linearLayout_main)
        // Started with a plain start, so it comes from nextStartedActivity.
        val editar = Robolectric.buildActivity(EditarUuccActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val eroot = editar.window.decorView
        waitFor("material listed") { texts(eroot).contains("TRF-25KVA - Transformador 25 kVA") }
        // CT and MT are set first so that the refusal below can only come from the missing serie.
        click(eroot, R.id.frameLayout_ct)
        dialogOf(editar, "INSERT_CT_MT").apply {
            findViewById<EditText>(R.id.textInputEditText_ct)!!.setText("ct-8")
            findViewById<EditText>(R.id.textInputEditText_mt)!!.setText("mt-3")
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        waitFor("CT/MT set") { eroot.findViewById<TextView>(R.id.textView_mt).text.toString() == "MT-3" }
        click(eroot, R.id.button_save)
        // The toast must match the screen's text character for character, as written.
        waitFor("save refused") { ShadowToast.getTextOfLatestToast() == "Dede ingresar las series de los materiales requeridos" }
        // A refused save keeps the editor open.
        assertTrue(!editar.isFinishing)
        // The material's text has no click listener of its own; clickText climbs to the nearest
        // ancestor that has one, which opens the serie dialog.
        clickText(eroot, "TRF-25KVA - Transformador 25 kVA")
        dialogOf(editar, "SELECT_SERIE").apply {
            val spinner = findViewById<Spinner>(R.id.spinner)!!
            // Three entries: positions 1 and 2 are the technician's two series, checked next;
            // position 0 is not checked here.
            waitFor("series listed") { spinner.adapter?.count == 3 }
            assertEquals(listOf("TRF-0001", "TRF-0002"), (1..2).map { (spinner.adapter.getItem(it) as ItemComplex).textPrimary })
            // Position 1 is TRF-0001, confirmed by the toast awaited below.
            spinner.setSelection(1)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        waitFor("serie stored") { ShadowToast.getTextOfLatestToast() == "Serie TRF-0001 guardada!" }
        click(eroot, R.id.button_save)
        waitFor("UUCC saved") { editar.isFinishing }

        // Closed and sent, the server holds the transformer with its serie.
        activity.binding.spinnerSteps.setSelection(0)
        georeference(activity)
        activity.binding.spinnerSteps.setSelection(2)
        waitFor("cierre step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_5")?.view != null }
        root.findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Trafo instalado")
        waitFor("observation stored") { ejecucion(activity).observaciones == "Trafo instalado" }
        attachPhotoAndSignature(activity, 3021, "302")
        confirmExit(activity)
        waitFor("execution saved") { activity.isFinishing }
        assertTrue(runWorker(SendDataWorker::class.java, workDataOf()) is ListenableWorker.Result.Success)
        val poste = server.store().obra("302").getAsJsonArray("postes").map { it.asJsonObject }.first { it.get("id").asString == "3021" }
        // The poste's materials hold just the transformer's article, 7003, with the serie chosen
        // on screen.
        assertEquals(listOf("7003" to "TRF-0001"), poste.getAsJsonArray("materiales").map { it.asJsonObject }
            .map { it.get("codarticulo").asString to it.get("serie").asString })
        // The server's set of used series holds only the serie sent, not TRF-0002.
        assertEquals(setOf("TRF-0001"), server.store().usedSeries())
    }

    /** Recreated (e.g. turned) while its dialogs show, the UUCC screen keeps the serie choice and closes the CT/MT entry. */
    @Test
    @Config(qualifiers = "w411dp-h900dp")
    fun uuccScreenRecreatedWithDialogsOpen() {
        // The server is needed for the sync but not queried afterwards.
        TestServer.ready()
        syncTecnico("tecnico1", "clave123", "302")
        val activity = openEjecucion(3021)
        waitFor("info step") { texts(activity.window.decorView).contains("P-3021") }
        activity.binding.spinnerSteps.setSelection(1)
        waitFor("UUCC step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_2")?.view != null }
        activity.binding.extendedFloatingActionButtonAddUcc.performClick()
        clickMenu(activity, "Todas las UCC")
        answerList(activity, 2023, ItemComplex(textPrimary = "Transformador monofásico 25 kVA", codigo = "N2T03", quantity = 1.0))
        waitFor("UUCC listed") { texts(activity.window.decorView).any { it.contains("N2T03") } }
        clickInRow(activity.window.decorView, "N2T03", R.id.linearLayout_main)
        // The controller is kept, since recreate() needs it and returns the new activity instance.
        val controller = Robolectric.buildActivity(EditarUuccActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        waitFor("material listed") { texts(controller.get().window.decorView).contains("TRF-25KVA - Transformador 25 kVA") }
        clickText(controller.get().window.decorView, "TRF-25KVA - Transformador 25 kVA")
        val spinner = dialogOf(controller.get(), "SELECT_SERIE").findViewById<Spinner>(R.id.spinner)!!
        waitFor("series listed") { spinner.adapter != null }
        // The count before recreation, to compare with the restored dialog's spinner.
        val series = spinner.adapter.count
        click(controller.get().window.decorView, R.id.frameLayout_ct)
        // Both dialogs are showing when the activity is recreated.
        dialogOf(controller.get(), "INSERT_CT_MT")

        // recreate() runs the activity through destruction and a new creation with saved state, as
        // a configuration change does.
        val editar = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The CT/MT entry is not restored after recreation.
        assertEquals(null, editar.supportFragmentManager.findFragmentByTag("INSERT_CT_MT"))
        val serie = dialogOf(editar, "SELECT_SERIE")
        // The restored serie dialog shows its material again, and its spinner reloads the same
        // number of entries.
        waitFor("material shown") { texts(serie.window!!.decorView).contains("Transformador 25 kVA") }
        assertEquals(series, serie.findViewById<Spinner>(R.id.spinner)!!.adapter.count)
    }

    /* ------------------------------------------------------------------ helpers */

    /** Logs in through LoginService (login + sync) and downloads the obra with GetObraEjeWorker. */
    private fun syncTecnico(user: String, pass: String, obraId: String) {
        // LoginService reads user, password, code and token from these extras.
        val intent = Intent(app, LoginService::class.java)
            .putExtra("key_login_user", user).putExtra("key_login_pass", pass)
            .putExtra("key_login_code", "SIP").putExtra("key_login_token", "tok")
        // startCommand(0, 1) passes no flags and start id 1, running the login and sync the
        // service performs on start.
        Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
        // A stored login row marks the sync as done; GetObraEjeWorker runs only after it.
        waitFor("login sync") { db.loginInfoDao().getLast() != null }
        // Downloads the given obra into the database; the tests then open structures of that obra
        // by their server id.
        val result = runWorker(GetObraEjeWorker::class.java, workDataOf("key_obra_id" to obraId))
        assertTrue(result is ListenableWorker.Result.Success)
    }

    /**
     * Runs a worker directly instead of queueing it: the application's WorkManager configuration
     * supplies the factory, so the worker gets the same dependencies as in the app. Run attempt
     * count is 1, the executors are fresh single threads, and the result is awaited for at most 20
     * seconds, so a hung worker fails the test instead of blocking it.
     */
    private fun <W : ListenableWorker> runWorker(type: Class<W>, data: androidx.work.Data): ListenableWorker.Result {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), data, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            java.util.concurrent.Executors.newSingleThreadExecutor(),
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()),
            factory,
            androidx.work.ProgressUpdater { _, _, _ -> done() },
            androidx.work.ForegroundUpdater { _, _, _ -> done() }
        )
        // The factory creates the worker by class name; the double-bang fails the test at once if
        // it cannot.
        val worker = factory.createWorker(app, type.name, params)!!
        return worker.startWork().get(20, java.util.concurrent.TimeUnit.SECONDS)
    }

    /**
     * A future already completed with null, so progress and foreground updates from a worker
     * return immediately.
     */
    private fun done() = androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) }

    /** As EstructurasEjeDataPresenter.launchEjecutar: the execution row, then the screen. */
    private fun openEjecucion(idServer: Long): EjecutarEstructuraActivity {
        // The structure comes from the synced database; its obra code locates the local obra row
        // whose uid the execution needs.
        val estructura = EstructuraRepository(app).getByIdServer(idServer.toInt())
        val eje = EstructuraProEje(
            uidObra = db.obraDao().getByIdServer(estructura.codigoObra.toInt())!!.uid!!,
            idServerEstructura = estructura.idServer,
            codigoObra = estructura.codigoObra,
            fechaEjecucion = "2024-07-01 08:00:00",
            estado = 1
        )
        // The uid returned by the insert is put on the object before it goes into the intent, so
        // the activity and the ejecucion helper both refer to the stored row.
        eje.uid = EstructuraProEjeRepository(app).insertReturnUid(eje)
        val intent = Intent(app, EjecutarEstructuraActivity::class.java).putExtra("arg_estructura_pro_eje_", eje)
        return Robolectric.buildActivity(EjecutarEstructuraActivity::class.java, intent).setup().get()
    }

    /** Info step: the GPS fix the location service left replaces the structure's designed point. */
    private fun georeference(activity: EjecutarEstructuraActivity) {
        // The capture button lives in the fragment tagged FRAGMENT_0, so it must be inflated
        // first.
        waitFor("info step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_0")?.view != null }
        val info = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_0") as InfoEjeFragment
        // Writes the fix into the fragment's DataStore preferences as the location service would;
        // idling lets the screen collect it before the capture.
        runBlocking { info.dataStorePrefs.setLocation(LatLng(10.9880, -74.7890)) }
        shadowOf(Looper.getMainLooper()).idle()
        click(activity.window.decorView, R.id.material_button_capture)
        // The fix differs from the designed point, so capturing asks for confirmation; the
        // positive button replaces the point.
        waitFor("location conflict dialog") { latestDialog()?.isShowing == true }
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Completion is read from the stored row, where 10.9880 is written as "10.988".
        waitFor("georeference") { ejecucion(activity).latitud == "10.988" }
    }

    /** Cierre step: a photo from the gallery and the signature. */
    private fun attachPhotoAndSignature(activity: EjecutarEstructuraActivity, estructura: Long, obra: String) {
        val root = activity.window.decorView
        click(root, R.id.card_add_imagen)
        clickMenu(activity, "Seleccionar de la galería")
        // A 40 × 30 JPEG written to the cache directory gives the gallery result a real file to
        // read.
        val photo = File(app.cacheDir, "foto.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The gallery pick started for a result is answered with the file's URI, as a picker would
        // return it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        // The new-photo counter showing 1 confirms the image was accepted.
        waitFor("photo listed") { root.findViewById<TextView>(R.id.textView_countNew).text == "1" }
        click(root, R.id.card_signature)
        val sigRequest = shadowOf(activity).nextStartedActivityForResult.intent
        val signature = Robolectric.buildActivity(SignatureActivity::class.java, sigRequest).setup().get()
        signature.findViewById<View>(R.id.signatureView).apply {
            // A down, move and up sequence draws one stroke, giving the signature view something
            // to save.
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
            dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60f, 40f, 0))
        }
        click(signature.window.decorView, R.id.materialButton_save)
        // The signature screen was built separately, so its result code and intent are forwarded
        // to the execution activity by hand against the original request.
        shadowOf(activity).receiveResult(sigRequest, shadowOf(signature).resultCode, shadowOf(signature).resultIntent)
        // The signature image is looked up by structure and obra ids, which is why callers pass
        // both.
        waitFor("signature stored") { ImagenRepository(app).getSignatureEje(estructura, obra) != null }
    }

    /**
     * Reads the execution row fresh from the database each time, so waits and asserts see writes
     * made after the screen opened.
     */
    private fun ejecucion(activity: EjecutarEstructuraActivity) =
        EstructuraProEjeRepository(app).getByUid(activity.estructuraProEje.uid!!)

    /**
     * Clicks and then idles the paused main looper so the click's posted work runs.
     */
    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the view showing [text], or the nearest ancestor that takes clicks. */
    private fun clickText(root: View, text: String) {
        // Only an exact text match counts; a missing view fails with the text it looked for.
        var v: View? = find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view shows $text")
        // Walks up parents until one has a click listener; the found view itself counts if it has
        // one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the view [id] of the list row that shows [text]. */
    private fun clickInRow(root: View, text: String, id: Int) {
        // The match is by substring, and the first matching view in depth-first order wins; the
        // search starts from its parent.
        var row = find(root) { it is TextView && it.text.contains(text) }!!.parent as View
        // Climbs until an ancestor contains the wanted id, which is taken as the row holding both
        // the text and the control.
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first pre-order search that returns the first view passing the test, or null when none
     * does.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps an option of the DynamicMenuBottom the screen has open. */
    private fun clickMenu(activity: AppCompatActivity, option: String) {
        // Waits until a bottom menu fragment has its view; earlier menus may still be in the
        // fragment list.
        waitFor("menu") { activity.supportFragmentManager.fragments.any { it is DynamicMenuBottom && it.view != null } }
        // The last one is the most recently added menu, the one just opened.
        val menu = activity.supportFragmentManager.fragments.last { it is DynamicMenuBottom }
        clickText(menu.requireView(), option)
    }

    /** Answers the ListEjeDataActivity the screen opened, as that list returns a selection. */
    private fun answerList(activity: AppCompatActivity, tipo: Int, vararg items: ItemComplex, extra: (Intent) -> Unit = {}) {
        // Consumes the oldest pending for-result request and checks that it targets
        // ListEjeDataActivity with the expected type; 0 is the default when the extra is missing.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ListEjeDataActivity::class.java.name, request.component?.className)
        assertEquals(tipo, request.getIntExtra("arg_tipo_", 0))
        // Echoes the type and the execution from the request back, as the list's result would,
        // then lets the caller's lambda add more extras.
        val result = Intent().putExtra("arg_tipo_", tipo)
            .putExtra("arg_estructura_pro_eje_", request.getParcelableExtra<EstructuraProEje>("arg_estructura_pro_eje_"))
            .putParcelableArrayListExtra("arg_result_list", arrayListOf(*items)).also(extra)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when there is no dialog or the latest one is not an AlertDialog, so callers can poll it
     * in waitFor.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Waits for the tagged dialog fragment's dialog to be showing, then returns it cast to
     * AlertDialog.
     */
    private fun dialogOf(activity: AppCompatActivity, tag: String): AlertDialog {
        waitFor("dialog $tag") { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    /** The exit button and its confirmation, which hand over to saveEjecucion. */
    private fun confirmExit(activity: EjecutarEstructuraActivity) {
        // The dialog is recognised by a visible text containing "salir"; its positive button
        // starts the save, which may still refuse with a toast.
        activity.binding.materialButton.performClick()
        waitFor("exit confirmation") { latestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("salir") } } == true }
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Polls until the check passes, idling the main looper before each try and sleeping 50 ms
     * between tries; after the timeout, 10 seconds by default, it fails and adds the latest toast,
     * which usually explains a refusal.
     */
    private fun waitFor(what: String, seconds: Int = 10, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what; last toast: " + ShadowToast.getTextOfLatestToast())
    }

    /**
     * Collects the non-blank text of every visible TextView in depth-first order; a view that is
     * not VISIBLE hides its whole subtree.
     */
    private fun texts(root: View): List<String> {
        val list = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) list.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return list
    }

    /** A conpes technician's "Todas las UCC" lists the catalogue's UCC without materials; one is executed. */
    @Test
    fun conpesTechnicianExecutesLabourOnlyUcc() {
        // The server is needed for the sync but not queried afterwards.
        TestServer.ready()
        syncTecnico("tecnico2", "conpes789", "303")
        val activity = openEjecucion(3031)
        val root = activity.window.decorView
        waitFor("info step") { texts(root).contains("P-3031") }
        activity.binding.spinnerSteps.setSelection(1)
        waitFor("UUCC step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_2")?.view != null }
        activity.binding.extendedFloatingActionButtonAddUcc.performClick()
        clickMenu(activity, "Todas las UCC")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Unlike answerList, the real list screen is built here so its own query and result are
        // exercised.
        val list = Robolectric.buildActivity(ListEjeDataActivity::class.java, request).setup().get()
        val lroot = list.window.decorView
        // The adapter holding exactly one entry shows that only this UCC without materials is
        // listed for this technician.
        waitFor("labour-only UCC listed") { list.recyclerAdapter.itemCount == 1 && texts(lroot).contains("Retensionado red BT (mano de obra)") }
        clickInRow(lroot, "Retensionado red BT (mano de obra)", R.id.common_complex_check)
        // Checking a row opens a dialog; its positive button keeps the selection before the finish
        // button returns it.
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        click(lroot, R.id.extendedFloatingActionButton_finish)
        // The list's own result code and intent are forwarded, so the execution receives what the
        // list built, not a hand-made answer.
        shadowOf(activity).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitFor("UUCC executed") { texts(root).any { it.contains("N1C04") } }
        assertEquals(listOf("N1C04" to 1.0), DatoUccRepository(app).getAllForEjeNoLive(3031).map { it.codigoUcc to it.cantidad })
        // A labour-only UCC installs no materials, so nothing is recorded under N1C04.
        assertTrue(DatoMatInstaladoRepository(app).getAllByEstructuraEjeNoLive(3031, "N1C04").isEmpty())
    }
}
