/*
 * Drives the main screen as a user would: it logs in through LoginService against the test server,
 * seeds the database, starts MainActivity and moves between its sections through the drawer. Each
 * check waits on the main looper until the visible list holds the expected rows, because lists
 * fill from coroutines and only create rows once laid out. Every activity started goes into
 * started and is destroyed in tearDown. Downloads only run after runWorkOnValidatedNetwork has set
 * up WorkManager, and resetWorkManager drops that instance again afterwards.
 */
package sas.sipremcol.co.gesocamp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.services.BackgroundDriver.resetWorkManager
import sas.sipremcol.co.gesocamp.services.LoginService
import sas.sipremcol.co.gesocamp.ui.filterListData.ListLevDataActivity
import sas.sipremcol.co.gesocamp.ui.main.MainActivity
import sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment.InspeccionesFragment
import sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment.EjecucionesFragment
import sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment.LevantamientosFragment
import sas.sipremcol.co.gesocamp.ui.main.main_fragment.MainFragment
import sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment.TrazabilidadFragment

/** The main screen with its drawer, its lists, and the search and filter lists. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * A getter rather than a stored value, so it always reads the application Robolectric built
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers of every activity started through start, kept so tearDown can drive each one to
     * destroyed.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // The returned server is not kept: these tests check screens and the database, not what
        // the server received.
        TestServer.ready()
    }

    @After
    fun tearDown() {
        // Newest first, so a screen is torn down before the screen it was opened over.
        started.reversed().forEach { it.pause().stop().destroy() }
        // Runs whatever the destroyed screens posted before the next test.
        idle()
    }

    @Test
    fun tecnicoHomeLevantamientosAndEjecucionesWithSearch() {
        // Must come before any screen starts, so the session, the technician's name and the synced
        // obras are already stored.
        loginAs("tecnico1", "clave123")
        // Two surveys made on the device are in the database next to the synced obras.
        runBlocking {
            OrdenDeTrabajoRepository(app).insert(OrdenDeTrabajo(codigo = "LEV-A", nombre = "BARRIO CENTRO", circuito = "Centro 1"))
            OrdenDeTrabajoRepository(app).insert(OrdenDeTrabajo(codigo = "LEV-B", nombre = "SECTOR NORTE", circuito = "Centro 1"))
        }
        // No intent is passed, so Robolectric supplies a default one.
        val main = start(MainActivity::class.java)

        // Home: the user's name, and only the technician's cards.
        assertTrue(fragment(main) is MainFragment)
        assertEquals("Inicio", main.supportActionBar?.title)
        assertEquals("Carlos Pérez", main.findViewById<NavigationView>(R.id.navigationView)
            .getHeaderView(0).findViewById<TextView>(R.id.textView_tecnico).text.toString())
        // The technician shows levantamientos and ejecuciones but not inspecciones or
        // trazabilidad; the auditor test below checks the reverse.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.card_Levantamientos).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.card_ejecuciones).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.card_inspecciones).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.card_trazabilidad).visibility)

        // Levantamientos: the surveys in the database; a search narrows them.
        selectDrawerItem(main, R.id.menu_levantamiento)
        assertTrue(fragment(main) is LevantamientosFragment)
        assertEquals("Levantamiento.", main.supportActionBar?.title)
        waitForRows(main, listOf("BARRIO CENTRO", "SECTOR NORTE"))
        // The lower-case query still has to match "SECTOR NORTE", so the test expects a
        // case-insensitive search.
        search(main, "norte")
        waitForRows(main, listOf("SECTOR NORTE"))

        // Ejecuciones: the obras the sync brought for this user; a search narrows them.
        selectDrawerItem(main, R.id.menu_ejecucion)
        assertTrue(fragment(main) is EjecucionesFragment)
        assertEquals("Ejecución de obras", main.supportActionBar?.title)
        waitForRows(main, listOf("Remodelación red BT barrio Centro", "Expansión red BT sector Norte"))
        search(main, "norte")
        waitForRows(main, listOf("Expansión red BT sector Norte"))

        // Its download succeeds, and the list says so.
        runWorkOnValidatedNetwork()
        // After the search only one row is left, so child 0 is the Norte obra.
        recyclerIn(fragment(main)!!.requireView())!!.getChildAt(0).performClick()
        // The as? cast yields null for other dialog types, and takeIf skips a dialog that is no
        // longer showing, so polling continues until the confirmation is up.
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { if ("Obra descargada correctamente" in texts(main.window.decorView)) true else null }
        // Drops the WorkManager set up for this download so it does not carry into later steps or
        // tests.
        resetWorkManager()
    }

    @Test
    fun interventorHomeInspeccionesAndTrazabilidad() {
        loginAs("auditor1", "audita456")
        // These tickets supply the two trazabilidad rows checked at the end of this test.
        TicketRepository(app).insert(Ticket(nombreObra = "OB-301", numeroEstructura = "P-3011"))
        TicketRepository(app).insert(Ticket(nombreObra = "OB-302", numeroEstructura = "P-3021"))
        val main = start(MainActivity::class.java)

        assertEquals("Andrés Ruiz", main.findViewById<NavigationView>(R.id.navigationView)
            .getHeaderView(0).findViewById<TextView>(R.id.textView_tecnico).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.card_Levantamientos).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.card_inspecciones).visibility)

        // An obra the device still holds but the server no longer knows.
        DatabaseInstance.getInstance(app).obraDao()
            .insert(Obra(idServer = "399", nombreObra = "Obra retirada", estadoInterno = 3))
        // The obra above was inserted before this section opens, so its list is expected to
        // include it with the two synced obras.
        selectDrawerItem(main, R.id.menu_inspeccion)
        assertTrue(fragment(main) is InspeccionesFragment)
        assertEquals("Auditoría", main.supportActionBar?.title)
        waitForRows(main, listOf("Remodelación red BT barrio Centro", "Expansión red BT sector Norte", "Obra retirada"))
        // Each card shows its obra's type.
        assertTrue(texts(fragment(main)!!.requireView()).containsAll(listOf("Remodelación", "Expansión")))

        // Its download fails, and the list tells the worker's reason. WorkManager is dropped again afterwards.
        runWorkOnValidatedNetwork()
        // The row is picked by its text rather than its position, so the order of the list does
        // not matter.
        val row = recyclerIn(fragment(main)!!.requireView())!!.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .first { "Obra retirada" in texts(it) }
        row.performClick()
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { if ("La obra no existe" in texts(main.window.decorView)) true else null }
        resetWorkManager()

        selectDrawerItem(main, R.id.menu_trazabilidad)
        assertTrue(fragment(main) is TrazabilidadFragment)
        assertEquals("Trazabilidad", main.supportActionBar?.title)
        waitForRows(main, listOf("P-3011", "P-3021"))
        // Lower case again, against structure numbers stored in upper case.
        search(main, "p-3021")
        waitForRows(main, listOf("P-3021"))
    }

    @Test
    fun listLevDataNarrowsByQueryAndCategoryAndListsElements() {
        loginAs("tecnico1", "clave123")
        // The list screen gets a default EstructuraLev and the type value 102 as extras.
        val intent = Intent(app, ListLevDataActivity::class.java)
            .putExtra("arg_estructura_lev_", EstructuraLev())
            .putExtra("arg_tipo_", 102)
        val list = start(ListLevDataActivity::class.java, intent)
        waitForRows(list, listOf("Poste concreto 12 m 750 kg", "Red BT aluminio 2 AWG", "Retensionado red BT (mano de obra)",
            "Transformador monofásico 25 kVA"))

        // A query narrows the UUCC list.
        list.findViewById<SearchView>(R.id.searchView).setQuery("transformador", false)
        waitForRows(list, listOf("Transformador monofásico 25 kVA"))
        // An empty query has to bring back all four rows.
        list.findViewById<SearchView>(R.id.searchView).setQuery("", false)
        waitForRows(list, listOf("Poste concreto 12 m 750 kg", "Red BT aluminio 2 AWG", "Retensionado red BT (mano de obra)",
            "Transformador monofásico 25 kVA"))

        // The category dialog lists the sub-groups; its own query narrows it; picking one narrows
        // the UUCC list to that category.
        list.findViewById<View>(R.id.materialButton_category).performClick()
        idle()
        // The category picker is a dialog fragment found by its tag, so its rows are read from its
        // own view.
        val dialog = list.supportFragmentManager.findFragmentByTag("DIALOG_CATEGORY") as DialogFragment
        waitForRows(dialog.requireView(), listOf("Todas las categorías", "Postes concreto", "Conductor BT", "Monofásicos"))
        dialog.requireView().findViewById<SearchView>(R.id.searchView).setQuery("conductor", false)
        waitForRows(dialog.requireView(), listOf("Conductor BT"))
        // The query left one row, so child 0 is "Conductor BT".
        recyclerIn(dialog.requireView())!!.getChildAt(0).performClick()
        idle()
        // After the pick, only the two UUCC of that category remain.
        waitForRows(list, listOf("Red BT aluminio 2 AWG", "Retensionado red BT (mano de obra)"))

        // The element list of a UUCC shows its materials.
        recyclerIn(list.window.decorView)!!.getChildAt(0)
            .findViewById<View>(com.github.crisacm.ui.R.id.common_complex_list).performClick()
        idle()
        // The element list is a second dialog fragment, found by its own tag.
        val elements = list.supportFragmentManager.findFragmentByTag("DIALOG_LIST") as DialogFragment
        waitForRows(elements.requireView(), listOf("CAB-AL-2 - Cable aluminio 2 AWG"))
        assertTrue(texts(elements.requireView()).contains("Cantidad: 1.05"))
    }

    /* ------------------------------------------------------------------ helpers */

    /** Runs LoginService as the login screen starts it, until the session is stored. */
    private fun loginAs(user: String, pass: String) {
        // The extras use the same keys that LoginTest checks on the intent the login screen sends.
        val intent = Intent(app, LoginService::class.java)
            .putExtra("key_login_user", user)
            .putExtra("key_login_pass", pass)
            .putExtra("key_login_code", "SIP")
            .putExtra("key_login_token", "test-token")
        // Start flags 0 and start id 1, as for a service's first start command.
        Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
        // getLast returns null until the service has stored the session, and waitFor keeps polling
        // until then.
        waitFor { DatabaseInstance.getInstance(app).loginInfoDao().getLast() }
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    /**
     * Idles first, so fragment transactions posted by a drawer tap are committed before the
     * container is read.
     */
    private fun fragment(main: AppCompatActivity): Fragment? {
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
    }

    private fun selectDrawerItem(main: Activity, id: Int) {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // false opens the drawer at once, without its sliding animation.
        drawer.openDrawer(GravityCompat.START, false)
        idle()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(id, 0)
        // Frames are not drawn here, so the drawer's closing slide is stepped as a frame would.
        waitFor { drawer.computeScroll(); if (drawer.isDrawerOpen(GravityCompat.START)) null else true }
        idle()
    }

    /** Types into the search field of the toolbar menu that the shown fragment set up. */
    private fun search(main: Activity, text: String) {
        // Waited for because the fragment adds its search item to the toolbar only after it has
        // been shown.
        val item = waitFor { main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search) }
        (item.actionView as SearchView).setQuery(text, false)
        idle()
    }

    private fun recyclerIn(view: View): RecyclerView? {
        // isShown needs the view and all of its parents to be visible, so a hidden list is passed
        // over; depth-first, the first shown list wins.
        if (view is RecyclerView && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) recyclerIn(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Waits until the shown list's rows carry exactly the given texts (each in one row). */
    private fun waitForRows(activity: Activity, expected: List<String>) = waitForRows(expected) {
        // On the main screen only the current fragment's view is searched, so lists from other
        // sections are ignored; other activities use the whole window.
        if (activity is MainActivity) fragment(activity)?.view else activity.window.decorView
    }

    private fun waitForRows(view: View, expected: List<String>) = waitForRows(expected) { view }

    private fun waitForRows(expected: List<String>, root: () -> View?) {
        var seen: List<List<String>> = emptyList()
        try {
            waitFor {
                // Layout comes before the lookup, since a RecyclerView creates child views only
                // when laid out.
                val recycler = root()?.also { layout(it) }?.let { recyclerIn(it) }
                seen = recycler?.let { r -> (0 until r.childCount).map { texts(r.getChildAt(it)) } } ?: emptyList()
                // The row counts must be equal, and each expected text must appear in some row;
                // for example, expected ["SECTOR NORTE"] matches the rows [["SECTOR NORTE",
                // "Centro 1"]].
                if (seen.size == expected.size && expected.all { e -> seen.any { row -> e in row } }) true else null
            }
        } catch (e: AssertionError) {
            // The timeout from waitFor is replaced by a message that lists the last rows seen.
            throw AssertionError("rows $seen, expected $expected")
        }
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Checks the view's own visibility, so a hidden view's whole subtree is skipped.
            if (v.visibility != View.VISIBLE) return
            // Blank texts are dropped and the rest are trimmed, so checks compare plain label
            // text.
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Lays the window out (no frames are drawn here), so lists create their rows. */
    private fun layout(activity: View) {
        // Taken from rootView, so the whole window is measured, whatever view is passed in.
        val root = activity.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        // A fixed 480 by 1600 pixel window, enough for the rows the tests expect to be created.
        root.layout(0, 0, 480, 1600)
    }

    /**
     * Runs only tasks already due; it does not move the looper clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper (and lays out the windows) until block gives a value, bounded. */
    private fun <T> waitFor(millis: Long = 10_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            // The block gets one try before the deadline is checked, so a value that is already
            // there is returned at once.
            idle()
            block()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
            // Moving the looper clock on by 100 ms lets delayed posts, such as search delays and
            // animations, come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** WorkManager runs work only in the app's default process and on a validated network. */
    private fun runWorkOnValidatedNetwork() {
        // WorkManager.initialize throws if an instance already exists, so the old one is dropped
        // first.
        resetWorkManager()
        // The process name equals the package name so WorkManager treats this as the app's default
        // process, and the app's own worker factory builds the workers.
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName)
            .setWorkerFactory((app as Configuration.Provider).workManagerConfiguration.workerFactory).build())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Marks the active network as validated, as work that needs a network waits for that.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
