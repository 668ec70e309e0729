/*
 * Lets a field technician edit one constructive unit (DatoUcc) that belongs to a work item:
 * investment type, work mode, observations, CT and MT values, serialized entries and associated
 * materials. onCreate reads three parcelables from the intent, then starts event observation,
 * builds views and listeners, paints the current values and asks the presenter to load the work
 * data. Every edit goes to EditarUuccItemPresenter, which hands back an updated DatoUcc through a
 * callback; the activity then replaces its own datoUcc with it. The CT/MT dialogs are the
 * exception: they write ct and mt straight onto datoUcc and then call loadInformation again. Save
 * and the home button both end the screen.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.ActivityEditarUuccItemBinding
import sas.sipremcol.co.databinding.DialogRequestIdNumAndSerieBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.DatoMatInstaladoAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_ct_mt.InsertCtMtDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie.InsertSerieDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_modo_trabajo.SelectModoTrabajoDialog
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie.SelectSerieDialog

@AndroidEntryPoint
class EditarUuccItemActivity : Hilt_EditarUuccItemActivity() {
    // -----------------------------------------------------------------------------------------------------------------
    // INSTANCE OBJECTS
    // -----------------------------------------------------------------------------------------------------------------
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to this activity through viewModels(), so the same presenter instance is kept across
     * configuration changes.
     */
    val editarUuccItemPresenter: EditarUuccItemPresenter by viewModels()
    lateinit var binding: ActivityEditarUuccItemBinding
    /**
     * The unit being edited. Presenter callbacks replace it with the returned copy, so other code
     * must read this field at the moment it needs the value and not keep an older reference.
     */
    lateinit var datoUcc: DatoUcc
    private lateinit var estructuraProEje: EstructuraProEje
    private lateinit var datoItem: DatoItem
    lateinit var itemSeriadoAdapter: ItemSeriadoAdapter
    /**
     * Injected rather than built here, unlike itemSeriadoAdapter, which instanceObjects creates.
     */
    @Inject
    lateinit var materialesAsociadosAdapter: DatoMatInstaladoAdapter

    // -----------------------------------------------------------------------------------------------------------------
    // LIFECYCLE
    // -----------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarUuccItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifeCycleHelper.onProtectedExec {
            // Each of the three extras is required. If one is missing, the activity shows a toast,
            // finishes and returns from the block, so none of the setup below reads an
            // uninitialized lateinit field.
            intent.extras?.getParcelable<DatoUcc>("arg_dato_ucc_")?.also { datoUcc = it } ?: kotlin.run {
                Toast.makeText(this, "Hubo un problema al cargar la unidad constructiva", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            intent.extras?.getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")?.also { estructuraProEje = it } ?: kotlin.run {
                Toast.makeText(this, "Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            intent.extras?.getParcelable<DatoItem>("arg_dato_item_")?.also { datoItem = it } ?: kotlin.run {
                // Same toast text as the structure check above, even though this branch is for the
                // missing DatoItem.
                Toast.makeText(this, "Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            // Observation runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                observeEditarUuccItemEvents()
            }
            // Order matters: instanceObjects creates itemSeriadoAdapter before instanceListeners
            // attaches its click listener, and loadInformation needs datoUcc, which is already
            // set.
            instanceObjects()
            instanceListeners()
            loadInformation()
            // Both presenter calls use the same work code and server structure id taken from the
            // structure extra. loadObraInfo also gets the unit code.
            editarUuccItemPresenter.loadObraInfo(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura, datoUcc.codigoUcc)
            editarUuccItemPresenter.init(datoUcc, estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
        }
    }

    private fun instanceObjects() {
        // Set up toolbar and actionBar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Gestionar UUCC de ITEM"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // Setting adapters
        itemSeriadoAdapter = ItemSeriadoAdapter()
        binding.recyclerViewSeries.instanceRecyclerView(true, itemSeriadoAdapter, LinearLayoutManager(this), null, true)
        binding.recyclerView.instanceRecyclerView(true, materialesAsociadosAdapter, LinearLayoutManager(this), null, true)
        // The callback result decides whether the work-mode card is shown. For example, true hides
        // the card.
        editarUuccItemPresenter.validateModoTrabajo(estructuraProEje.codigoObra) {
            binding.cardModoTrabajo.visibility = if (it) View.GONE else View.VISIBLE
        }

        /** Seteo del spinner del tipo de inversion */
        editarUuccItemPresenter.loadInversionSpinner {
            val adapter = GenericSpinnerAdapter(this, it.toMutableList())
            // The listener is removed while the adapter and the initial selection are set, and it
            // is attached again afterwards.
            binding.spinnerTipoInversion.onItemSelectedListener = null
            binding.spinnerTipoInversion.setAdapter(adapter)
            // A tipoInversion of 0 means no preset, so the spinner keeps its default position.
            // Otherwise the value is compared as text, so 3 selects the item whose codigo is "3".
            if (datoUcc.tipoInversion != 0) {
                it.forEachIndexed { index, itemComplex ->
                    if (datoUcc.tipoInversion.toString() == itemComplex.codigo) {
                        binding.spinnerTipoInversion.setSelection(index)
                    }
                }
            }
            // A codigo that is not numeric is sent as 0.
            binding.spinnerTipoInversion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (parent?.getItemAtPosition(position) as? ItemComplex)?.let { itemComplex ->
                        editarUuccItemPresenter.setTipoInversion(datoUcc, itemComplex.codigo.toIntOrNull() ?: 0) { datoUcc = it }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
        }
    }
    /**
     * Wires every user action. Each edit goes through the presenter and replaces datoUcc, except
     * the CT/MT dialogs.
     */
    private fun instanceListeners() {
        binding.cardSetModoTrabajo.setOnClickListener {
            // The chosen mode is stored through the presenter, and the label follows what was stored.
            SelectModoTrabajoDialog(datoUcc, ModoTrabajoSelectionListener(this, binding)).show(supportFragmentManager, "SEL_MODO_TRABAJO")
        }
        // Each keystroke sends the whole current text to the presenter.
        binding.inputObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(s: Editable?) {
                editarUuccItemPresenter.setObservacion(datoUcc, s.toString()) { updated ->
                    datoUcc = updated
                }
            }
        })
        // The CT and MT frames open the same flow, because the two values are always chosen
        // together.
        binding.frameLayoutCt.setOnClickListener {
            launchRequestCtAndMtDialog()
        }
        binding.frameLayoutMt.setOnClickListener {
            launchRequestCtAndMtDialog()
        }
        // The scanner accepts only QR codes. The raw value becomes the MT, and a null value is
        // passed as an empty string, which the label then shows as N/A.
        binding.buttonScanQr.setOnClickListener {
            val options = GmsBarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                    .build()
            val scanner = GmsBarcodeScanning.getClient(this, options)
            scanner.startScan()
                    .addOnSuccessListener { result ->
                        val mt = result.rawValue
                        Toast.makeText(this, "MT actualizado: $mt", Toast.LENGTH_SHORT).show()
                        editarUuccItemPresenter.setMt(datoUcc, mt ?: "") { updated ->
                            datoUcc = updated
                            binding.textViewMt.text = if (updated.mt.isEmpty()) "N/A" else updated.mt
                        }
                    }
        }
        binding.buttonSave.setOnClickListener {
            // The activity closes only when the presenter calls back. If the presenter never
            // invokes the callback, the screen stays open.
            editarUuccItemPresenter.saveClickAction(datoUcc, estructuraProEje.codigoObra) {
                finish()
            }
        }
        // Edits one serialized entry in a dialog that asks for both ID/NUM and serial number.
        itemSeriadoAdapter.setOnItemClickListener { datoUuccSeriada, i ->
            val dialogView = DialogRequestIdNumAndSerieBinding.inflate(LayoutInflater.from(this), null, false)
            val inputIdNum = dialogView.inputIdNum
            val inputSerie = dialogView.inputSerie
            inputIdNum.setText(datoUuccSeriada.idNum)
            inputSerie.setText(datoUuccSeriada.serie)
            val dialog = AlertDialog.Builder(this)
                    .setTitle("Ingrese el valor del ID/NUM y la SERIE")
                    .setView(dialogView.root)
                    .setPositiveButton("Guardar") { dialog, which -> }
                    .setNegativeButton("cancelar", null)
                    .create()
            dialog.setOnShowListener {
                val button: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                with(button) {
                    setOnClickListener {
                        var valid = true
                        // Both fields are checked so that each one shows its own error. When both
                        // are empty, focus ends on the serial field, because it is checked last.
                        if (inputIdNum.text.isNullOrEmpty()) {
                            inputIdNum.error = "Ingrese el ID/NUM"
                            inputIdNum.requestFocus()
                            valid = false
                        }
                        if (inputSerie.text.isNullOrEmpty()) {
                            inputSerie.error = "Ingrese la SERIE"
                            inputSerie.requestFocus()
                            valid = false
                        }
                        if (!valid) return@setOnClickListener
                        // The entry is changed in place before being passed to updateItemSeriado.
                        datoUuccSeriada.idNum = inputIdNum.text.toString()
                        datoUuccSeriada.serie =  inputSerie.text.toString()
                        editarUuccItemPresenter.updateItemSeriado(datoUuccSeriada)
                        dialog.dismiss()
                    }
                }
            }
            dialog.show()
        }

        // The new check state is ignored. A material that needs a serial number and has none opens
        // a serial dialog; any other material gets an information dialog instead.
        materialesAsociadosAdapter.setOnCheckChangeListener { datoMatInstalado, _ ->
            if (datoMatInstalado.requiereSerie && datoMatInstalado.serie.isEmpty()) {
                val tecnicoInfoRep = TecnicoInfoRepository(this@EditarUuccItemActivity)
                // The type of technician decides the dialog: one kind types the serial number in,
                // the other picks it from a list.
                if (tecnicoInfoRep.isTecnicoConpes()) {
                    InsertSerieDialog(datoMatInstalado, datoUcc, estructuraProEje).show(supportFragmentManager, "INSERT_SERIE")
                } else {
                    SelectSerieDialog(datoUcc, estructuraProEje, datoMatInstalado).show(supportFragmentManager, "SELECT_SERIE")
                }
            } else {
                AlertDialog.Builder(this@EditarUuccItemActivity)
                        .setIcon(R.drawable.ic_baseline_info_24_dark_gray)
                        .setTitle("Aviso")
                        .setMessage("Los materiales se encuentran asociados a un UCC por lo que estos no se pueden retirar " +
                                "de la UCC, debe ingresar una UCC relacionada a los materiales deseados.")
                        .setPositiveButton("entiendo", null)
                        .create()
                        .show()
            }
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // INTERACTIONS & UI
    // -----------------------------------------------------------------------------------------------------------------
    private fun launchRequestCtAndMtDialog() {
        // Throws if the item has no uid. The presenter reports whether existing CT/MT records can
        // be offered and passes the list of those records.
        editarUuccItemPresenter.validateCtMt(
                estructuraProEje.idServerEstructura,
                datoItem.uid!!) { validated, lstCtAndMt->
            if(validated) {
                val items = mutableListOf(
                        ItemMenu(R.drawable.ic_baseline_find_in_page_24_dark_gray,"Seleccionar CT y MT de registro"),
                        ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Ingresar CT y MT"),
                )
                // Position 0 picks from the existing records. Any other position opens manual
                // entry.
                DynamicMenuBottom.show(this, "Seleccione una opción", items) { _, position ->
                    if (position == 0) {
                        // Lets the user pick the CT and MT from an existing record
                        AlertDialog.Builder(this)
                                .setTitle("Seleccionar CT y MT de registro")
                                .setItems(lstCtAndMt.map { "CT: ${it.ct} - MT: ${it.mt}" }.toTypedArray()) { _, which ->
                                    val selected = lstCtAndMt[which]
                                    // These values are written directly onto datoUcc without going
                                    // through the presenter, then loadInformation repaints the
                                    // labels.
                                    datoUcc.ct = selected.ct
                                    datoUcc.mt = selected.mt
                                    loadInformation()
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                    } else {
                        InsertCtMtDialog(datoUcc) { ct, mt ->
                            datoUcc.ct = ct
                            datoUcc.mt = mt
                            loadInformation()
                        }.show(supportFragmentManager, "INSERT_CT_MT")
                    }
                }
            } else {
                // When there are no records to offer, manual entry opens straight away without the
                // menu.
                InsertCtMtDialog(datoUcc) { ct, mt ->
                    datoUcc.ct = ct
                    datoUcc.mt = mt
                    loadInformation()
                }.show(supportFragmentManager, "INSERT_CT_MT")
            }
        }
    }

    /**
     * Paints the labels from the current datoUcc. It runs at startup and after each CT/MT change.
     */
    private fun loadInformation() {
        // Work mode codes 1 to 4 map to fixed labels. Any other code, including 0, shows
        // "invalid".
        binding.textModoTrabajo.text = when (datoUcc.modoTrabajo) {
            1 -> "NINGUNO"
            2 -> "EN TENSION"
            3 -> "SUPLEMENTO BT"
            4 -> "SUPLEMENTO MT"
            else -> "invalid"
        }
        // Empty text fields are shown as N/A rather than left blank.
        binding.inputObservaciones.setText(if (datoUcc.observaciones.isEmpty()) "N/A" else datoUcc.observaciones)
        binding.textViewCt.text = if (datoUcc.ct.isEmpty()) "N/A" else datoUcc.ct
        binding.textViewMt.text = if (datoUcc.mt.isEmpty()) "N/A" else datoUcc.mt
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow, enabled in instanceObjects, closes the screen without saving.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
