/*
 * Hosts the main screen: a drawer-driven shell that swaps content fragments, reacts to events
 * emitted by the presenter, and offers a floating menu for sending pending images and data. On
 * creation, inside the lifecycle helper's protected block, it starts collecting presenter events,
 * builds the dialogs, wires the toolbar and drawer, starts MainService and shows the home
 * fragment. Drawer selections wait in SmoothActionBarDrawerToggle until the drawer has finished
 * closing. They then call manageFragments, open ExtraActivity with a screen code, or run the
 * restore and logout checks against DatabaseManager. lastFragment, which manageFragments sets,
 * decides whether back returns home or leaves the activity.
 */
package sas.sipremcol.co.gesocamp.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager

import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.components.FloatingActionOption
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.dialogs.RestoringDataDialog
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.databinding.ActivityMainBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.services.MainService
import sas.sipremcol.co.gesocamp.ui.exception_handler.send_report.SendReportDFragment
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity
import sas.sipremcol.co.gesocamp.ui.main.MainPresenter.MainEvent
import sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment.InspeccionesFragment
import sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment.EjecucionesFragment
import sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment.LevantamientosFragment
import sas.sipremcol.co.gesocamp.ui.main.main_fragment.MainFragment
import sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment.TrazabilidadFragment
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener{

    /**
     * Assigned in onCreate before anything else touches views; every view access in this class
     * goes through it.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var mWorkManager: WorkManager
    /**
     * The presenter comes from the viewModels delegate, so it is kept across configuration changes
     * while the activity and its views are recreated.
     */
    private val mainPresenter by viewModels<MainPresenter>()
    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mDatabaseManager: DatabaseManager
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Target for the back button: null when the home fragment is showing (back leaves the
     * activity), otherwise FRAGMENT_HOME.
     */
    private var lastFragment: Int? = null
    /**
     * Holds the raw fragmentType passed to manageFragments, including values outside the known
     * constants.
     */
    private var actualFragmentType: Int? = null
    private var actualFragment: Fragment? = null

    /**
     * All lateinit fields below are set inside the protected block in onCreate; code that runs
     * before that block would hit an uninitialized property.
     */
    private lateinit var drawerToggle: SmoothActionBarDrawerToggle
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var restoringDialog: RestoringDataDialog
    private lateinit var dialogUtils: DialogsUtils

    /**
     * Fragment type codes accepted by manageFragments and stored in lastFragment and
     * actualFragmentType.
     */
    companion object{
        const val FRAGMENT_HOME = 0
        const val FRAGMENT_LEVANTAMIENTO_INFO = 1
        const val FRAGMENT_EJECUCION_OBRAS = 2
        const val FRAGMENT_INSPECCION = 3
        const val FRAGMENT_TRAZABILIDAD = 4
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The content view must be set before the protected block, because the toolbar, drawer and
        // navigation view are read from the binding there.
        setContentView(binding.root)

        // All setup runs as a block handed to the lifecycle helper; nothing below runs outside of
        // it.
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier event if a new one arrives
                // before it finishes; every branch here is a quick UI call.
                mainPresenter.eventFlowState.collectLatest { event ->
                    when (event) {
                        is MainEvent.ShowSnackbar -> showSnackbar(event.msg)
                        is MainEvent.ShowRestoreData -> showRestoringDialog(event.visible)
                        is MainEvent.ShowLoadingDialog -> showLoadingDialog(event.visible)
                        is MainEvent.RestoreDataFailed -> {
                            // A failed restore first hides the restoring dialog, so the snackbar
                            // is not left behind a blocking dialog.
                            showRestoringDialog(false); showSnackbar(event.msg)
                        }

                        is MainEvent.Logout -> {
                            // Logout opens the login screen, stops the background MainService
                            // started in onCreate, and then finishes this activity, so back cannot
                            // return here.
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    LoginActivity::class.java
                                )
                            )
                            stopService(Intent(this@MainActivity, MainService::class.java))
                            finish()
                        }

                        is MainEvent.RestoreDataSuccess -> {
                            // Mirrors the failure branch: the dialog is hidden before the fixed
                            // success message is shown.
                            showRestoringDialog(false); showSnackbar("Datos restablecidos exitosamente")
                        }
                    }
                }
            }

            dialogUtils = DialogsUtils(this)
            // Both dialogs are created once and reused; showLoadingDialog and showRestoringDialog
            // show or dismiss these same instances.
            loadingDialog = LoadingDialog.newInstance(false)
            restoringDialog = RestoringDataDialog.newInstance(false)

            //WorkManager
            mWorkManager = WorkManager.getInstance(this)

            //ActionBar customization
            setSupportActionBar(binding.toolbar)
            // The home-as-up flag gives the toolbar a navigation button that the drawer toggle
            // below turns into the drawer icon.
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                title = "Inicio"
            }

            //DrawerToggle
            drawerToggle = SmoothActionBarDrawerToggle(
                this@MainActivity, binding.drawerLayout, binding.toolbar,
                0, 0
            )
            // Registering the toggle as a drawer listener is what lets runWhenIdle fire after the
            // drawer closes; without it, deferred menu actions would never run.
            binding.drawerLayout.addDrawerListener(drawerToggle)
            // syncState makes the toolbar icon match the drawer's current open or closed state.
            drawerToggle.syncState()

            //Nombre de usuario
            mainPresenter.loadUserName(binding.navigationView)

            //Listeners and more
            instanceListeners()

            // The service is started on every creation of this activity and stopped only in the
            // Logout branch above.
            startService(Intent(this, MainService::class.java))

            // The menu is loaded before manageFragments, which checks items by index in
            // binding.navigationView.menu.
            mainPresenter.loadNavigationMenu(binding.navigationView)

            //Fragment principal
            manageFragments(FRAGMENT_HOME)
        }
    }

    /**
     * Sets this activity as the drawer item listener and fills the floating menu with four
     * options, each built as a FloatingActionOption and added in display order.
     */
    private fun instanceListeners(){
        binding.navigationView.setNavigationItemSelectedListener(this)

        //Configuración Dynamic EFab Menu
        val dynamicFab = binding.dynamicEFabMenu

        //Opcion 1: Enviar imagenes
        val fabMenuOption1 = FloatingActionOption(this)
        fabMenuOption1.setOptionIcon(R.drawable.ic_image_dg)
        fabMenuOption1.setOptionText("Enviar imágenes pendientes")
        // Closes the floating menu first, then asks DatabaseManager whether images are waiting;
        // only then is the images-only sending service launched, otherwise a toast explains there
        // is nothing to send.
        fabMenuOption1.setOnOptionClickListener(){
                dynamicFab.hideMenu()
                if (mDatabaseManager.areImagesToSent()) {
                    ServiceHelper.launchOnlySendImagesService(this@MainActivity)
                } else {
                    Toast.makeText(this@MainActivity, "No hay imagenes para enviar", Toast.LENGTH_SHORT).show()
                }
        }
        dynamicFab.addOption(fabMenuOption1)

        //Opción 2: Enviar informacion
        val fabMenuOption2 = FloatingActionOption(this)
        fabMenuOption2.setOptionIcon(R.drawable.ic_analytics_dg)
        fabMenuOption2.setOptionText("Enviar información pendiente")
        // Same pattern as option 1 but for pending data, using areDataToSent and the data-only
        // sending service.
        fabMenuOption2.setOnOptionClickListener(){
            dynamicFab.hideMenu()
            if (mDatabaseManager.areDataToSent()) {
                ServiceHelper.launchOnlySendDataService(this@MainActivity)
            } else {
                Toast.makeText(this@MainActivity, "No hay información para enviar", Toast.LENGTH_SHORT).show()
            }
        }
        dynamicFab.addOption(fabMenuOption2)

        //Opción 3: Enviar reporte de incidencia
        val fabMenuOption3 = FloatingActionOption(this)
        fabMenuOption3.setOptionIcon(R.drawable.ic_baseline_bug_report_24_dark_gray)
        fabMenuOption3.setOptionText("Reportar incidencia")
        fabMenuOption3.setOnOptionClickListener(){
            // The dialog is shown before the menu is hidden; the tag matches the one used by the
            // drawer's report entry.
            SendReportDFragment.newInstance().show(supportFragmentManager, "SEND_R_DIALOG")
            binding.dynamicEFabMenu.hideMenu()
        }
        dynamicFab.addOption(fabMenuOption3)

        //Opción 4: Forzar un error de prueba
        val fabMenuOption4 = FloatingActionOption(this)
        fabMenuOption4.setOptionIcon(R.drawable.ic_baseline_bug_report_24_dark_gray)
        fabMenuOption4.setOptionText("CRASH!")
        // error() throws IllegalStateException with the given message from inside the lifecycle
        // helper's protected block.
        fabMenuOption4.setOnOptionClickListener(){ mLifeCycleHelper.onProtectedExec { error("Testing!") } }
        dynamicFab.addOption(fabMenuOption4)
    }


    /**
     * Picks a fragment, title and checked drawer item for fragmentType, records the navigation
     * state, then commits the fragment with a fade into fragmentContainerView. Example:
     * FRAGMENT_EJECUCION_OBRAS checks item 2, titles the bar, and sets lastFragment to
     * FRAGMENT_HOME.
     */
    fun manageFragments(fragmentType: Int){
        val newFragment: Fragment
        when(fragmentType){
            FRAGMENT_HOME -> {
                // Menu items are addressed by position, so this relies on the order in which
                // loadNavigationMenu filled the menu.
                binding.navigationView.menu.getItem(0).isChecked = true
                supportActionBar?.title = "Inicio"
                newFragment = MainFragment.newInstance()
            }
            FRAGMENT_LEVANTAMIENTO_INFO -> {
                binding.navigationView.menu.getItem(1).isChecked = true
                supportActionBar?.title = "Levantamiento."
                newFragment = LevantamientosFragment.newInstance()
            }
            FRAGMENT_EJECUCION_OBRAS -> {
                binding.navigationView.menu.getItem(2).isChecked = true
                supportActionBar?.title = "Ejecución de obras"
                newFragment = EjecucionesFragment.newInstance()
            }
            FRAGMENT_INSPECCION -> {
                binding.navigationView.menu.getItem(1).isChecked = true
                supportActionBar?.title = "Auditoría"
                newFragment = InspeccionesFragment.newInstance()
            }
            FRAGMENT_TRAZABILIDAD -> {
                binding.navigationView.menu.getItem(2).isChecked = true
                supportActionBar?.title = "Trazabilidad"
                newFragment = TrazabilidadFragment.newInstance()
            }
            else -> {
                // Unknown codes show the levantamiento fragment but leave the title and checked
                // item unchanged.
                newFragment = LevantamientosFragment.newInstance()
            }
        }
        // Any screen other than home makes back go home; home clears it so back falls through to
        // the default behaviour.
        lastFragment = if (fragmentType == FRAGMENT_HOME) null else FRAGMENT_HOME
        actualFragmentType = fragmentType
        actualFragment = newFragment
        // The empty tag means the committed fragment cannot be found later by tag; actualFragment
        // keeps the reference instead.
        FragmentUtils.commitFragmentFaded(supportFragmentManager, R.id.fragmentContainerView, newFragment, "")
    }

    /**
     * Decides which dialog precedes a data restore. Structures in process block it with an alert,
     * pending data shows the pending-info dialog, and otherwise a confirmation is shown. Both the
     * alert and the confirmation start the restore from their positive button.
     */
    private fun restoreDataCallAction(){
        val areEstructuraToSent = mDatabaseManager.areEstructuraToSent()

        //No se permitirá que el usuario continue, si existen datos en ejecucuión
        if (areEstructuraToSent) {
            val alertDialog = dialogUtils.getAlertAreInfoInProcess()
            // Button listeners are set in the show listener because AlertDialog buttons exist only
            // once the dialog is shown; a plain setOnClickListener also stops the dialog from
            // closing by itself, so dismiss is called by hand.
            alertDialog.setOnShowListener {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener { view: View? ->
                        CoroutineScope(Dispatchers.IO).launch {
                            mainPresenter.restoreDataClickAction(
                                this@MainActivity,
                                this@MainActivity
                            )
                        }
                        alertDialog.dismiss()
                    }
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setOnClickListener { view: View? -> alertDialog.dismiss() }
            }
            alertDialog.show()

            //Existe data por enviar
        }else if (mDatabaseManager.areDataToSent()){
            InfoPendingDialogFragment.newInstance().show(supportFragmentManager, "DIALOG_TO_SENT_INFO")

            //Realizará el proceso de restablecer datos
        } else {
            val confirmRestoreDataDialog = dialogUtils.getConfirmRestoreDataDialog()
            confirmRestoreDataDialog.setOnShowListener {
                confirmRestoreDataDialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener { view: View? ->
                    CoroutineScope(Dispatchers.IO).launch {
                        mainPresenter.restoreDataClickAction(this@MainActivity, this@MainActivity)
                    }
                    confirmRestoreDataDialog.dismiss()
                }
                confirmRestoreDataDialog.getButton(Dialog.BUTTON_NEGATIVE).setOnClickListener { view: View? -> confirmRestoreDataDialog.dismiss() }
            }
            confirmRestoreDataDialog.show()
        }
    }

    /**
     * Same three-way check as restoreDataCallAction, but the positive buttons call
     * logoutClickAction; the actual exit happens when the presenter emits MainEvent.Logout.
     */
    private fun logoutCallAction(){
        //Hay proceso de apertura y cierre de estructuras
        //No se permitirá que el usuario continue
        if (mDatabaseManager.areEstructuraToSent()) {
            val alertDialog = this.let { DialogsUtils(it).getAlertAreInfoInProcess() }
            alertDialog.setOnShowListener {
                // This positive button does not dismiss the dialog; it stays until the activity
                // finishes on the Logout event.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener( View.OnClickListener { mainPresenter.logoutClickAction() } )
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { alertDialog.dismiss() }
            }
            alertDialog.show()

        //Aun existe información por enviar
        } else if (mDatabaseManager.areDataToSent()){
            InfoPendingDialogFragment.newInstance().show(supportFragmentManager, "DIALOG_TO_SENT_INFO")

        //Podrá hacer el LogOut y en los colectores por enviar
        } else {
            val logoutDialog = DialogsUtils(this).getLogoutDialog()
            logoutDialog.setOnShowListener {
                val buttonPositive = logoutDialog.getButton(Dialog.BUTTON_POSITIVE)
                buttonPositive.setOnClickListener { view: View? -> mainPresenter.logoutClickAction() }
                val buttonNegative = logoutDialog.getButton(Dialog.BUTTON_NEGATIVE)
                    .setOnClickListener { view: View? -> logoutDialog.dismiss() }
            }
            logoutDialog.show()
        }
    }

    /**
     * Closes the drawer and queues the chosen action so it runs only once the drawer has settled
     * idle. Fragment entries return true; the others fall through to false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()

        when (item.itemId){
            R.id.menu_home -> {
                drawerToggle.runWhenIdle(Runnable { manageFragments(FRAGMENT_HOME) })
                return true
            }

            R.id.menu_ejecucion -> {
                drawerToggle.runWhenIdle(Runnable { manageFragments(FRAGMENT_EJECUCION_OBRAS) })
                return true
            }

            R.id.menu_trazabilidad -> {
                drawerToggle.runWhenIdle(Runnable { manageFragments(FRAGMENT_TRAZABILIDAD) })
                return true
            }

            R.id.menu_inspeccion -> {
                drawerToggle.runWhenIdle(Runnable { manageFragments(FRAGMENT_INSPECCION) })
                return true
            }

            R.id.menu_levantamiento -> {
                drawerToggle.runWhenIdle(Runnable { manageFragments(FRAGMENT_LEVANTAMIENTO_INFO) })
                return true
            }

            // ExtraActivity is told which screen to show through the arg_screen extra; map,
            // multimedia, materials, manual and notifications differ only in that code.
            R.id.menu_map -> drawerToggle.runWhenIdle(Runnable {
                val mLogOutIntent = Intent(this, ExtraActivity::class.java)
                mLogOutIntent.putExtra("arg_screen", "MAP")
                startActivity(mLogOutIntent)
            })

            R.id.menu_sync -> drawerToggle.runWhenIdle(Runnable { restoreDataCallAction() })
            R.id.menu_multimedia -> drawerToggle.runWhenIdle(Runnable {
                val mLogOutIntent = Intent(this, ExtraActivity::class.java)
                mLogOutIntent.putExtra("arg_screen", "MUL")
                startActivity(mLogOutIntent)
            })
            R.id.menu_materials -> drawerToggle.runWhenIdle(Runnable {
                val mLogOutIntent = Intent(this, ExtraActivity::class.java)
                mLogOutIntent.putExtra("arg_screen", "MTR")
                startActivity(mLogOutIntent)
            })

            // The tag here differs from the one used in the restore and logout checks, so a
            // fragment-manager lookup by tag would not match across them.
            R.id.menu_info_pending -> drawerToggle.runWhenIdle(Runnable { InfoPendingDialogFragment.newInstance().show(supportFragmentManager, "SHOW_INFO_PENDING") })
            R.id.menu_report_bug -> drawerToggle.runWhenIdle(Runnable { SendReportDFragment.newInstance().show(supportFragmentManager, "SEND_R_DIALOG")  })
            R.id.menu_manual -> drawerToggle.runWhenIdle(Runnable {
                val mLogOutIntent = Intent(this, ExtraActivity::class.java)
                mLogOutIntent.putExtra("arg_screen", "PDF")
                startActivity(mLogOutIntent)
            })

            R.id.menu_notifications -> drawerToggle.runWhenIdle(Runnable {
                val mLogOutIntent = Intent(this, ExtraActivity::class.java)
                mLogOutIntent.putExtra("arg_screen", "NTF")
                startActivity(mLogOutIntent)
            })

            R.id.menu_logout -> drawerToggle.runWhenIdle(Runnable { logoutCallAction() })
        }
        return false
    }

    /**
     * Interactions
     *
     * */

    internal fun showSnackbar(message: String) {
        // Snackbar errors, for example a missing coordinator view, are printed and swallowed so an
        // event never breaks the collector.
        try { Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show() }
        catch (e: Exception) { e.printStackTrace() }
    }

    internal fun showLoadingDialog(visible: Boolean) {
        try {
            if (visible){
                // The tag check avoids adding the same DialogFragment instance twice when several
                // show events arrive in a row.
                if (supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") == null)
                    loadingDialog.show(supportFragmentManager, "TAG_LOADING_DIALOG")
            } else loadingDialog.dismiss()
        }
        catch (e: Exception) { e.printStackTrace() }
    }

    internal fun showRestoringDialog(visible: Boolean) {
        try {
            if (visible) {
                // Same guard as the loading dialog, with its own tag so both dialogs can be
                // tracked separately.
                if (supportFragmentManager.findFragmentByTag("TAG_DIALOG_RESTORING") == null)
                    restoringDialog.show(supportFragmentManager, "TAG_DIALOG_RESTORING")
            } else restoringDialog.dismiss()
        }
        catch (e: Exception) { e.printStackTrace() }
    }

    //Para poder filtrar el backpressed
    override fun onBackPressed() {
        // Only the home screen leaves null here, so back exits from home and returns home from
        // every other screen.
        if (lastFragment == null){
            super.onBackPressed()
        } else {
            manageFragments(lastFragment!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Any loading dialog still visible when the activity returns to the foreground is hidden.
        showLoadingDialog(false)
    }


    /**
     * Inner classes
     *
     * */

    inner class SmoothActionBarDrawerToggle(activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar,
                                            openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int):
        ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes){
        /**
         * Holds at most one pending action; a second runWhenIdle call before the drawer settles
         * replaces the first.
         */
        private var runnable: Runnable? = null

        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            // Requests that the options menu be rebuilt whenever the drawer fully opens or closes.
            invalidateOptionsMenu()
        }

        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            invalidateOptionsMenu()
        }

        override fun onDrawerStateChanged(newState: Int) {
            super.onDrawerStateChanged(newState)

            // The action runs once, on the first transition to STATE_IDLE after it was queued, and
            // is cleared so later drawer movements do not repeat it.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                runnable!!.run()
                runnable = null
            }
        }

        /**
         * Only stores the action; nothing runs until onDrawerStateChanged reports STATE_IDLE,
         * which the closeDrawers call in onNavigationItemSelected triggers.
         */
        fun runWhenIdle(runnable: Runnable) {
            this.runnable = runnable
        }
    }

}// end of activity
