/*
 * Runs an auditor's full audit of structure P-3011 of obra 301 under Robolectric, plus two
 * narrower checks on the UUCC screens. Each test readies TestServer, logs in through Proc.login
 * and downloads the obra with GetObraWorker before any screen opens, since the screens read what
 * those steps stored. Screens are chained by hand. A click that starts an activity is followed by
 * Proc.started to take its Intent, and by Robolectric.buildActivity to run that Intent. Results go
 * back through receiveResult. Database state is read through the repositories, and what the send
 * job delivered is read from the server's store.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import androidx.work.workDataOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.services.workers.GetObraWorker
import sas.sipremcol.co.gesocamp.services.workers.SendDataWorker
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.app
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.clickText
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.idle
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.started
import sas.sipremcol.co.gesocamp.ui.procesamiento.Proc.waitFor
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc.AuditarUuccActivity
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity

/** An auditor audits an assigned structure and the send job delivers the audit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuditoriaJobTest {

    /**
     * The test walks the three steps of the audit screen in order (info, UUCC, closing), previews
     * the result from the structures list, then sends it and checks both the local sync state and
     * what the server recorded.
     */
    @Test
    fun structureIsAuditedPreviewedAndSent() {
        // The returned server is kept so the request body and obra data can be read after
        // SendDataWorker runs.
        val server = TestServer.ready()
        Proc.login("auditor1", "audita456")
        // deliverPosition returns the static mock of LocationServices. use closes it when the
        // block ends, since a Mockito static mock stays active until closed.
        Proc.deliverPosition(10.9879, -74.7890).use {
            // The assigned obra 301 is downloaded for auditing, as the inspecciones list does.
            Proc.runWorker(GetObraWorker::class.java, workDataOf("key_obra_id" to "301"))
            // The obra is looked up by its numeric id, while the worker was given the string
            // "301".
            val obra = ObraRepository(app).getByIdServer(301)!!
            // The info screen is kept because the preview at the end is opened from its structures
            // list.
            val info = inspectP3011(obra)
            val audit = Robolectric.buildActivity(AuditarEstructuraActivity::class.java, started(AuditarEstructuraActivity::class.java))
                .setup().get()
            val steps = audit.findViewById<Spinner>(R.id.spinner_steps)
            val audits = DatoUccRepository(app)
            // Audit rows are seeded asynchronously after the screen opens. Their count becomes the
            // number of UUCC the list must show and that the preview must report.
            waitFor("audit rows seeded") { audits.getAllForAudNoLive(3011).isNotEmpty() }
            val rows = audits.getAllForAudNoLive(3011).size

            // Info: the point MainService received becomes the structure's location.
            waitFor("info step") { audit.findViewById<TextView>(R.id.textView_obra)?.text?.toString() == obra.nombreObra }
            // Capturing uses the position MainService received earlier; the toast is the only sign
            // the test waits on.
            audit.findViewById<View>(R.id.material_button_capture).performClick()
            waitFor("location captured") { Proc.lastToast() == "Georeferencia capturada!" }

            // UUCC: each listed one audited as conforming in its own screen.
            steps.setSelection(1)
            // Selecting index 1 of the steps spinner shows the UUCC fragment. The wait ends only
            // when its adapter holds exactly as many items as there are seeded rows.
            waitFor("UUCC listed") { uuccList(audit)?.adapter?.itemCount == rows }
            for (i in 0 until rows) {
                val list = uuccList(audit)!!
                // findViewHolderForAdapterPosition returns null for a position with no bound view.
                // Scrolling to it and idling binds the row before the click.
                list.scrollToPosition(i)
                idle()
                // The click goes to the row's linearLayout_main container, which opens that UUCC's
                // own AuditarUuccActivity.
                list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.linearLayout_main).performClick()
                val uucc = Robolectric.buildActivity(AuditarUuccActivity::class.java, started(AuditarUuccActivity::class.java)).setup().get()
                waitFor("UUCC screen filled") { uucc.findViewById<TextView>(R.id.text_cantidad).text.isNotEmpty() }
                // Index 1 of spinner_validate is the choice that turns the row's estado into 5.
                uucc.findViewById<Spinner>(R.id.spinner_validate).setSelection(1)
                // The count of rows with estado 5 must equal i + 1, so each pass marks exactly one
                // new row, never a row already done.
                waitFor("UUCC ${i + 1} conforming") { audits.getAllForAudNoLive(3011).count { it.estado == 5 } == i + 1 }
                // The UUCC screen is finished and the looper drained before the next row, so the
                // audit screen is back in front.
                uucc.finish()
                idle()
            }
            // Each UUCC of the structure once (the obra's history does not repeat the current ones).
            assertEquals(listOf("N1C02", "N1P01"), audits.getAllForAudNoLive(3011).map { it.codigoUcc }.sorted())

            // Cierre: saving without observations is refused and leads to the closing step.
            save(audit)
            // The first save, with empty observations, is refused. It also moves the spinner to
            // index 2, where the signature card lives.
            waitFor("refusal") { Proc.lastToast() == "Debe diligenciar observaciones para continuar" }
            waitFor("closing step") { steps.selectedItemPosition == 2 && audit.findViewById<View>(R.id.card_signature) != null }
            assertFalse(audit.isFinishing)
            audit.findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Estructura conforme")
            audit.findViewById<View>(R.id.card_signature).performClick()
            val sigRequest = started(SignatureActivity::class.java)
            val sig = Robolectric.buildActivity(SignatureActivity::class.java, sigRequest).setup().get()
            Proc.draw(sig.findViewById(R.id.signatureView))
            sig.findViewById<View>(R.id.materialButton_save).performClick()
            // Robolectric does not route a result from one built activity to another, so the
            // signature result is handed to the audit screen by hand.
            shadowOf(audit).receiveResult(sigRequest, shadowOf(sig).resultCode, shadowOf(sig).resultIntent)
            val inspecciones = EstructuraProInsRepository(app)
            // Both the observation and the signature image must be stored before the second save,
            // or that save would be refused again.
            waitFor("observation and signature stored") {
                inspecciones.verifyIfAreObservations(3011) && inspecciones.verifyIfAreAllImages(3011, "301")
            }
            save(audit)
            // The screen finishing is the signal the save went through. After it, the stored
            // inspection has estado 3 and the latitude kept as the string "10.9879".
            waitFor("audit saved and screen closed") { audit.isFinishing }
            val saved = inspecciones.getByIdServer(3011)!!
            assertEquals(3, saved.estado)
            assertEquals("10.9879", saved.latitud)

            // Preview from the structures list.
            Proc.clickRow(info.window.decorView, "P-3011", R.id.cardView_compact)
            clickText(Proc.dialogView(info, "DYNAMIC_MENU_BOTTOM"), "Pre-visualizar")
            val preview = Proc.dialogView(info, "PREVIEW_DIALOG")
            // The preview's UUCC count must equal the number of seeded audit rows, shown as text.
            waitFor("preview filled") { preview.findViewById<TextView>(R.id.textView_ucc).text.toString() == "$rows" }
            assertEquals("Estructura conforme", preview.findViewById<TextView>(R.id.textView_observaciones).text.toString())
            // The longitude was delivered as -74.7890, but the preview shows -74.789. The double
            // prints without the trailing zero, while the latitude 10.9879 keeps all four digits.
            assertEquals("Lat: 10.9879 - Lon: -74.789", preview.findViewById<TextView>(R.id.textView_ubicacion).text.toString())
            Proc.findText(preview, "Estado: CONFORME") ?: throw AssertionError("preview lacks the audited state")

            // The send job delivers it: the server records both UUCC as conforming (5).
            Proc.runWorker(SendDataWorker::class.java)
            // sync reaching 2 is the local mark that the worker finished sending this inspection.
            waitFor("audit marked sent") { inspecciones.getByIdServer(3011)!!.sync == 2 }
            // Only the last sendAuditoriasSync request is read, and its first inspection is taken.
            val sent = server.store().received("sendAuditoriasSync").last().getAsJsonArray("inspecciones")[0].asJsonObject
            assertEquals("Estructura conforme", sent.get("observaciones").asString)
            // Ids are sorted before comparing, so the order the worker sends them in does not
            // matter.
            assertEquals(listOf(40001L, 40002L), sent.getAsJsonArray("dato_ucc").map { it.asJsonObject.get("id_server").asLong }.sorted())
            val poste = server.store().obra("301").getAsJsonArray("postes")[0].asJsonObject
            // The server's copy of obra 301 must now give each UUCC of the first poste
            // estado_auditoria_id 5.
            assertEquals(listOf(5L, 5L), poste.getAsJsonArray("ucc").map { it.asJsonObject.get("estado_auditoria_id").asLong })
            Proc.assertNoScreenFailure()
        }
    }

    @Test
    fun settingUuccBackToUnselectedDeletesItsImages() {
        // This test starts no location service, since the UUCC screen alone is exercised.
        TestServer.ready()
        Proc.login("auditor1", "audita456")
        Proc.runWorker(GetObraWorker::class.java, workDataOf("key_obra_id" to "301"))
        val obra = ObraRepository(app).getByIdServer(301)!!
        inspectP3011(obra)
        Robolectric.buildActivity(AuditarEstructuraActivity::class.java, started(AuditarEstructuraActivity::class.java)).setup()
        val audits = DatoUccRepository(app)
        waitFor("audit rows seeded") { audits.getAllForAudNoLive(3011).isNotEmpty() }
        // The first seeded row is the one used; its uid links it to the photo below.
        val dato = audits.getAllForAudNoLive(3011).first()
        val estructuraProIns = EstructuraProInsRepository(app).getByIdServer(3011)!!
        // The UUCC screen is opened directly with the row and the inspection as extras, instead of
        // through the audit list.
        val uucc = Robolectric.buildActivity(AuditarUuccActivity::class.java, Intent(app, AuditarUuccActivity::class.java)
            .putExtra("arg_dato_ucc_", dato).putExtra("arg_estructura_pro_ins_", estructuraProIns)).setup().get()
        waitFor("UUCC screen filled") { uucc.findViewById<TextView>(R.id.text_cantidad).text.isNotEmpty() }
        val spinner = uucc.findViewById<Spinner>(R.id.spinner_validate)

        // No conforme, with one photo of this UUCC as the picker stores it.
        spinner.setSelection(2)
        // Index 2 of spinner_validate turns the row's estado into 4. The wait reads the row by uid
        // because others share structure 3011.
        waitFor("UUCC no conforme") { audits.getAllForAudNoLive(3011).first { it.uid == dato.uid }.estado == 4 }
        val imagenes = ImagenRepository(app)
        // The image is tied to this UUCC through codigoExtra, set to the row's uid as a string.
        // The deletion check below searches by that same string.
        imagenes.insert(Imagen(codigoObraOrden = estructuraProIns.codigoObra, idServerEstructura = 3011,
            nombre = "AUD_UUCC_1", tipoImagen = 6, codigoExtra = dato.uid.toString()))
        // The screen's photo count updates from storage without any action on the screen.
        waitFor("photo listed") { uucc.findViewById<TextView>(R.id.text_img_count).text.toString() == "1" }

        // Back to "sin seleccionar": the UUCC's photos go with it.
        spinner.setSelection(0)
        // Index 0 sets estado back to 3. The photos are checked separately, since they may be
        // removed after the state changes.
        waitFor("UUCC unselected") { audits.getAllForAudNoLive(3011).first { it.uid == dato.uid }.estado == 3 }
        waitFor("photo deleted") {
            imagenes.getAllByObraEstructuraAndUccNoLive(estructuraProIns.codigoObra, 3011, dato.uid.toString()).isEmpty()
        }
        Proc.assertNoScreenFailure()
    }

    /** The UUCC step of an audit opened again after leaving one lists through its own adapter, not the left screen's. */
    @Test
    fun reopenedAuditListsUuccThroughItsOwnAdapter() {
        TestServer.ready()
        Proc.login("auditor1", "audita456")
        Proc.runWorker(GetObraWorker::class.java, workDataOf("key_obra_id" to "301"))
        inspectP3011(ObraRepository(app).getByIdServer(301)!!)
        // The same start Intent is built twice, so both activities open the same structure with
        // the same extras.
        val request = started(AuditarEstructuraActivity::class.java)
        // Each build waits for the info fragment's view, switches to the UUCC step and waits until
        // its list has an adapter.
        fun openUuccStep() = Robolectric.buildActivity(AuditarEstructuraActivity::class.java, request).setup().also { audit ->
            waitFor("info step") { audit.get().supportFragmentManager.findFragmentByTag("FRAGMENT_0")?.view != null }
            audit.get().findViewById<Spinner>(R.id.spinner_steps).setSelection(1)
            waitFor("UUCC step") { uuccList(audit.get())?.adapter != null }
        }
        val first = openUuccStep()
        val left = uuccList(first.get())!!
        // The first activity goes fully through pause, stop and destroy before the second is
        // built, as leaving the screen would do.
        first.pause().stop().destroy()
        // assertNotSame compares identity, so the second screen must hold a different adapter
        // object, not just an equal one.
        assertNotSame(left.adapter, uuccList(openUuccStep().get())!!.adapter)
    }

    /** Opens the obra's structures tab and picks "Inspeccionar" on P-3011; returns the info screen. */
    private fun inspectP3011(obra: Obra): InfoDataActivity {
        // The TIPO_INSPECCION extra and the obra open the info screen in inspection mode for that
        // obra.
        val info = Robolectric.buildActivity(InfoDataActivity::class.java,
            Intent(app, InfoDataActivity::class.java).putExtra("tipo", InfoDataActivity.TIPO_INSPECCION).putExtra("obra", obra))
            .setup().get()
        info.findViewById<ViewPager2>(R.id.viewPager2).currentItem = InfoDataActivity.SCREEN_ITEM_STRUCTURES
        waitFor("structures listed") { Proc.findText(info.window.decorView, "P-3011") != null }
        // The structure row is clicked on its cardView_compact container. Choosing Inspeccionar
        // from the menu starts AuditarEstructuraActivity, which callers then take with started.
        Proc.clickRow(info.window.decorView, "P-3011", R.id.cardView_compact)
        clickText(Proc.dialogView(info, "DYNAMIC_MENU_BOTTOM"), "Inspeccionar")
        return info
    }

    /**
     * This returns null until a UccAudFragment is added and its view exists. Only the first such
     * fragment is used, and the inner RecyclerView of its RecyclerViewWithStates is returned.
     */
    private fun uuccList(audit: AuditarEstructuraActivity): androidx.recyclerview.widget.RecyclerView? =
        audit.supportFragmentManager.fragments.filterIsInstance<sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.UccAudFragment>()
            .firstOrNull()?.view?.findViewById<sas.sipremcol.co.common.ui.components.RecyclerViewWithStates>(R.id.recyclerWithStates)?.recyclerView

    /** The audit button and its confirmation. */
    private fun save(audit: AuditarEstructuraActivity) {
        audit.findViewById<View>(R.id.materialButton).performClick()
        // The confirmation is shown asynchronously, so the wait polls until the latest dialog is
        // an AlertDialog that is showing before its positive button is pressed.
        waitFor("confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}
