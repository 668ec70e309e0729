/*
 * Drives two UI pieces of the app under Robolectric with native graphics: the multimedia tree of
 * ExtraActivity and the drawing pad of SignatureActivity. Data for the tree is seeded through the
 * database and repositories before the screen starts, and TestServer.ready() is called first in
 * each test. After that, the tests touch the screens only through the private helpers. layout
 * forces a fixed 480x800 pass so views have sizes, texts and clickText walk the visible view tree
 * after that pass, waitFor idles the main looper until loading shows, and draw feeds a synthetic
 * touch stroke.
 */
package sas.sipremcol.co.gesocamp.ui.components

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sas.sipremcol.co.gesocamp.TestServer
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity

/** The tree/media adapters and the signature view, in the screens that use them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MissingComponentsTest {

    /**
     * This is a getter rather than a stored value, so each access returns the application
     * Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The multimedia screen's tree shows obra, structure (with its image count) and image rows;
     * tapping a node with children collapses it and tapping again expands it.
     */
    @Test
    fun mediaTreeShowsNodesAndExpandsCollapses() {
        TestServer.ready()
        DatabaseInstance.getInstance(app).obraDao().insert(Obra(idServer = "301", nombreObra = "Remodelación red BT"))
        // The seed gives obra 301 two structures, and only P-3011 gets an image. The tree should
        // therefore show the count 1 beside P-3011 and 0 beside P-3012.
        EstructuraRepository(app).insert(Estructura(idServer = 3011, codigoObra = "301", nombre = "P-3011"))
        EstructuraRepository(app).insert(Estructura(idServer = 3012, codigoObra = "301", nombre = "P-3012"))
        ImagenRepository(app).insert(Imagen(idServerEstructura = 3011, codigoObraOrden = "301", nombre = "POSTE_301_3011_A", tipoImagen = 1))
        // The arg_screen extra selects the multimedia screen. setup() runs the activity through
        // create, start and resume before get() returns it.
        val activity = Robolectric.buildActivity(
            ExtraActivity::class.java, Intent(app, ExtraActivity::class.java).putExtra("arg_screen", ExtraActivity.SCREEN_MULTIMEDIA)
        ).setup().get()
        val root = activity.window.decorView
        // These are the row texts of the fully expanded tree. containsAll ignores order and
        // duplicates, so only their presence is checked. The same list is reused at the end to
        // prove that expanding restores every row.
        val all = listOf("Remodelación red BT", "P-3011", "1", "POSTE_301_3011_A", "P-3012", "0")
        // The tree fills asynchronously, so the test polls until every expected text is visible
        // rather than asserting right after setup.
        waitFor { texts(root).containsAll(all) }

        // Collapsing P-3011 hides only its image row. The obra and the sibling structure must stay
        // visible.
        clickText(root, "P-3011")
        assertFalse(texts(root).contains("POSTE_301_3011_A"))
        assertTrue(texts(root).containsAll(listOf("Remodelación red BT", "P-3011", "P-3012")))
        // Collapsing the obra hides its structures. These are the rows that, in texts, now sit
        // under a non-visible view or are removed.
        clickText(root, "Remodelación red BT")
        assertFalse(texts(root).contains("P-3011"))
        // Expanding the obra again is followed by a tap on P-3011 before the full check. So the
        // test expects P-3011 to come back still collapsed; if it came back expanded, the second
        // tap would hide the image and the final assertion would fail.
        clickText(root, "Remodelación red BT")
        clickText(root, "P-3011")
        assertTrue(texts(root).containsAll(all))
    }

    /**
     * The signature screen keeps nothing while the pad is empty or cleared, and saves what was
     * drawn: the returned file holds the dark stroke on white.
     */
    @Test
    fun signatureSavesOnlyWhatWasDrawn() {
        TestServer.ready()
        val controller = Robolectric.buildActivity(
            SignatureActivity::class.java, Intent(app, SignatureActivity::class.java).putExtra(SignatureActivity.ARG_NAME, "FIRMA_301")
        ).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        // A layout pass comes before lookups, because draw aims at pad.height / 2 and the saved
        // bitmap's width is later compared with pad.width; both need a measured pad.
        layout(root)
        val pad = root.findViewById<View>(sas.sipremcol.co.R.id.signatureView)
        val save = root.findViewById<View>(sas.sipremcol.co.R.id.materialButton_save)

        // Saving an empty pad must not finish the screen.
        save.performClick()
        assertFalse(activity.isFinishing)
        // The test also checks that clearing forgets the stroke: it draws, presses delete, then
        // saves again, which must still be refused.
        draw(pad)
        root.findViewById<View>(sas.sipremcol.co.R.id.materialButton_delete).performClick()
        save.performClick()
        assertFalse(activity.isFinishing)

        // Only a stroke drawn after the clear leads to finishing with RESULT_OK.
        draw(pad)
        save.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result extra holds the saved file's path. The !! makes the test fail if the extra is
        // absent.
        val path = shadowOf(activity).resultIntent.getStringExtra(SignatureActivity.ARG_RESULT)!!
        // The path is passed as the assertion message so a failing name shows up in the report.
        assertTrue(path, File(path).name.startsWith("FIRMA_301_"))
        val bytes = File(path).readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(pad.width, bitmap.width)
        // getPixels fills the array row by row with stride bitmap.width, one ARGB int per pixel.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // At least one pixel with red under 100 proves the dark stroke reached the file. More than
        // half the pixels above 200 proves a light background; for 1000 pixels, over 500 must be
        // light.
        assertTrue(pixels.any { Color.red(it) < 100 })
        assertTrue(pixels.count { Color.red(it) > 200 } > pixels.size / 2)
    }

    /**
     * The stroke is horizontal at the pad's vertical middle: down at x=40, moves at 120 and 200,
     * up at 260. Each event time is t plus x, so times rise with the stroke.
     */
    private fun draw(pad: View) {
        val t = SystemClock.uptimeMillis()
        val points = listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 260f)
        points.forEach { (action, x) ->
            val e = MotionEvent.obtain(t, t + x.toLong(), action, x, pad.height / 2f, 0)
            pad.dispatchTouchEvent(e)
            // Each obtained event is recycled once dispatch returns, since the pad is not expected
            // to keep it.
            e.recycle()
        }
    }

    /**
     * The helper finds the first visible TextView whose text matches exactly, in depth-first
     * order. It then climbs to the nearest ancestor with a click listener, such as the row
     * container, clicks it, and drains the main looper. A new layout pass lets later texts calls
     * see the changed rows.
     */
    private fun clickText(root: View, text: String) {
        layout(root)
        fun find(v: View): View? {
            // Hidden subtrees are skipped, so collapsed rows are never matched.
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root) ?: error("no view shows \"$text\"")
        // This check is on hasOnClickListeners, not isClickable, so only a view with a listener
        // actually attached is clicked.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        layout(root)
    }

    /**
     * An exact 480x800 measure and layout gives every view a size and lets lists place their rows
     * before the tree is read or clicked.
     */
    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
    }

    private fun waitFor(condition: () -> Boolean) {
        // The deadline is wall-clock time, 10 s from the call. It is checked only after the
        // condition fails, so a condition that is already true returns at once.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end)
            // Each round runs the work posted to the main looper, then sleeps 20 ms so background
            // threads can move forward.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * This returns the text of every visible, non-blank TextView in depth-first order. Blank
     * labels are left out, duplicates are kept, and a layout pass runs first.
     */
    private fun texts(root: View): List<String> {
        layout(root)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
