/*
 * Robolectric checks of whole screens. Each check builds an activity or view, drives it with
 * clicks, looper idling or fake results, and reads back the visible texts. It also checks started
 * activities, toasts, dialogs and database rows. The private helpers at the end toggle internet on
 * the active network, click a view by its text, lay a view out at a fixed size, and poll a
 * condition while the main looper runs. texts() reads the visible screen text that most assertions
 * compare against.
 */
package sas.sipremcol.co.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasActivity
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity
import sas.sipremcol.co.gesocamp.ui.splashScreen.SplashScreenActivity
import sas.sipremcol.co.gesocamp.ui.ticket.EditTicketActivity

/** The rules of the common library that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonLibraryTest {

    /**
     * Re-read on each use from Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Exactly one of list, empty view (with the caller's texts) and loading view is shown. */
    @Test
    fun recyclerViewWithStatesShowsOneStateAtATime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Built after the theme is set, so the component takes its styling from an AppCompat
        // theme.
        val view = RecyclerViewWithStates(activity)
        activity.setContentView(view)
        val rows = listOf("P-3011", "P-3012")
        view.instanceRecyclerView(adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position]
            }
            override fun getItemCount() = rows.size
        }, layoutManager = LinearLayoutManager(activity), autoShowLoading = true)

        // With autoShowLoading on, the first state is loading, which shows no text and hides the
        // list.
        assertEquals(emptyList<String>(), texts(view))
        assertEquals(View.GONE, view.recyclerView.visibility)
        // A count of zero selects the empty state with the two given texts.
        view.showRecyclerView(0, "No hay Estructuras", "La obra no tiene estructuras")
        assertEquals(listOf("No hay Estructuras", "La obra no tiene estructuras"), texts(view))
        view.showRecyclerView(rows.size, "No hay Estructuras", "La obra no tiene estructuras")
        // Rows are only created by a measure and layout pass, so without it texts() would find
        // none.
        layout(view)
        assertEquals(rows, texts(view))
    }

    /**
     * Picking an image from the gallery in a ticket: the launcher the screen registered as its
     * MediaFileUtils.ResultObservers gets the picked Uri, the image is copied and compressed, stored
     * for the ticket, and the ticket's image list leaves its empty state.
     */
    @Test
    fun pickedGalleryImageReachesTicketObserver() {
        TestServer.ready()
        val tickets = TicketRepository(app)
        tickets.insert(Ticket(nombreObra = "OB-301", numeroEstructura = "P-3011"))
        // The one ticket just inserted is the only one waiting to be sent.
        val ticket = tickets.getGetAllToSent().single()
        val activity = Robolectric.buildActivity(
            EditTicketActivity::class.java, Intent(app, EditTicketActivity::class.java).putExtra("arg_ticket_", ticket)
        ).setup().get()
        val root = activity.window.decorView
        waitFor { texts(root).contains("No hay Imágenes") }

        val picked = Uri.parse("content://media/external/images/media/77")
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // The shadow content resolver serves these bytes for the picked Uri, standing in for the
        // gallery.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(jpeg))

        root.findViewById<View>(sas.sipremcol.co.R.id.materialButton_addImagen).performClick()
        // Idles the looper so the bottom menu opened by the button exists before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        clickText(activity.supportFragmentManager.findFragmentByTag("DIALOG_IMAGE")!!.requireView(), "Seleccionar de la galería")
        // The gallery pick shows up as a started-for-result GET_CONTENT intent, and the test
        // answers it with the picked Uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        // Copying and compressing finish off the main thread, so the count and empty state are
        // polled instead of read once.
        waitFor { texts(root).contains("1") && !texts(root).contains("No hay Imágenes") }
        val imagen = DatabaseInstance.getInstance(app).imagenDao().getAllNoLive()!!.single()
        assertEquals("TICKET_OB-301_P-3011", imagen.nombre)
        // The original is stored byte for byte: its size equals the served JPEG.
        assertEquals(jpeg.size.toLong(), File(imagen.ruta).length())
        val compressed = File(imagen.rutaComprimida)
        assertTrue(compressed.length() in 1 until jpeg.size)
    }

    /**
     * The splash asks only for the runtime permission that is missing and goes no further; once
     * it is granted, a network without internet stops the start with a retry dialog; with internet
     * back, the retry reaches the server and opens the login.
     */
    @Test
    fun splashWaitsForPermissionAndNetwork() {
        val server = TestServer.ready()
        // Robolectric's package manager knows few platform permissions; CAMERA is a runtime one.
        shadowOf(app.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = Manifest.permission.CAMERA
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // Counts the version checks already received, so a later equal count shows that none was
        // sent while offline.
        val checks = server.store().received("validateVersion").size
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).nextStartedActivity.action)
        // The permission request was the only activity started; nothing follows it.
        assertNull(shadowOf(splash).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        internet(false)
        // 0 is PackageManager.PERMISSION_GRANTED, reported for the one permission asked.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(checks, server.store().received("validateVersion").size)
        assertNull(shadowOf(splash).nextStartedActivity)

        internet(true)
        // The positive button retries with internet back on.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    /**
     * The structure list opened without its structure says so and closes, inside onProtectedExec,
     * without going on to read the structure: no failure screen opens.
     */
    @Test
    fun screenWithoutItsStructureClosesWithoutFailure() {
        TestServer.ready()
        val list = Robolectric.buildActivity(ListEstructurasActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The list closes itself when opened with no structure in its intent.
        assertTrue(list.isFinishing)
        assertEquals("Hubo un problema al cargar la estructura", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No failure screen or other activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun internet(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without this capability the active Wi-Fi network is reported as lacking internet.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // Depth-first search for a TextView whose text matches exactly; no match fails the test
        // with the text named.
        var v: View? = find(root) ?: error("no view shows \"$text\"")
        // Climbs to the nearest ancestor with a click listener, since a row may listen on its
        // container rather than its label.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun layout(root: View) {
        // Exact 480×800 specs give RecyclerView a size so it creates its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails once 10 s have passed without the condition holding.
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // The pause lets work on background threads, such as image copying, move on between
            // looper runs.
            Thread.sleep(20)
        }
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped together with all its children.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
