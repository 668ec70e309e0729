/*
 * Shows the editing screen for one surveyed structure of a work order. It reads the structure and
 * the order from the launching intent, sets the structure's estado to 1 and saves it, then fills a
 * step spinner whose choice swaps the fragment shown in the container. The steps offered depend on
 * the contract type found through the order's levantamientoId. The finish button checks the
 * structure's data and images through the repository before setting estado to 2 and, when a
 * connection exists, starting the send service.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.databinding.ActivityEditarEstructuraBinding
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraLevViewModel
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class EditarEstructuraActivity : Hilt_EditarEstructuraActivity() {
    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoUccRepository: DatoUccRepository

    @Inject
    lateinit var mDatoUccRetiradoRepository: DatoUccRetiradoRepository

    @Inject
    lateinit var mDatoMatInstaladoRepository: DatoMatInstaladoRepository

    @Inject
    lateinit var mDatoMatRetiradoRepository: DatoMatRetiradoRepository

    @Inject
    lateinit var mEstructuraLevRepository: EstructuraLevRepository

    @Inject
    lateinit var mOrdenDeTrabajoRepository: OrdenDeTrabajoRepository

    @Inject
    lateinit var mObraContratoRepo: ObraContratoRepo

    private var mLoadingDialog: AlertDialog? = null

    private val mEstructuraLevViewModel: EstructuraLevViewModel by viewModels()

    lateinit var binding: ActivityEditarEstructuraBinding

    private var estructuraLev: EstructuraLev? = null
    private var ordenDeTrabajo: OrdenDeTrabajo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarEstructuraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: initializeInformation fills ordenDeTrabajo and estructuraLev, which
        // instanceObjects and the spinner listener read. The listener is set before
        // loadInformation so that the initial selection reaches manageFragments.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()

            // Once setup has run, a broadcast with the STOP_LOADING action is sent to whoever is
            // listening for it.
            mCustomBroadcastReceiver.send(this, "sas.sipremcol.co.gesocamp.intent.STOP_LOADING")
        }
    }

    private fun initializeInformation() {
        ordenDeTrabajo = intent.extras?.getParcelable("arg_orden_de_trabajo_")
        estructuraLev = intent.extras?.getParcelable("arg_estructura_lev_")

        // If either parcelable extra is missing, a short toast is shown and the activity is asked
        // to finish.
        if (estructuraLev == null || ordenDeTrabajo == null) {
            Toast.makeText(
                this, "Hubo un problema al cargar los datos de la obra",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }

        mLoadingDialog = DialogsUtils(this@EditarEstructuraActivity).getLoadingDialog()
        // repositories instances
        mDatoUccRepository = DatoUccRepository(this@EditarEstructuraActivity)
        mDatoUccRetiradoRepository = DatoUccRetiradoRepository(
            this@EditarEstructuraActivity
        )
        mDatoMatInstaladoRepository = DatoMatInstaladoRepository(
            this@EditarEstructuraActivity
        )
        mDatoMatRetiradoRepository = DatoMatRetiradoRepository(
            this@EditarEstructuraActivity
        )

        estructuraLev?.let {
            // Opening the screen stamps fechaModificacion with the current time. The pattern gives
            // year-month-day followed by 24-hour time to the second.
            it.fechaModificacion = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())

            it.estado = 1

            // This update runs on every open, so each visit refreshes fechaModificacion and puts
            // estado back to 1.
            mEstructuraLevViewModel.update(it)
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.title = "Editar estructura"

        // This is the default step list. It stays in place when no contract is found or when
        // tipoContrato is neither 1 nor 2. Each codigo is parsed to an Int and matched against the
        // FRAGMENT_ constants.
        var list: MutableList<ItemComplex> = mutableListOf(
            ItemComplex(
                codigo = "0",
                textPrimary = "Toma de información"
            ),
            ItemComplex(
                codigo = "2",
                textPrimary = "Unidades constructivas"
            ),
            ItemComplex(
                codigo = "4",
                textPrimary = "Cierre de proceso"
            )
        )

        // runBlocking holds the main thread until the contract lookup returns. An order with no
        // levantamientoId is looked up with 0L.
        val obraContrato = runBlocking { mObraContratoRepo.getBy(ordenDeTrabajo?.levantamientoId ?: 0L) }
        if (obraContrato != null) {
            // With tipoContrato 1, the middle step becomes codigo "1" (Items) instead of "2"
            // (Unidades constructivas). So spinner position 1 opens ItemLevFragment rather than
            // UccLevFragment.
            if (obraContrato.tipoContrato == 1) {
                list = mutableListOf(
                    ItemComplex(
                        codigo = "0",
                        textPrimary = "Toma de información"
                    ),
                    ItemComplex(
                        codigo = "1",
                        textPrimary = "Items"
                    ),
                    ItemComplex(
                        codigo = "4",
                        textPrimary = "Cierre de proceso"
                    )
                )
            } else if (obraContrato.tipoContrato == 2){
                // tipoContrato 2 produces the same three steps as the default list.
                list = mutableListOf(
                    ItemComplex(
                        codigo = "0",
                        textPrimary = "Toma de información"
                    ),
                    ItemComplex(
                        codigo = "2",
                        textPrimary = "Unidades constructivas"
                    ),
                    ItemComplex(
                        codigo = "4",
                        textPrimary = "Cierre de proceso"
                    )
                )
            }
        }

        // In every list, positions 0, 1 and 2 hold codigo 0, a middle step, and codigo 4. The
        // finish button depends on this when it selects positions 0 and 2.
        binding.spinnerSteps.adapter = GenericSpinnerAdapter(this, list)

        binding.textViewOrden.text = ordenDeTrabajo?.nombre ?: ""
        // A missing structure shows "EMPTY" here, while a missing order shows an empty string.
        binding.textViewEstructura.text = estructuraLev?.nombre ?: "EMPTY"
    }

    private fun instanceListeners() {
        with(binding) {
            spinnerSteps.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // The fragment is chosen by the item's codigo, not by its position. For
                    // example, position 1 gives code 1 or code 2 depending on the contract.
                    val item = p0?.selectedItem as ItemComplex
                    manageFragments(item.codigo.toInt())
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

            materialButton.setOnClickListener {
                // The uid comes from the structure received in the intent. The order is fetched
                // again from its repository through the structure's ordenUid.
                val actualEstructura = estructuraLev!!.uid!!
                val actualOrden = mOrdenDeTrabajoRepository.getByUid(estructuraLev!!.ordenUid)

                // verify if are finish info complete
                if (!mEstructuraLevRepository.verifyIfAreFinishByUid(actualEstructura)) {
                    // go to first step
                    binding.spinnerSteps.setSelection(0)
                    // Selecting position 0 opens the information step, so the user lands where the
                    // missing data is entered.
                    Toast.makeText(
                        this@EditarEstructuraActivity,
                        "Debe Completar la información de la estructura",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                // verify if are all images
                if (!mEstructuraLevRepository.verifyIfAreAllImages(
                        actualEstructura,
                        actualOrden.codigo
                    )
                ) {
                    // go to third step
                    binding.spinnerSteps.setSelection(2)
                    // Position 2 holds codigo 4 in every list, so CierreLevFragment is shown for
                    // attaching the photo and signature.
                    Toast.makeText(
                        this@EditarEstructuraActivity,
                        "Debe anexar una fotografía y una firma para continuar",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                // update state of structure
                val estructuraLev = mEstructuraLevRepository.getByUid(actualEstructura)
                // The structure is reloaded from the repository, so the update starts from the
                // stored row rather than the object passed in the intent.
                estructuraLev.estado = 2
                estructuraLev.fechaFinalizacion =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date())
                mEstructuraLevViewModel.update(estructuraLev)

                Toast.makeText(
                    this@EditarEstructuraActivity,
                    "Estructura finalizada",
                    Toast.LENGTH_SHORT
                ).show()

                // launch service of send information
                if (NetworkUtils.verifyInternetConn(this@EditarEstructuraActivity)) {
                    // Without a connection no send service is started, but the structure stays
                    // finished and the screen still closes.
                    ServiceHelper.launchSendInformationService(
                        this@EditarEstructuraActivity
                    )
                    Toast.makeText(
                        this@EditarEstructuraActivity,
                        "Iniciando servicio de envío de información",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                finish()
            }
        }
    }

    private fun loadInformation() {
        // Position 0 is codigo 0 in every list, so the screen opens on InfoLevFragment.
        binding.spinnerSteps.setSelection(0)
    }

    /**
     * Each floating button is shown only for its own step code and hidden for all others, so
     * switching steps never leaves a button from the previous step on screen.
     */
    private fun manageFragments(fragmentPos: Int) {
        with(binding) {
            if (fragmentPos == FRAGMENT_ITEMS)
                extendedFloatingActionButtonAddItem.show()
            else
                extendedFloatingActionButtonAddItem.hide()

            if (fragmentPos == FRAGMENT_UCC)
                extendedFloatingActionButtonAddUcc.show()
            else
                extendedFloatingActionButtonAddUcc.hide()

            if (fragmentPos == FRAGMENT_UCC_RET)
                extendedFloatingActionButtonAddUccRet.show()
            else
                extendedFloatingActionButtonAddUccRet.hide()
        }


        val estructuraLev = estructuraLev!!
        // Any code without its own branch falls back to InfoLevFragment, including
        // FRAGMENT_UCC_RET. Each selection creates a new fragment instance from the current
        // estructuraLev field.
        val mFragment = when (fragmentPos) {
            FRAGMENT_INFO -> InfoLevFragment.newInstance(estructuraLev)
            FRAGMENT_ITEMS -> ItemLevFragment.newInstance(estructuraLev)
            FRAGMENT_UCC -> UccLevFragment.newInstance(estructuraLev)
            FRAGMENT_CIERRE -> CierreLevFragment.newInstance(estructuraLev)
            else -> InfoLevFragment.newInstance(estructuraLev)
        }

        // The fragment is tagged with its step code, for example "FRAGMENT_4" for the closing
        // step.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.fragmentContainerView, mFragment,
            "FRAGMENT_$fragmentPos"
        )
    }

    /**
     * Replaces the structure name shown in the header. It does not change estructuraLev itself.
     */
    fun setEstructuraName(name: String) {
        binding.textViewEstructura.text = name
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen rather than moving to a parent activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * These values must match the codigo strings given to the ItemComplex entries in
     * instanceObjects, because manageFragments compares the parsed codes against them.
     */
    companion object {
        private const val FRAGMENT_INFO = 0
        private const val FRAGMENT_ITEMS = 1
        private const val FRAGMENT_UCC = 2
        private const val FRAGMENT_UCC_RET = 3
        private const val FRAGMENT_CIERRE = 4
    }
}
