/*
 * Shows the details behind a tipo, ordenDeTrabajo and obra in four tabbed pages: information, map,
 * images and structures. onCreate inflates the view binding, then, inside the lifecycle helper's
 * protected block, reads the intent extras and builds the toolbar, pager and tabs. The pager's
 * adapter creates each page from the tipo, ordenDeTrabajo and obra held in the activity fields.
 * The structures page picks its fragment by tipo, and the extended FAB is visible only while that
 * page is selected.
 */
package sas.sipremcol.co.gesocamp.ui.info_data

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.ActivityInfoDataBinding
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion.EstructurasEjeIDFragment
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion.EstructurasInsIDFragment
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento.EstructurasLevIDFragment
import sas.sipremcol.co.gesocamp.ui.info_data.imagenes.ImagenesIDFragment
import sas.sipremcol.co.gesocamp.ui.info_data.info.InfoIDFragment
import sas.sipremcol.co.gesocamp.ui.info_data.mapa.MapIDFragment

@AndroidEntryPoint
class InfoDataActivity : Hilt_InfoDataActivity() {

    private lateinit var binding: ActivityInfoDataBinding

    var eFabSend: ExtendedFloatingActionButton? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Screen type from the intent: TIPO_LEVANTAMIENTO, TIPO_EJECUCION or TIPO_INSPECCION. It is
     * null only when the intent carries no extras.
     */
    private var tipo: Int? = null

    /**
     * Set from the intent extras. Info, map and images pages get both ordenDeTrabajo and obra,
     * while the structures page uses only the one its tipo needs.
     */
    private var ordenDeTrabajo: OrdenDeTrabajo? = null

    private var obra: Obra? = null

    private lateinit var viewPagerAdapter: ViewPagerAdapter

    companion object {

        const val ARG_TIPO = "tipo"
        const val ARG_ORDEN_DE_TRABAJO = "orden_de_trabajo"
        const val ARG_OBRA = "obra"

        /**
         * Page shown when the pager is built. It lives in the companion object, so one value is
         * shared by every instance of the activity.
         */
        var selectedItem = 0

        const val SCREEN_ITEM_INFO = 0
        const val SCREEN_ITEM_MAP = 1
        const val SCREEN_ITEM_IMAGES = 2
        const val SCREEN_ITEM_STRUCTURES = 3

        /**
         * Must equal the number of SCREEN_ITEM_ constants, since getItemCount returns it and
         * createFragment throws for any other position.
         */
        const val SCREENS = 4

        const val TIPO_LEVANTAMIENTO = 1
        const val TIPO_EJECUCION = 2
        const val TIPO_INSPECCION = 3

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInfoDataBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // initializeInformation runs first so tipo, ordenDeTrabajo and obra are filled before the
        // adapter that reads them is created.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
        }

    }

    private fun initializeInformation() {

        // Bundle.getInt yields 0 for a missing key, so a missing tipo matches no TIPO_ constant
        // rather than staying null.
        tipo = this.intent.extras?.getInt(ARG_TIPO)
        obra = @Suppress("DEPRECATION") this.intent.extras?.getParcelable(ARG_OBRA)
        ordenDeTrabajo = @Suppress("DEPRECATION") this.intent.extras?.getParcelable(ARG_ORDEN_DE_TRABAJO)

        // For example, tipo = TIPO_LEVANTAMIENTO (1) with a null ordenDeTrabajo shows a toast and
        // calls finish(). TIPO_INSPECCION and any other value reach no check here.
        when (tipo) {
            TIPO_LEVANTAMIENTO -> if (ordenDeTrabajo == null) {
                Toast.makeText(this, "Hubo un problema al cargar la orden de trabajo", Toast.LENGTH_SHORT).show()
                finish()
            }
            TIPO_EJECUCION -> if (obra == null) {
                Toast.makeText(this, "Hubo un problema al cargar la obra", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    }

    private fun instanceObjects() {

        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowTitleEnabled(true)
        ab?.title = "Información"

        eFabSend = binding.eFabAdd

        viewPagerAdapter = ViewPagerAdapter(this)
        binding.viewPager2.adapter = viewPagerAdapter
        binding.viewPager2.currentItem = selectedItem
        // Keeps one page on each side of the current one created, so neighbouring fragments are
        // built before they are shown.
        binding.viewPager2.offscreenPageLimit = 1
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                binding.viewPager2.currentItem = position
                // The FAB appears only on the structures page (position 3) and is taken out of the
                // layout on the other three.
                eFabSend?.visibility = if (binding.viewPager2.currentItem == SCREEN_ITEM_STRUCTURES) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }
        })
        // attach() needs the pager's adapter already set, which is why it comes after the adapter
        // assignment. Positions outside 0..3 throw.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                SCREEN_ITEM_INFO -> "Información"
                SCREEN_ITEM_MAP -> "Mapa"
                SCREEN_ITEM_IMAGES -> "Imagenes"
                SCREEN_ITEM_STRUCTURES -> "Estructuras"
                else -> throw IllegalStateException("Invalid position : $position")
            }
        }.attach()
    }

    /**
     * The toolbar Up arrow closes the activity instead of navigating to a parent screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        finish()
    }

    inner class ViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = SCREENS

        /**
         * Info, map and images pages receive tipo, ordenDeTrabajo and obra. tipo!! throws if tipo
         * is null when one of these pages is created.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            SCREEN_ITEM_INFO -> InfoIDFragment.newInstance(this@InfoDataActivity.tipo!!,
                this@InfoDataActivity.ordenDeTrabajo, this@InfoDataActivity.obra)
            SCREEN_ITEM_MAP -> MapIDFragment.newInstance(this@InfoDataActivity.tipo!!,
                this@InfoDataActivity.ordenDeTrabajo, this@InfoDataActivity.obra)
            SCREEN_ITEM_IMAGES -> ImagenesIDFragment.newInstance(this@InfoDataActivity.tipo!!,
                this@InfoDataActivity.ordenDeTrabajo, this@InfoDataActivity.obra)
            SCREEN_ITEM_STRUCTURES -> {
                // TIPO_LEVANTAMIENTO gets ordenDeTrabajo, while TIPO_EJECUCION and TIPO_INSPECCION
                // get obra. Any other tipo throws IllegalStateException.
                when (this@InfoDataActivity.tipo) {
                    TIPO_LEVANTAMIENTO -> EstructurasLevIDFragment.newInstance(this@InfoDataActivity.ordenDeTrabajo)
                    TIPO_EJECUCION -> EstructurasEjeIDFragment.newInstance(this@InfoDataActivity.obra)
                    TIPO_INSPECCION -> EstructurasInsIDFragment.newInstance(this@InfoDataActivity.obra)
                    else -> throw IllegalStateException("Invalid tipo!")
                }
            }
            else -> throw IllegalStateException("Invalid position : $position")
        }
    }

}
