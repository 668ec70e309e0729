/*
 * Runs the execution flow for one structure passed in through the intent extras. On creation it
 * sets the structure's estado to 2, stamps the current time and hands it to the presenter for
 * updating and initialization. It then fills a step spinner whose selection swaps the fragment in
 * the container. The presenter answers through an event flow collected here (toast, finish,
 * spinner position) and through callbacks for the step list, the last value and exit validation.
 * Leaving through the button or the up arrow asks for confirmation first, and only the button path
 * saves the execution.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.databinding.ActivityEjecutarEstructuraBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre.CierreEjeFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjeFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.ItemEjeFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.UccEjeFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc_no_conforme.UccNoConformeEjeFragment

/**
 * Hilt entry point so that mLifeCycleHelper is injected before it is used in onCreate.
 */
@AndroidEntryPoint
class EjecutarEstructuraActivity : Hilt_EjecutarEstructuraActivity() {

    lateinit var binding: ActivityEjecutarEstructuraBinding

    /**
     * Assigned only when the extra parcel is present, and every member below reads it, so none of
     * them may run before the null check in onCreate passes.
     */
    lateinit var estructuraProEje: EstructuraProEje

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Obtained through viewModels, so the presenter is scoped to this activity and outlives
     * configuration changes.
     */
    private val ejecutarEstructuraPresenter by viewModels<EjecutarEstructuraPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEjecutarEstructuraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // Reads the parcel under the key "arg_estructura_pro_eje_"; also assigns the lateinit
            // field only when the parcel is non-null.
            val parcelable = intent.extras?.getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")?.also {
                estructuraProEje = it
            }

            if (parcelable == null) {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar la estructura",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }

            // Launched before the presenter calls below, so the collector is in place first; it
            // lives until lifecycleScope is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                ejecutarEstructuraPresenter.ejecutarEstructuraEventState.collectLatest {
                    if (it is EjecutarEstructuraPresenter.EjecutarEstructuraEvent.ShowToast)
                        Toast.makeText(
                            this@EjecutarEstructuraActivity,
                            it.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    else if (it is EjecutarEstructuraPresenter.EjecutarEstructuraEvent.Finish)
                        finish()
                    else if (it is EjecutarEstructuraPresenter.EjecutarEstructuraEvent.SetSpinnerPosition)
                        binding.spinnerSteps.setSelection(it.position)
                }
            }

            // Fields are changed before updateEstructuraProEje so the passed object carries them;
            // the date uses pattern yyyy-MM-dd HH:mm:ss with the default locale.
            estructuraProEje.estado = 2
            estructuraProEje.fechaModificacion = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())

            ejecutarEstructuraPresenter.updateEstructuraProEje(estructuraProEje)
            // Update calls run before init, all keyed by the same codigoObra and
            // idServerEstructura taken from the parcel.
            ejecutarEstructuraPresenter.updateEstadoEstructura(estructuraProEje.idServerEstructura)
            ejecutarEstructuraPresenter.init(
                codigoObra = estructuraProEje.codigoObra,
                idServerEstructura = estructuraProEje.idServerEstructura
            )

            instanceObjects()
            instanceListeners()

            // Asks for the first step; the listener set just above turns a selection into a
            // fragment through manageFragments.
            binding.spinnerSteps.setSelection(0)
        }

    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.title = "Ejecutar estructura"
        }

        // The adapter is only set inside the callback, so the spinner has no items until the
        // presenter delivers the list.
        ejecutarEstructuraPresenter.initSteps(codigoObra = estructuraProEje.codigoObra) { list ->
            binding.spinnerSteps.adapter = GenericSpinnerAdapter(this, list)
        }
    }

    private fun instanceListeners() {
        binding.spinnerSteps.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position is ignored; the step code is parsed from the selected
                    // ItemComplex's codigo, so a non-numeric codigo makes toInt throw
                    // NumberFormatException.
                    parent?.let { adapterView ->
                        manageFragments(fragmentPos = (adapterView.selectedItem as ItemComplex).codigo.toInt())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Exit button: validateExitEjecucion supplies the obra and estructura labels for the
        // dialog; confirming calls saveEjecucion with the uid instead of finish(), and uid!!
        // throws if the structure has no uid.
        binding.materialButton.setOnClickListener {
            ejecutarEstructuraPresenter.validateExitEjecucion(
                codigoObra = estructuraProEje.codigoObra,
                idServerEstructura = estructuraProEje.idServerEstructura,
                callback = { obra, estructura ->
                    AlertDialog.Builder(this)
                        .setTitle("Confirmación")
                        .setMessage(
                            "¿Está seguro de querer salir del proceso en la estructura " +
                                    "${estructura} perteneciente a la obra $obra?"
                        )
                        .setPositiveButton("Si, salir") { _, _ ->
                            val uid = estructuraProEje.uid!!
                            ejecutarEstructuraPresenter.saveEjecucion(this, uid)
                        }
                        .setNegativeButton("cancelar", null)
                        .create().show()
                }
            )
        }
    }

    // Shows the FAB that belongs to the selected step and loads that step's fragment.
    private fun manageFragments(fragmentPos: Int) =
        ejecutarEstructuraPresenter.requestLastValue(estructuraProEje.uid!!) {

            // Each FAB is visible only for its own step: item at ITEMS, ucc at UUCC, retired ucc at
            // UUCC_RET. All three are hidden on every other step.
            binding.extendedFloatingActionButtonAddItem.let { fabAddItem ->
                if (fragmentPos == EjecutarEstructuraPresenter.Fragments.ITEMS) fabAddItem.show()
                else fabAddItem.hide()
            }

            binding.extendedFloatingActionButtonAddUcc.let { fabAddUcc ->
                if (fragmentPos == EjecutarEstructuraPresenter.Fragments.UUCC) fabAddUcc.show()
                else fabAddUcc.hide()
            }

            binding.extendedFloatingActionButtonAddUccRet.let { fabAddUccRet ->
                if (fragmentPos == EjecutarEstructuraPresenter.Fragments.UUCC_RET) fabAddUccRet.show()
                else fabAddUccRet.hide()
            }

            // INFO, ITEMS, UUCC, NO_CONFORME and CIERRE have their own fragments. Any other code,
            // including UUCC_RET, loads InfoEjeFragment.
            val fragment: Fragment = when (fragmentPos) {
                EjecutarEstructuraPresenter.Fragments.INFO -> InfoEjeFragment.newInstance(it)
                EjecutarEstructuraPresenter.Fragments.ITEMS -> ItemEjeFragment.newInstance(it)
                EjecutarEstructuraPresenter.Fragments.UUCC -> UccEjeFragment.newInstance(it)
                EjecutarEstructuraPresenter.Fragments.NO_CONFORME -> UccNoConformeEjeFragment.newInstance(it)
                EjecutarEstructuraPresenter.Fragments.CIERRE -> CierreEjeFragment.newInstance(it)
                else -> InfoEjeFragment.newInstance(it)
            }

            // Tags the commit with the step code, so code 2 is committed as "FRAGMENT_2"; the last
            // value from requestLastValue has already been passed to the chosen fragment.
            FragmentUtils.commitFragmentFaded(
                supportFragmentManager,
                R.id.fragmentContainerView,
                fragment,
                "FRAGMENT_$fragmentPos"
            )
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Same confirmation as the exit button, but confirming here only finishes the activity
            // and does not call saveEjecucion.
            ejecutarEstructuraPresenter.validateExitEjecucion(
                codigoObra = estructuraProEje.codigoObra,
                idServerEstructura = estructuraProEje.idServerEstructura,
                callback = { obra, estructura ->
                    AlertDialog.Builder(this)
                        .setTitle("Confirmación")
                        .setMessage(
                            "¿Está seguro de querer salir del proceso en la estructura " +
                                    "${estructura} perteneciente a la obra $obra?"
                        )
                        .setPositiveButton("Si, salir") { _, _ -> finish() }
                        .setNegativeButton("cancelar", null)
                        .create().show()
                }
            )
            // Returns true right away, consuming the up event while the dialog waits for the
            // user's answer.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Back closes the activity without the confirmation dialog or the save that the button and up
     * arrow go through.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
