/*
 * Exercises InfoDataActivity, its tabs and the screens it leads to, on obra 301 as a worker
 * downloads it or on a work order inserted directly. The helpers carry the order of steps:
 * download runs a worker and returns the stored obra, openInfo resets the shared selected tab and
 * starts the screen with a tipo and an obra or order, selectTab switches tabs and advances the
 * paused looper, and readyMap feeds MapIDFragment a mocked GoogleMap and returns its markers.
 * Further tests cover the structure-state filter, the selection result of ListEstructurasActivity,
 * and the search, pick and recreation behaviour of SelectListDFragment.
 */
package sas.sipremcol.co.gesocamp

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.Mockito.atLeastOnce
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.gesocamp.ScreenDriver.app
import sas.sipremcol.co.gesocamp.ScreenDriver.clickText
import sas.sipremcol.co.gesocamp.ScreenDriver.db
import sas.sipremcol.co.gesocamp.ScreenDriver.findAll
import sas.sipremcol.co.gesocamp.ScreenDriver.idle
import sas.sipremcol.co.gesocamp.ScreenDriver.io
import sas.sipremcol.co.gesocamp.ScreenDriver.login
import sas.sipremcol.co.gesocamp.ScreenDriver.runWorker
import sas.sipremcol.co.gesocamp.ScreenDriver.texts
import sas.sipremcol.co.gesocamp.ScreenDriver.textsOf
import sas.sipremcol.co.gesocamp.ScreenDriver.waitFor
import sas.sipremcol.co.gesocamp.ScreenDriver.withStandInMap
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.services.workers.GetObraEjeWorker
import sas.sipremcol.co.gesocamp.services.workers.GetObraWorker
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion.EstructurasInsIDFragment
import sas.sipremcol.co.gesocamp.ui.info_data.mapa.MapIDFragment
import sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasActivity
import sas.sipremcol.co.gesocamp.ui.list_data.select_list.SelectListDFragment
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.ui.main.add_levantamiento.AddLevantamientoBottomSheet
import java.time.Duration

/**
 * The info data screen of an obra downloaded from the server stand-in (info, map, images
 * and structures tabs), the structure list it leads to, and the select-list dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoDataTest {

    @Test
    fun ejecucionObraShowsInfoMapImagesAndStructures() {
        TestServer.ready()
        login("tecnico1", "clave123")
        val obra = download(GetObraEjeWorker::class.java, "301")

        val activity = openInfo(2, obra = obra)
        assertTrue(texts(activity).containsAll(listOf("OB-301", "Remodelación red BT barrio Centro", "Remodelación")))

        // Map tab: the map view can't load here, so its ready callback gets a stand-in map.
        selectTab(activity, InfoDataActivity.SCREEN_ITEM_MAP)
        val markers = readyMap(activity.supportFragmentManager.fragments.filterIsInstance<MapIDFragment>().single())
        // Titles are sorted, so the check does not depend on the order in which markers were
        // added; each title is "Est: " plus the structure number.
        assertEquals(listOf("Est: P-3011", "Est: P-3012"), markers.map { it.title!! }.sorted())
        // The latitude is compared within 1e-6, because a double read back from storage need not
        // equal the literal exactly.
        assertEquals(10.9878, markers.first { it.title == "Est: P-3011" }.position.latitude, 1e-6)

        // Images tab: each structure with its image from the server.
        selectTab(activity, InfoDataActivity.SCREEN_ITEM_IMAGES)
        waitFor("images") { texts(activity).contains("POSTE_301_3011_A") }

        // Structures tab: the structures with the add button; executing one opens its screen.
        selectTab(activity, InfoDataActivity.SCREEN_ITEM_STRUCTURES)
        waitFor("structures") { texts(activity).containsAll(listOf("P-3011", "P-3012")) }
        // The !! throws if the activity holds no eFabSend when the structures tab is shown.
        assertEquals(View.VISIBLE, activity.eFabSend!!.visibility)
    }

    @Test
    fun inspeccionAndLevantamientoStructures() {
        TestServer.ready()
        login("auditor1", "audita456")
        // The same obra 301 is downloaded here with GetObraWorker rather than GetObraEjeWorker,
        // under the other user.
        val obra = download(GetObraWorker::class.java, "301")
        val insp = openInfo(3, obra = obra)
        selectTab(insp, InfoDataActivity.SCREEN_ITEM_STRUCTURES)
        waitFor("inspeccion structures") { texts(insp).containsAll(listOf("P-3011", "P-3012")) }

        // A levantamiento work order as the add screen saves it: info from the order itself.
        val orden = OrdenDeTrabajo(codigo = "OT-9", codigoTecnico = 2001, nombre = "Obra norte",
            levantamientoId = 302, circuito = "Circuito 1", circuitoId = 1, responsable = "Ana", tipo = 1, estadoInterno = 2)
        // The id returned by the insert becomes ordenUid, so the order passed to the screen
        // matches the stored row.
        orden.ordenUid = io { db.ordenDeTrabajoDao().insert(orden) }
        val lev = openInfo(1, orden = orden)
        // The texts are passed as the message, so a failing check shows what the screen did
        // display.
        assertTrue(texts(lev).toString(), texts(lev).containsAll(listOf("OT-9", "Obra norte", "Ana", "Circuito 1")))
        selectTab(lev, InfoDataActivity.SCREEN_ITEM_STRUCTURES)
        // Only a non-empty page is required here; no structure names are checked for this order.
        waitFor("levantamiento structures page") { texts(lev).isNotEmpty() }
    }

    @Test
    fun inspeccionFilterAuditadasListsTheAuditedStructure() {
        TestServer.ready()
        login("auditor1", "audita456")
        val obra = download(GetObraWorker::class.java, "301")
        // Setting estado 3 on the row with server id 3011 before the screen opens gives the
        // "Auditadas" filter P-3011 to keep, while P-3012 keeps its downloaded state.
        io { db.estructuraDao().run { update(getByIdServer(3011)!!.apply { estado = 3 }) } }
        val insp = openInfo(3, obra = obra)
        selectTab(insp, InfoDataActivity.SCREEN_ITEM_STRUCTURES)
        waitFor("inspeccion structures") { texts(insp).containsAll(listOf("P-3011", "P-3012")) }

        // The header title opens the state filter; "Auditadas" keeps the structures with estado 3.
        val page = insp.supportFragmentManager.fragments.filterIsInstance<EstructurasInsIDFragment>().single().requireView()
        page.findViewById<View>(R.id.common_header_filter_title).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).apply {
            // The option is found by its label rather than by a fixed index; first() throws if no
            // entry reads "Auditadas".
            val auditadas = (0 until listView.adapter.count).first { listView.adapter.getItem(it).toString() == "Auditadas" }
            // performItemClick ticks the option as a tap would; the positive button then applies
            // the filter.
            listView.performItemClick(listView, auditadas, auditadas.toLong())
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        waitFor("audited structure only") { textsOf(page).let { "P-3011" in it && "P-3012" !in it } }
    }

    @Test
    fun structureListSelectsAndReturnsStructures() {
        TestServer.ready()
        login("tecnico1", "clave123")
        val obra = download(GetObraEjeWorker::class.java, "301")
        val info = openInfo(2, obra = obra)
        selectTab(info, InfoDataActivity.SCREEN_ITEM_STRUCTURES)
        waitFor("structures") { texts(info).contains("P-3011") }

        // Ejecutar on P-3011 (row click, then the first menu item) opens the execution screen.
        val recycler = findAll(info.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is EstructuraAdapter }
        findAll(recycler.findViewHolderForAdapterPosition(0)!!.itemView).first { it.isClickable }.performClick()
        idle()
        clickText(info, "Ejecutar")
        var started: Intent? = null
        waitFor("execution screen") { started = shadowOf(info).nextStartedActivity; started != null }

        // The started intent's extras are copied onto a fresh intent, so ListEstructurasActivity
        // gets the same arguments InfoDataActivity sent.
        val list = Robolectric.buildActivity(ListEstructurasActivity::class.java,
            Intent(app, ListEstructurasActivity::class.java).putExtras(started!!.extras!!)).setup().get()
        waitFor("structure list") { texts(list).containsAll(listOf("Remodelación red BT barrio Centro", "P-3012")) }
        val checks = findAll(list.window.decorView).filterIsInstance<android.widget.CompoundButton>()
        // first() takes the first check box or switch in the view tree; the count "1" then shows
        // one structure selected.
        checks.first().performClick()
        idle()
        waitFor("selected count") { texts(list).contains("1") }
        list.findViewById<View>(R.id.extendedFloatingActionButton_finish).performClick()
        idle()
        // The finish button must set RESULT_OK before the result intent is read.
        assertEquals(AppCompatActivity.RESULT_OK, shadowOf(list).resultCode)
        @Suppress("DEPRECATION")
        val result = shadowOf(list).resultIntent.getSerializableExtra("arg_result_list") as List<*>
        assertEquals(1, result.size)
    }

    @Test
    fun selectListShowsObrasFiltersAndReturnsTheChoice() {
        TestServer.ready()
        login("tecnico1", "clave123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The sheet is shown on MainActivity's fragment manager under tag "ADD", and the select
        // list it opens is looked up in that same manager.
        AddLevantamientoBottomSheet.newInstance().show(main.supportFragmentManager, "ADD")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("ADD") as AddLevantamientoBottomSheet
        sheet.requireView().findViewById<View>(R.id.card_nombreObra).performClick()
        var select: SelectListDFragment? = null
        waitFor("select list") {
            select = main.supportFragmentManager.findFragmentByTag("OBRAS_D_FILTER") as SelectListDFragment?
            select?.view?.let { textsOf(it).containsAll(listOf("Remodelación red BT barrio Centro", "Expansión red BT sector Norte")) } == true
        }
        // Typing filters by title, whatever the case.
        val search = findAll(select!!.requireView()).filterIsInstance<androidx.appcompat.widget.Toolbar>().first()
            .menu.findItem(R.id.menu_search).actionView as androidx.appcompat.widget.SearchView
        // With submit set to false only the query text changes, which is enough for the list to
        // filter.
        search.setQuery("norte", false)
        waitFor("filtered list") { textsOf(select!!.requireView()).let { "Expansión red BT sector Norte" in it && "Remodelación red BT barrio Centro" !in it } }
        val recycler = findAll(select!!.requireView()).filterIsInstance<RecyclerView>().first()
        // Position 0 is the only row left after filtering; tapping it closes the dialog and hands
        // the title back to the sheet.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("OBRAS_D_FILTER") == null)
        assertTrue("Expansión red BT sector Norte" in textsOf(sheet.requireView()))

        // Rotated while the list shows: no list comes back whose pick would reach no one.
        sheet.requireView().findViewById<View>(R.id.card_nombreObra).performClick()
        waitFor("select list again") { main.supportFragmentManager.findFragmentByTag("OBRAS_D_FILTER")?.view != null }
        // recreate() tears the activity down while the list is open, and the new instance must not
        // show the list again.
        controller.recreate()
        idle()
        assertTrue("Seleccione un elemento" !in texts(controller.get()))
        // Checking every fragment in the manager also catches a restored list that has not yet
        // drawn its view.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is SelectListDFragment })
    }

    /* ------------------------------------------------------------------ helpers */

    /** Downloads an obra with the app's worker, as the obra lists do, and returns it stored. */
    private fun download(worker: Class<out CoroutineWorker>, obraId: String): Obra {
        // Any result other than success fails the test before the obra is read back.
        assertEquals(ListenableWorker.Result.success(), runWorker(worker, workDataOf("key_obra_id" to obraId)))
        // The stored obra is looked up by the same id converted to Int, and must have
        // estadoInterno 4 before it is used.
        return io { db.obraDao().getByIdServer(obraId.toInt())!! }.also { assertEquals(4, it.estadoInterno) }
    }

    private fun openInfo(tipo: Int, obra: Obra? = null, orden: OrdenDeTrabajo? = null): InfoDataActivity {
        // selectedItem is shared on the InfoDataActivity class, so it is reset to 0 before each
        // launch; otherwise a tab chosen by an earlier test could be restored.
        InfoDataActivity.selectedItem = 0
        val intent = Intent(app, InfoDataActivity::class.java).putExtra("tipo", tipo)
        // The cast picks the Parcelable overload of putExtra for the obra; the work order goes in
        // under its own key.
        obra?.let { intent.putExtra("obra", it as android.os.Parcelable) }
        orden?.let { intent.putExtra("orden_de_trabajo", it) }
        val activity = Robolectric.buildActivity(InfoDataActivity::class.java, intent).setup().get()
        // Returns only after more than three texts are visible, so callers start from a loaded
        // info tab.
        waitFor("info tab") { texts(activity).size > 3 }
        return activity
    }

    private fun selectTab(activity: InfoDataActivity, position: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // Two seconds on the paused looper let the tab switch and the new page load before callers
        // read its texts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Hands the fragment's map callback a stand-in map and returns the markers it was given. */
    private fun readyMap(fragment: MapIDFragment): List<MarkerOptions> = withStandInMap { map ->
        fragment.onMapReady(map)
        val captor = ArgumentCaptor.forClass(MarkerOptions::class.java)
        waitFor("markers") { mockingDetails(map).invocations.count { it.method.name == "addMarker" } >= 2 }
        verify(map, atLeastOnce()).addMarker(captor.capture())
        captor.allValues
    }
}
