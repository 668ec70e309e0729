package sas.sipremcol.co.gesocamp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import org.mockito.ArgumentMatchers.any
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.services.LoginService
import java.util.UUID
import java.util.concurrent.Executors

/**
 * What the info, extra, ticket and report tests do as a person or as the system would: log in
 * through the app's LoginService, run a worker as WorkManager builds it, read what screens show,
 * tap views, and wait (bounded) for the app's coroutines.
 */
internal object ScreenDriver {

    val app get() = RuntimeEnvironment.getApplication()
    val db get() = DatabaseInstance.getInstance(app)

    /** Logs in as the login screen does (company SIP) and waits for the sync to be stored. */
    fun login(user: String, pass: String) {
        // The app runs in its default process, named after the package; WorkManager only
        // schedules work there.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // A validated network, which WorkManager asks for before running work that needs one.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // WorkManager keeps its instance in statics: each test's application gets its own.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val intent = Intent(app, LoginService::class.java).putExtra("key_login_user", user)
            .putExtra("key_login_pass", pass).putExtra("key_login_code", "SIP")
        Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
        waitFor("login of $user") { io { db.loginInfoDao().getLast() } != null }
    }

    /** Builds a worker through the application's Hilt worker factory and runs it. */
    fun runWorker(worker: Class<out CoroutineWorker>, input: Data = Data.EMPTY): ListenableWorker.Result {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        val w = factory.createWorker(app, worker.name, params) as CoroutineWorker
        return runBlocking { w.doWork() }
    }

    /**
     * Google's map can't load here: runs [block] with the map's factories stood in and a stand-in
     * map whose settings exist.
     */
    fun <T> withStandInMap(block: (GoogleMap) -> T): T =
        mockStatic(BitmapDescriptorFactory::class.java).use { factory ->
            factory.`when`<BitmapDescriptor> { BitmapDescriptorFactory.fromBitmap(any()) }.thenReturn(mock(BitmapDescriptor::class.java))
            mockStatic(CameraUpdateFactory::class.java).use { _ ->
                val map = mock(GoogleMap::class.java)
                `when`(map.uiSettings).thenReturn(mock(UiSettings::class.java))
                block(map)
            }
        }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Frames (layout, animations) come due as the clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The activity's window, its dialog fragments' windows and the latest dialog. */
    fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        ((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }) +
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /** Every text shown on the screen, dialogs included. */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { textsOf(it) }

    fun textsOf(root: View) = findAll(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    fun findAll(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()

    /** Taps the clickable view that holds the shown text. */
    fun clickText(activity: Activity, text: String) {
        roots(activity).flatMap { findAll(it) }.filter { it.isShown }.filterIsInstance<TextView>()
            .filter { it.text.toString() == text }
            .firstNotNullOf { v -> generateSequence(v as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            .performClick()
        idle()
    }

    /**
     * Opens the main screen's drawer and taps an entry; the drawer slides while frames are drawn,
     * so frames are drawn as the screen would, until it has closed again and run the entry.
     */
    fun tapDrawerEntry(main: Activity, item: Int) {
        val drawer = findAll(main.window.decorView).filterIsInstance<DrawerLayout>().first()
        val root = main.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        fun frames(what: String, done: () -> Boolean) = waitFor(what) { root.draw(frame); done() }
        drawer.openDrawer(GravityCompat.START)
        frames("drawer open") { drawer.isDrawerOpen(GravityCompat.START) }
        findAll(drawer).filterIsInstance<NavigationView>().first().menu.performIdentifierAction(item, 0)
        frames("drawer closed") { !drawer.isDrawerVisible(GravityCompat.START) }
        root.draw(frame)
        idle()
    }
}
