/*
 * Starts the launcher screen against the server that TestServer.ready sets up, then follows it to
 * the login screen. It checks three things: the application class, that a "validateVersion"
 * request reached the server, and that the next started activity is LoginActivity. LoginActivity
 * is then built from the intent the splash started. The report helper prints each screen's visible
 * texts and saves a 480×800 PNG of it. ready must run before the splash is built, because it sets
 * the base URL and empties the database the splash uses.
 */
package sas.sipremcol.co.gesocamp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity
import sas.sipremcol.co.gesocamp.ui.splashScreen.SplashScreenActivity

/** The launcher checks the version with the server, then opens the login screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun splashChecksServerAndOpensLogin() {
        val server = TestServer.ready()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Runs the tasks queued on the main looper, so the version check's result is handled
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(RuntimeEnvironment.getApplication() is GESOCAMPApplication)
        assertTrue(server.store().received("validateVersion").isNotEmpty())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        // What the first screen shows, and the login screen it opens.
        report("splash", splash.window.decorView)
        // Robolectric records the started intent but does not launch it; the login screen is built
        // here from that same intent so it gets the same extras.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        report("login", login.window.decorView)
    }

    /**
     * Texts are collected depth first, and the output file is named from name, for example
     * "start-login.png".
     */
    private fun report(name: String, root: View) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // An invisible or gone view is skipped together with its whole subtree. Buttons and
            // edit fields are TextViews, so their text is collected too.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("[$name] " + texts.joinToString(" | "))
        // A fixed exact size makes the image independent of the window size. The view is measured,
        // then laid out, because it must be laid out before it can be drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("app/target").mkdirs()
        // The path is relative to the working directory, which is why the folder is created first.
        // use closes the stream even if compress throws.
        File("app/target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
