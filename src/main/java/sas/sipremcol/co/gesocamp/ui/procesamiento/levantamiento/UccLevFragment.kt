/*
 * Shows and edits the UCC records (DatoUcc) of one EstructuraLev passed as a fragment argument,
 * together with the DatoMatInstalado material rows derived from them. Setup wires the recycler,
 * the host activity's add button and the item menu, then collects a Flow of DatoUcc for the
 * structure, so the list redraws whenever the database changes. The add button opens
 * ListLevDataActivity with type 102, and the returned ItemComplex entries become one DatoUcc plus
 * one material row per linked article. Codes already inserted are skipped. Quantity edits and
 * deletions keep both tables in step by recomputing or removing the materials of that UCC code.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.FragmentUccLBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoMatInstaladoViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccViewModel
import sas.sipremcol.co.gesocamp.ui.filterListData.ListLevDataActivity
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

@AndroidEntryPoint
class UccLevFragment : Hilt_UccLevFragment() {

    companion object {
        @JvmStatic
        fun newInstance(estructuraLev: EstructuraLev): UccLevFragment {
            // The structure is stored under "arg_estructura_lev_", the same key onCreate reads;
            // renaming one without the other leaves estructuraLev null.
            return UccLevFragment().apply {
                val args = Bundle()
                arguments = args
                args.putParcelable("arg_estructura_lev_", estructuraLev)
            }
        }
    }

    //Bindings
    private lateinit var binding: FragmentUccLBinding

    /**
     * Null until onCreate reads the arguments, and stays null if the fragment was created without
     * newInstance.
     */
    private var estructuraLev: EstructuraLev? = null
    private val mDatoMatInstaladoViewModel by viewModels<DatoMatInstaladoViewModel>()
    private val mDatoUccViewModel by viewModels<DatoUccViewModel>()
    private lateinit var recyclerAdapter: UccLevAdapter
    /**
     * Holds the latest snapshot emitted by the Flow; each emission replaces the whole list.
     */
    private var items: MutableList<DatoUcc> = ArrayList()

    @Inject
    lateinit var mArticuloRepository: ArticuloRepository

    @Inject
    lateinit var mDatoMatInstaladoRepository: DatoMatInstaladoRepository

    @Inject
    lateinit var mDatoUccRepository: DatoUccRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mUccMaterialRepository: UccMaterialRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            estructuraLev = it.getParcelable("arg_estructura_lev_")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUccLBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            if (estructuraLev == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // The adapter starts empty; loadInformation supplies its rows.
        recyclerAdapter = UccLevAdapter(requireContext(), ArrayList())

        binding.recyclerWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The loading state stays visible until the first Flow emission switches it to the list or
        // the empty view.
        binding.recyclerWithStates.showLoadingView()
        // Pull-to-refresh is disabled because the collected Flow already keeps the list current.
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * The cast requires the host activity to be EditarEstructuraActivity, whose binding owns the
     * add button; any other host throws ClassCastException.
     */
    private fun instanceListeners() {
        (requireActivity() as EditarEstructuraActivity).binding.extendedFloatingActionButtonAddUcc.setOnClickListener {
            val intent = Intent(requireContext(), ListLevDataActivity::class.java).apply {
                putExtra("arg_estructura_lev_", estructuraLev!!)
                // Type 102 is read back from the result under "arg_tipo_", and the result callback
                // only acts on 102.
                putExtra("arg_tipo_", 102)
            }
            // The launcher is a property initialized at construction, so it is registered before
            // the fragment is created, as the Activity Result API requires.
            registerForActivityResult.launch(intent)
        }

        recyclerAdapter.setOnItemMenuClickListener { datoUcc, _ ->
            DynamicMenuBottom.show(
                requireActivity(), mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Modificar cantidad"),
                    ItemMenu(R.drawable.ic_delete_dg, "Eliminar elemento"),
                )
            ) { _, position ->
                when (position) {
                    // Positions follow the order of the menu list: 0 edits the quantity, 1
                    // deletes.
                    0 -> {
                        val etQuantity = DialogsUtils.DialogQuantity(requireContext(), datoUcc.cantidad)
                        etQuantity.getDialog().apply {
                            setOnShowListener {
                                // The positive button is rebound inside the show listener so the
                                // dialog does not close by itself; closing happens through the
                                // explicit dismiss below.
                                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                                    // The new quantity is set on the in-memory item before the
                                    // background update reads it.
                                    datoUcc.cantidad = etQuantity.value
                                    //Actualiza los datos tanto de la bd DatoUcc como DatoMatInstalado
                                    CoroutineScope(Dispatchers.IO).launch {
                                        mDatoUccViewModel.update(datoUcc)

                                        // Only the material rows of this structure and UCC code
                                        // are recalculated.
                                        val materiales = mDatoMatInstaladoRepository.getAllByUccForLev(datoUcc.estructuraId, datoUcc.codigoUcc)
                                        materiales.forEach {materialInstalado ->
                                            val referencia = mUccMaterialRepository.getByReferenciaAndUcc(materialInstalado.referenciaMaterial, datoUcc.codigoUcc)
                                            // Each material is its per-unit quantity times the UCC
                                            // quantity, e.g. 2.5 × 4 = 10.0; with no UccMaterial
                                            // row the per-unit quantity defaults to 1.0, so 4
                                            // units give 4.0.
                                            materialInstalado.cantidad = (referencia?.cantidad ?: 1.0) * datoUcc.cantidad
                                            withContext(Dispatchers.Main) { mDatoMatInstaladoViewModel.update(materialInstalado) }
                                        }
                                    }
                                    // Dismissal happens at once and does not wait for the
                                    // background updates to finish.
                                    dismiss()
                                }
                                getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { cancel() }
                            }
                            show()
                        }
                    }

                    // Deletion removes the DatoUcc and every DatoMatInstalado row of this
                    // structure and code, so no orphaned materials remain.
                    1 -> {
                        val dialog = AlertDialog.Builder(requireContext())
                            .setTitle("¿Está seguro de querer eliminar la UUCC agregada?")
                            .setPositiveButton("Si, eliminar") { _, _ ->
                                mDatoUccViewModel.delete(datoUcc)
                                // Requires both estructuraLev and its uid to be non-null.
                                mDatoMatInstaladoViewModel.deleteAllLevByUcc(estructuraLev!!.uid!!, datoUcc.codigoUcc)
                            }
                            .setNegativeButton("cancelar", null)
                            .create()
                        dialog.show()
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a newer list arrives; a missing
            // structure queries uid 0.
            mDatoUccViewModel.getAllForLevOnFlow(estructuraLev?.uid ?: 0L).collectLatest { ucc ->
                items = ucc.toMutableList()

                // Binding and adapter changes are made on the main thread.
                withContext(Dispatchers.Main) {
                    // The counter shows how many UCC records the structure has.
                    binding.textViewCount.text = items.size.toString()
                    recyclerAdapter.setItems(items)

                    if (items.isNotEmpty()) {
                        binding.recyclerWithStates.showRecyclerView()
                    } else {
                        binding.recyclerWithStates.showEmptyView(
                            "No hay materiales",
                            "No se encontraron Materiales para Retirar asignados para ser listados"
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns each selected UCC into a DatoUcc plus its material rows and reports the ones that
     * already exist for this structure.
     */
    private fun insertUnidadesConstructivas(list: List<ItemComplex>) {
        // This scope is not tied to the fragment lifecycle, so the work can outlive the view; the
        // isAdded check at the end covers that case.
        CoroutineScope(Dispatchers.IO).launch {
            val listUuccInstaladas = ArrayList<String>()

            list.forEach { uucc ->
                val materialesAInstalarse = ArrayList<DatoMatInstalado>()

                // A code already inserted for this structure is not inserted again but collected
                // for the warning dialog.
                if (!mDatoUccRepository.verifyIfAreInsertedForLev(estructuraLev!!.uid!!, uucc.codigo)) {
                    val mItem = DatoUcc(
                        estructuraId = estructuraLev!!.uid!!,
                        codigoTecnico = mTecnicoInfoRepository.nif(),
                        codigoUcc = uucc.codigo,
                        cantidad = uucc.quantity,
                        cantidadInicial = uucc.quantity,
                        fechaEjecucion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                        estado = 1,
                        tipo = 1,
                    )

                    // One material row is built per article linked to the UCC code.
                    mArticuloRepository.getAllByUccNoLive(uucc.codigo).forEach { articulo ->
                        val referencia = mUccMaterialRepository.getByReferenciaAndUcc(articulo.referencia, uucc.codigo)
                        // Per-unit quantity times the selected quantity, e.g. 3.0 × 2 = 6.0; with
                        // no UccMaterial row the result is just the selected quantity.
                        val cantidad = (referencia?.cantidad ?: 1.0) * uucc.quantity

                        materialesAInstalarse.add(
                            DatoMatInstalado().apply {
                                estructuraId = estructuraLev!!.uid!!
                                codigoTecnico = mTecnicoInfoRepository.nif()
                                codigoMaterial = articulo.codarticulo.toString()
                                referenciaMaterial = articulo.referencia
                                codigoUcc = uucc.codigo
                                // Initial and current quantity start equal; later quantity edits
                                // change only cantidad.
                                cantidadInicial = cantidad
                                this.cantidad = cantidad
                                cobrable = 1
                                fechaEjecucion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                                estado = 1
                                tipo = 1
                            }
                        )
                    }

                    // Materials are inserted before the DatoUcc row they belong to.
                    withContext(Dispatchers.Main) {
                        mDatoMatInstaladoViewModel.insert(materialesAInstalarse)
                        mDatoUccViewModel.insert(mItem)
                    }
                } else {
                    // Each skipped code is shown as "[codigo] - textPrimary" in the warning.
                    listUuccInstaladas.add("[${uucc.codigo}] - ${uucc.textPrimary}")
                }
            }

            withContext(Dispatchers.Main) {
                // requireContext throws once the fragment is detached, so the dialog is shown only
                // while it is still added.
                if (listUuccInstaladas.isNotEmpty() && isAdded) {
                    DialogsUtils(requireContext()).dialogThisUccAreInstalledForLev(listUuccInstaladas).show()
                }
            }
        }
    }

    /**
     * Receives the selection from ListLevDataActivity and sends type 102 results to
     * insertUnidadesConstructivas.
     */
    private val registerForActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        mLifeCycleHelper.onProtectedExec {
            if (it.resultCode == Activity.RESULT_OK) {
                // Requires result data and an Int under "arg_tipo_"; a missing value fails the
                // cast.
                val keyType = it.data!!.extras?.get("arg_tipo_") as Int
                // A missing list becomes null here and is replaced by an empty list below, which
                // inserts nothing.
                val result = it.data!!.extras?.getParcelableArrayList<ItemComplex>("arg_result_list")?.toMutableList()

                when (keyType) {
                    102 -> insertUnidadesConstructivas(result ?: ArrayList())
                }
            }
        }
    }
}
