/*
 * Reads a three-letter screen code from the launching intent, maps it to one fragment and commits
 * that fragment into the layout's container, under a toolbar whose up arrow closes the activity.
 * The binding is set as content before setup runs, because the toolbar and the container come from
 * it. A missing code shows a short message and finishes; a code with no matching branch throws.
 */
package sas.sipremcol.co.gesocamp.ui.extra

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.databinding.ActivityExtraBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.ui.extra.imagenes.MultimediaFragment
import sas.sipremcol.co.gesocamp.ui.extra.map.MapFragment
import sas.sipremcol.co.gesocamp.ui.extra.materials.MaterialsFragment
import sas.sipremcol.co.gesocamp.ui.extra.news.WhatsNewFragment
import sas.sipremcol.co.gesocamp.ui.extra.notifications.NotificationsFragment
import sas.sipremcol.co.gesocamp.ui.extra.pdf_viewer.PdfViewerFragment

/**
 * Hosts one of the extra screens, chosen by the "arg_screen" intent extra.
 */
@AndroidEntryPoint
class ExtraActivity : Hilt_ExtraActivity() {

    /**
     * Values callers put under the "arg_screen" extra; each handled one selects a single fragment
     * below.
     */
    companion object {
        const val SCREEN_MATERIALS = "MTR"
        const val SCREEN_WHATS_NEWS = "WNS"
        const val SCREEN_MESSAGE = "MSG"
        const val SCREEN_NOTIFICATIONS = "NTF"
        const val SCREEN_MULTIMEDIA = "MUL"
        const val SCREEN_MAP = "MAP"
        const val SCREEN_PDF_VIEWER = "PDF"
    }

    private lateinit var binding: ActivityExtraBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the code read in onCreate; it stays empty when the extra is missing, and the activity
     * then finishes.
     */
    private var screen = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup runs inside the helper's onProtectedExec block; the labelled return only leaves
        // that block, not onCreate.
        mLifeCycleHelper.onProtectedExec {
            val intentScreen = intent?.extras?.getString("arg_screen")
            if (intentScreen == null) {
                Toast.makeText(this, "No se pudo cargar la vista", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            } else {
                screen = intentScreen
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // For example "MAP" builds MapFragment; a code outside the six branches throws
            // IllegalStateException.
            val fragment = when (screen) {
                SCREEN_MATERIALS -> MaterialsFragment.newInstance()
                SCREEN_WHATS_NEWS -> WhatsNewFragment.newInstance()
                SCREEN_NOTIFICATIONS -> NotificationsFragment.newInstance()
                SCREEN_MULTIMEDIA -> MultimediaFragment.newInstance()
                SCREEN_MAP -> MapFragment.newInstance()
                SCREEN_PDF_VIEWER -> PdfViewerFragment.newInstance()
                else -> throw IllegalStateException("Invalid screen to load")
            }

            // The tag carries the code, so "MAP" gives "FRAGMENT_MAP".
            FragmentUtils.commitFragmentFaded(supportFragmentManager, R.id.fragmentContainerView, fragment, "FRAGMENT_$screen")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow ends the activity; other items go to default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
