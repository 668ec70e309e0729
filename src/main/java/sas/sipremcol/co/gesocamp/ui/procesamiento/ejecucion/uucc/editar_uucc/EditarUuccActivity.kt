/*
 * Shows and edits one construction-unit record (DatoUcc) that belongs to a structure
 * (EstructuraProEje), both read from the launching intent. Setup reads both extras, starts
 * collecting the presenter's event flow, configures the toolbar, list and investment spinner,
 * attaches listeners, fills the views from the record, and then asks the presenter for the header
 * and materials. Each edit hands the current datoUcc to a presenter method and stores the record
 * returned through its callback, so that field holds the latest state. The save button then passes
 * that record on.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.ActivityEditarUuccBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.DatoMatInstaladoAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_ct_mt.InsertCtMtDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie.InsertSerieDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_ct_mt.SelectCtMtDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_fecha_ejecucion.SelectFechaEjecucionDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_modo_trabajo.SelectModoTrabajoDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie.SelectSerieDialog

@AndroidEntryPoint
class EditarUuccActivity : Hilt_EditarUuccActivity() {

    @Inject lateinit var lifeCycleHelper: LifeCycleHelper
    @Inject lateinit var materialesAsociadosAdapter: DatoMatInstaladoAdapter

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes while the field is re-read on each creation.
     */
    private val editarUuccPresenter: EditarUuccPresenter by viewModels()

    /**
     * Both records are lateinit: any listener or helper that reads them before onCreate assigns
     * them throws UninitializedPropertyAccessException. datoUcc is replaced after every successful
     * edit callback.
     */
    private lateinit var datoUcc: DatoUcc
    private lateinit var estructuraProEje: EstructuraProEje

    private lateinit var binding: ActivityEditarUuccBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarUuccBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifeCycleHelper.onProtectedExec {
            //set datoUcc
            intent.extras?.getParcelable<DatoUcc>("arg_dato_ucc_")?.let {
                datoUcc = it
            } ?: run {
                Toast.makeText(this@EditarUuccActivity, "Hubo un problema al cargar la unidad constructiva", Toast.LENGTH_SHORT).show()
                finish()
                // finish() does not stop execution, so this early return is what keeps the rest of
                // setup from touching the unassigned lateinit fields.
                return@onProtectedExec
            }
            //set estructuraProEje
            intent.extras?.getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")?.let {
                estructuraProEje = it
            } ?: run {
                Toast.makeText(this@EditarUuccActivity, "Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            // The collector is tied to lifecycleScope and is cancelled when the activity is
            // destroyed. collectLatest would cancel an unfinished handler when a newer event
            // arrives, though every branch here runs without suspending.
            lifecycleScope.launch {
                editarUuccPresenter.editarUuccEventState.collectLatest { event ->
                    when (event) {
                        is EditarUuccPresenter.EditarUuccEvent.ShowObraInfo -> {
                            binding.textViewObra.text = event.obraName
                            binding.textViewEstructura.text = event.estructuraName
                            binding.textUucc.text = event.uuccName
                        }
                        is EditarUuccPresenter.EditarUuccEvent.ShowMaterialesAsociados -> {
                            // The adapter receives a mutable copy of the event list, and the
                            // counter label shows that list's size.
                            materialesAsociadosAdapter.setItems(event.list.toMutableList())
                            binding.textCountMateriales.text = event.list.size.toString()
                            binding.recyclerView.showRecyclerView(event.list.size, "No hay materiales","La UUCC no cuenta con materiales relacionados para ser listados")
                        }
                        is EditarUuccPresenter.EditarUuccEvent.CtMtObligatorio -> {
                            // The warning is made visible here and is not hidden again anywhere in
                            // this activity.
                            binding.textCtMtObligatorio.visibility = View.VISIBLE
                            binding.textCtMtObligatorio.text = event.text
                        }
                        is EditarUuccPresenter.EditarUuccEvent.ShowToast -> Toast.makeText(this@EditarUuccActivity, event.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            instanceObjects()
            instanceListeners()
            loadInformation()
            // The header info is requested before init. The uid!! requires the received record to
            // carry a uid and throws NullPointerException otherwise.
            editarUuccPresenter.loadObraInfo(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura, datoUcc.codigoUcc)
            editarUuccPresenter.init(datoUcc.uid!!, datoUcc.codigoUcc, estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
        }
    }

    private fun instanceObjects(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Gestionar UUCC"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        binding.recyclerView.instanceRecyclerView(
            setHasFixedSize = true,
            adapter = materialesAsociadosAdapter,
            layoutManager = LinearLayoutManager(this),
            addAnimation = true
        )

        // When the callback reports hide = true, the work-mode card is hidden. When it reports
        // false, the card is shown.
        editarUuccPresenter.validateModoTrabajo(estructuraProEje.codigoObra) { hide: Boolean ->
            binding.cardModoTrabajo.isVisible = !hide
        }

        editarUuccPresenter.loadInversionSpinner{ list ->
            val spinnerAdapter = GenericSpinnerAdapter(this, list.toMutableList())
            // The listener is cleared before the adapter is swapped and the stored value is
            // preselected. It is reattached only afterwards.
            binding.spinnerTipoInversion.onItemSelectedListener = null
            binding.spinnerTipoInversion.adapter = spinnerAdapter
            // A tipoInversion of 0 skips preselection. Otherwise codes are compared as strings:
            // tipoInversion 3 selects the item whose codigo is "3". If several items match, the
            // last one wins, and if none match, the spinner keeps its default position.
            if(datoUcc.tipoInversion != 0){
                list.forEachIndexed { index, it ->
                    if(datoUcc.tipoInversion.toString() == it.codigo)
                        binding.spinnerTipoInversion.setSelection(index)
                }
            }
            binding.spinnerTipoInversion.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        val item = it.selectedItem as ItemComplex
                        // The item's codigo must parse as an Int, or toInt() throws
                        // NumberFormatException.
                        editarUuccPresenter.setTipoInversion(datoUcc, item.codigo.toInt()) {
                            datoUcc = it
                        }
                    }
                }
                override fun onNothingSelected(adapterView: AdapterView<*>?) { }
            }
        }
    }

    private fun instanceListeners() {
        binding.cardSetModoTrabajo.setOnClickListener {
            // The chosen code is mapped to the same labels used by loadInformation. For example, 3
            // becomes "SUPLEMENTO BT", and any code outside 1–4 shows "invalid".
            val onSelectModoTrabajo: (modoTrabajo: Int) -> Unit = { modoTrabajo: Int ->
                editarUuccPresenter.setModoTrabajo(datoUcc, modoTrabajo) {
                    datoUcc = it
                    binding.textModoTrabajo.text = when(it.modoTrabajo){
                        1 -> "NINGUNO"
                        2 -> "EN TENSION"
                        3 -> "SUPLEMENTO BT"
                        4 -> "SUPLEMENTO MT"
                        else -> "invalid"
                    }
                }
            }
            SelectModoTrabajoDialog(datoUcc, onSelectModoTrabajo).show(supportFragmentManager, "SEL_MODO_TRABAJO")
        }
        binding.cardSetFechaEjecucion.setOnClickListener {
            val onSelectFecha = { fecha: String ->
                editarUuccPresenter.setFechaEjecucion(datoUcc, fecha){
                    datoUcc = it
                    binding.textFechaEjecucion.text = it.fechaEjecucionReal
                }
            }
            SelectFechaEjecucionDialog(onSelectFecha).show(supportFragmentManager, "SEL_FECHA_EJE")
        }
        binding.inputObservaciones.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            // Every text change sends the whole field text to the presenter and stores the
            // returned record. Because listeners are attached before loadInformation, its setText
            // call also passes through here. A null Editable would be sent as the string "null",
            // since Kotlin's nullable toString produces that text.
            override fun afterTextChanged(editable: Editable?) {
                editarUuccPresenter.setObservacion(datoUcc, editable.toString()) { datoUcc = it }
            }
        })
        // Both the CT frame and the MT frame open the same CT/MT flow.
        binding.frameLayoutCt.setOnClickListener { launchRequestCtAndMtDialog() }
        binding.frameLayoutMt.setOnClickListener { launchRequestCtAndMtDialog() }
        // The scanner accepts QR and Aztec codes and updates only MT, leaving CT unchanged. A null
        // rawValue is stored as an empty string and then displayed as "N/A". Cancelled or failed
        // scans have no listener here, so nothing happens.
        binding.buttonScanQr.setOnClickListener {
            val options = GmsBarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_AZTEC
                )
                .build()

            val scanner = GmsBarcodeScanning.getClient(this,options)
            scanner.startScan().addOnSuccessListener {
                val value = it.rawValue
                Toast.makeText(this, "MT actualizado: $value", Toast.LENGTH_SHORT).show()
                editarUuccPresenter.setMt(datoUcc, value ?: "") {
                    datoUcc = it
                    binding.textViewMt.text = if(it.mt.isEmpty()) "N/A" else it.mt
                }
            }
        }
        binding.buttonSave.setOnClickListener {
            // The activity closes only when the presenter invokes the callback, so the presenter
            // decides whether a save goes through.
            editarUuccPresenter.saveClickAction(datoUcc, estructuraProEje.codigoObra) {
                finish()
            }
        }
        // When a material needs a serial and has none, Conpes technicians get a dialog to type the
        // serial and other technicians get a dialog to pick one. Any other case shows a notice
        // that materials tied to a UCC cannot be removed.
        materialesAsociadosAdapter.setOnCheckChangeListener { material, isChecked ->
            if(material.requiereSerie && material.serie.isEmpty()) {
                if(TecnicoInfoRepository(this).isTecnicoConpes()) {
                    InsertSerieDialog(material, datoUcc, estructuraProEje).show(supportFragmentManager, "INSERT_SERIE")
                } else {
                    SelectSerieDialog(datoUcc, estructuraProEje, material).show(supportFragmentManager, "SELECT_SERIE")
                }
            } else {
                AlertDialog.Builder(this@EditarUuccActivity)
                    .setIcon(R.drawable.ic_baseline_info_24_dark_gray)
                    .setTitle("Aviso")
                    .setMessage("Los materiales se encuentran asociados a un UCC por lo que estos no se pueden retirar de la UCC, debe ingresar una UCC relacionada a los materiales deseados.")
                    .setPositiveButton("entiendo", null)
                    .create().show()
            }
        }
    }

    /**
     * The presenter reports whether CT/MT records exist for the structure, along with that list.
     * With records, a bottom menu offers picking from the list (position 0) or typing values
     * (position 1). Without records, the typing dialog opens directly. All three routes store the
     * updated record and refresh both labels, showing "N/A" for an empty value.
     */
    private fun launchRequestCtAndMtDialog() {
        editarUuccPresenter.validateCtMt(estructuraProEje.idServerEstructura) { hasCtAndMtRecordList, list ->
            if (hasCtAndMtRecordList) {
                val menuItems = mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_find_in_page_24_dark_gray,"Seleccionar CT y MT de registro"),
                    ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray,"Ingresar CT y MT")
                )
                DynamicMenuBottom.show(this, "Seleccione una opción", menuItems) { _, itemPosition ->
                    when(itemPosition) {
                        0 -> {
                            val onSelectCtMt = { ct: String, mt: String ->
                                editarUuccPresenter.setCtMt(datoUcc, ct, mt) {
                                    datoUcc = it
                                    binding.textViewCt.text = if(it.ct.isEmpty()) "N/A" else it.ct
                                    binding.textViewMt.text = if(it.mt.isEmpty()) "N/A" else it.mt
                                }
                            }
                            SelectCtMtDialog(list, onSelectCtMt).show(supportFragmentManager, "SEL_CT_MT")
                        }
                        1 -> {
                            val onSelectCtMt = { ct: String, mt: String ->
                                editarUuccPresenter.setCtMt(datoUcc, ct, mt) {
                                    datoUcc = it
                                    binding.textViewCt.text = if(it.ct.isEmpty()) "N/A" else it.ct
                                    binding.textViewMt.text = if(it.mt.isEmpty()) "N/A" else it.mt
                                }
                            }
                            InsertCtMtDialog(datoUcc, onSelectCtMt).show(supportFragmentManager, "INSERT_CT_MT")
                        }
                    }
                }
            } else {
                val onSelectCtMt = { ct: String, mt: String ->
                    editarUuccPresenter.setCtMt(datoUcc, ct, mt) {
                        datoUcc = it
                        binding.textViewCt.text = if(it.ct.isEmpty()) "N/A" else it.ct
                        binding.textViewMt.text = if(it.mt.isEmpty()) "N/A" else it.mt
                    }
                }
                InsertCtMtDialog(datoUcc, onSelectCtMt).show(supportFragmentManager, "INSERT_CT_MT")
            }
        }
    }

    /**
     * Fills the views from the received record using the same mode labels as the work-mode picker.
     * An empty CT or MT is displayed as "N/A".
     */
    private fun loadInformation() {
        binding.textModoTrabajo.text = when(datoUcc.modoTrabajo){
            1 -> "NINGUNO"
            2 -> "EN TENSION"
            3 -> "SUPLEMENTO BT"
            4 -> "SUPLEMENTO MT"
            else -> "invalid"
        }
        binding.textFechaEjecucion.text = datoUcc.fechaEjecucionReal
        binding.inputObservaciones.setText(datoUcc.observaciones)
        binding.textViewCt.text = if(datoUcc.ct.isEmpty()) "N/A" else datoUcc.ct
        binding.textViewMt.text = if(datoUcc.mt.isEmpty()) "N/A" else datoUcc.mt
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow simply finishes the activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
