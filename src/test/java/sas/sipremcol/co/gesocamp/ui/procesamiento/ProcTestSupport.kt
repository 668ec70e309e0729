package sas.sipremcol.co.gesocamp.ui.procesamiento

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.concurrent.CopyOnWriteArrayList
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.mockito.ArgumentMatchers.any
import org.mockito.MockedStatic
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.gesocamp.services.LoginService
import sas.sipremcol.co.gesocamp.services.MainService

/** Shared steps of the levantamiento and auditoria tests: the app's own login, workers and views. */
internal object Proc {

    val app: Context get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [cond] holds, for at most [ms] milliseconds. */
    fun waitFor(what: String, ms: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for: $what")
            Thread.sleep(20)
        }
    }

    /** Logs in through LoginService, which syncs the user's data from the server stand-in. */
    fun login(user: String, pass: String) {
        val states = CopyOnWriteArrayList<LoginService.LoginState>()
        val job = CoroutineScope(Dispatchers.Default).launch { LoginService.loginState.collect { states.add(it) } }
        waitFor("login state collector") { LoginService.loginState.subscriptionCount.value > 0 }
        val intent = Intent(app, LoginService::class.java)
            .putExtra("key_login_user", user).putExtra("key_login_pass", pass).putExtra("key_login_code", "SIP")
        Robolectric.buildService(LoginService::class.java, intent).create().startCommand(0, 1)
        waitFor("login of $user", 30_000) {
            states.any { it is LoginService.LoginState.OK || it is LoginService.LoginState.FAIL }
        }
        job.cancel()
        assertEquals(LoginService.LoginState.OK, states.last())
    }

    /**
     * Starts MainService with Google's location client stood in by Mockito (it can't be had
     * here) and delivers one position to the callback the service registered.
     */
    fun deliverPosition(lat: Double, lng: Double): MockedStatic<LocationServices> {
        val client = Mockito.mock(FusedLocationProviderClient::class.java)
        val services = Mockito.mockStatic(LocationServices::class.java)
        services.`when`<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(any(Context::class.java)) }
            .thenReturn(client)
        Robolectric.buildService(MainService::class.java).create().startCommand(0, 1)
        val callback = org.mockito.ArgumentCaptor.forClass(LocationCallback::class.java)
        Mockito.verify(client).requestLocationUpdates(any(LocationRequest::class.java), callback.capture(), any(Looper::class.java))
        val location = Location("gps").apply { latitude = lat; longitude = lng }
        callback.value.onLocationResult(LocationResult.create(listOf(location)))
        return services
    }

    /** Builds [worker] through the application's HiltWorkerFactory and runs it to its end. */
    fun runWorker(worker: Class<out ListenableWorker>, input: Data = Data.EMPTY): ListenableWorker.Result {
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        )
        val future = factory.createWorkerWithDefaultFallback(app, worker.name, params)!!.startWork()
        waitFor("${worker.simpleName} to finish", 20_000) { future.isDone }
        return future.get()
    }

    fun dialogView(activity: FragmentActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    fun findText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the nearest clickable view holding [text], as a finger on that row would. */
    fun clickText(root: View, text: String) {
        var v: View? = findText(root, text) ?: throw AssertionError("No view shows \"$text\"")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /**
     * Clicks the view [id] of the list row showing [text]. (The item layouts here hold their
     * clickable container beside the texts rather than around them, so the row's own container
     * is clicked, as the adapter listens on it.)
     */
    fun clickRow(root: View, text: String, id: Int) {
        val texts = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) texts.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        for (t in texts) {
            var v: View? = t
            while (v != null) {
                val parent = v.parent as? View
                if (parent is androidx.recyclerview.widget.RecyclerView && v.findViewById<View>(id) != null) {
                    v.findViewById<View>(id).performClick()
                    idle()
                    return
                }
                v = parent
            }
        }
        throw AssertionError("No list row shows \"$text\"")
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The start of a [cls] screen by the app (earlier starts of other screens are passed over). */
    fun started(cls: Class<out Activity>): Intent {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        waitFor("${cls.simpleName} started") {
            while (found == null) {
                val intent = shadow.nextStartedActivity ?: break
                if (intent.component?.className == cls.name) found = intent
            }
            found != null
        }
        return found!!
    }

    /** A stroke across [v], as a finger draws it. */
    fun draw(v: View) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40f, 30f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40f, 30f, 0))
    }

    /** No protected block of a screen failed (LifeCycleHelper keeps the cause of a failure). */
    fun assertNoScreenFailure() {
        val prefs = app.getSharedPreferences(LifeCycleHelper.PREFS_NAME, Context.MODE_PRIVATE)
        assertNull(prefs.getString(LifeCycleHelper.KEY_STACK_TRACE, null), prefs.getString(LifeCycleHelper.KEY_CAUSE, null))
    }
}
