/*
 * Runs a three-step audit of an EstructuraProIns record received as an intent extra: a spinner
 * picks the step, and each selection asks the presenter for the record by uid before showing the
 * matching fragment. The presenter sends toasts, spinner positions and finish requests back
 * through an event flow that the activity collects. Both exit paths ask validateExitEjecucion
 * first, which hands obra and estructura to a confirmation dialog. onCreate must read the extra,
 * start collecting events, and build views and listeners before presenter.onCreate runs, because
 * its callback selects step 0.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onItemSelectedListener
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.databinding.ActivityInspeccionarEstructuraBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre.CierreAudFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info.InfoAudFragment
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.UccAudFragment

@AndroidEntryPoint
class AuditarEstructuraActivity : Hilt_AuditarEstructuraActivity() {
    private lateinit var binding: ActivityInspeccionarEstructuraBinding
    private val auditarEstructuraPresenter by viewModels<AuditarEstructuraPresenter>()
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Assigned only from the intent extra; when the extra is missing the activity finishes before
     * any listener that reads this field is registered.
     */
    private lateinit var estructuraProIns:EstructuraProIns

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspeccionarEstructuraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // A null extras bundle or a missing value under this key falls through to the run
            // branch below.
            intent.extras?.getParcelable<EstructuraProIns>("arg_estructura_pro_ins_")?.let {
                estructuraProIns = it
            } ?: run {
                Toast.makeText(this@AuditarEstructuraActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                // Leaving the block here skips event collection, view setup and listeners, so
                // nothing reads the uninitialized lateinit field.
                return@onProtectedExec
            }

            lifecycleScope.launch {
                // collectLatest cancels handling of an earlier event when a newer one arrives;
                // collection is bound to lifecycleScope and ends when the activity is destroyed.
                auditarEstructuraPresenter.auditarEventState.collectLatest { event ->
                    when (event) {
                        is AuditarEstructuraPresenter.AuditarEvent.ShowToast -> {
                            Toast.makeText(this@AuditarEstructuraActivity, event.msg, Toast.LENGTH_SHORT).show()
                        }
                        is AuditarEstructuraPresenter.AuditarEvent.SetSpinnerPosition -> {
                            binding.spinnerSteps.setSelection(event.position)
                        }
                        is AuditarEstructuraPresenter.AuditarEvent.Finish -> {
                            finish()
                        }

                    }
                }
            }

            // The spinner adapter and listener must exist before presenter.onCreate, because its
            // callback calls setSelection(0), which fires the listener and loads the first
            // fragment.
            instanceObjects()
            instanceListeners()
            auditarEstructuraPresenter.onCreate(estructuraProIns) {
                binding.spinnerSteps.setSelection(0)
            }
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Inspeccionar estructura"
        }

        // Entry order must match the positions handled in manageFragments: index 0 shows info, 1
        // shows constructive units and 2 shows process closing.
        binding.spinnerSteps.adapter = ArrayAdapter(
            this@AuditarEstructuraActivity,
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf(
                "Información",
                "Unidades Constructivas",
                "Cierre de proceso"
            )
        )
    }

    private fun instanceListeners() {
        binding.materialButton.setOnClickListener {//Audirar estructura
            // The dialog appears only if the presenter invokes this callback, and confirming it
            // saves the audit through saveAuditoria rather than calling finish here.
            auditarEstructuraPresenter.validateExitEjecucion(estructuraProIns.codigoObra,estructuraProIns.idServerEstructura){ obra, estructura ->
                AlertDialog.Builder(this@AuditarEstructuraActivity)
                    .setTitle("Confirmación")
                    .setMessage("¿Está seguro de querer salir del proceso en la estructura $estructura perteneciente a la obra $obra?")
                    .setPositiveButton("Si, salir") { _, _ ->
                        auditarEstructuraPresenter.saveAuditoria(this@AuditarEstructuraActivity,estructuraProIns.uid!!)
                    }
                    .setNegativeButton("cancelar", null)
                    .create().show()
            }
        }

        binding.spinnerSteps.onItemSelectedListener {
            onItemSelected { parent, view, position, id ->
                auditarEstructuraPresenter.manageFragment(estructuraProIns.uid!!){ estructuraProIns ->
                    estructuraProIns?.let { manageFragments(position, estructuraProIns) }
                }
            }
        }
    }

    private fun manageFragments(position: Int, estructuraProIns: EstructuraProIns) {
        // Any other position falls back to the info fragment, so position 5 would show
        // InfoAudFragment under the tag FRAGMENT_5.
        val fragment: Fragment? = when(position){
            0 -> {
                InfoAudFragment.newInstance(estructuraProIns)
            }
            1 -> {
                UccAudFragment.newInstance(estructuraProIns)
            }
            2 -> {
                CierreAudFragment.newInstance(estructuraProIns)
            }
            else -> {
                InfoAudFragment.newInstance(estructuraProIns)
            }

        }
        // The tag is built from the position, so step 1 is committed as FRAGMENT_1.
        FragmentUtils.commitFragmentFaded(supportFragmentManager, R.id.fragmentContainerView, fragment, "FRAGMENT_$position")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Unlike the button, confirming this dialog only finishes the activity and does
                // not call saveAuditoria.
                auditarEstructuraPresenter.validateExitEjecucion(estructuraProIns.codigoObra,estructuraProIns.idServerEstructura){ obra, estructura ->
                    AlertDialog.Builder(this@AuditarEstructuraActivity)
                        .setTitle("Confirmación")
                        .setMessage("¿Está seguro de querer salir del proceso en la estructura $estructura perteneciente a la obra $obra?")
                        .setPositiveButton("Si, salir") { _, _ ->
                            finish()
                        }
                        .setNegativeButton("cancelar", null)
                        .create().show()
                }
                // Returns true at once, whether or not the presenter later shows the dialog.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves without the confirmation dialog that the home button and the material button
        // show.
        super.onBackPressed()
        finish()
    }
}
