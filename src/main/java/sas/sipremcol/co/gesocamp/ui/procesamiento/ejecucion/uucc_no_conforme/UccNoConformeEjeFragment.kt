/*
 * Shows the UUCC records of one work structure and lets the user unselect, delete or correct each
 * one, saving every change through the view models. The structure arrives as a parcelable argument
 * that newInstance sets and onCreate reads. onViewCreated then builds the list, wires the adapter
 * callbacks and starts observing the records, in that order, because the callbacks need the
 * adapter to exist. Each adapter action writes back through DatoUccNoViewModel, and the observed
 * query then refreshes the list and the count. Deleting also returns the UUCC's used materials to
 * the client stock rows and lists what was restored in a dialog.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc_no_conforme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentUccNoConformeEjeBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccNoConformeMaterialRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ArticuloClienteViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccNoViewModel
import sas.sipremcol.co.gesocamp.ui.filterListData.ListElementosDialogFragment

@AndroidEntryPoint
class UccNoConformeEjeFragment : Hilt_UccNoConformeEjeFragment() {

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mUccNoConformeMaterialRepository: UccNoConformeMaterialRepository

    @Inject
    lateinit var mArticuloRepository: ArticuloRepository

    private val mDatoUccNoViewModel:DatoUccNoViewModel by viewModels()
    private val mArticuloClienteViewModel:ArticuloClienteViewModel by viewModels()

    @Inject
    lateinit var mArticuloClienteRepository: ArticuloClienteRepository

    /**
     * Null until onCreate reads it from the arguments; the loading and restore code dereference it
     * with !!.
     */
    private var estructuraProEje: EstructuraProEje? = null
    private lateinit var recyclerAdapter: UccNoConformeEjeAdapter
    internal lateinit var binding: FragmentUccNoConformeEjeBinding
    /**
     * Replaced whole on each emission of the observed query rather than edited in place.
     */
    internal var items: MutableList<DatoUccNo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes, or the structure stays null.
        arguments?.let {
            estructuraProEje = it.getParcelable("arg_estructura_pro_eje_")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUccNoConformeEjeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            if (estructuraProEje == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            // instanceObjects must run before instanceListeners, which registers callbacks on the
            // recyclerAdapter that instanceObjects creates.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        recyclerAdapter = UccNoConformeEjeAdapter(requireContext())
        binding.recyclerWithStates.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = recyclerAdapter
            }
            // The loading view stays until the first emission in loadInformation chooses the list
            // or the empty view.
            showLoadingView()
        }
        // Pull-to-refresh is turned off, since the list updates itself through the observed query.
        binding.swipeRefreshLayout.isEnabled = false
    }

    private fun instanceListeners() {
        // The edited record is saved as it is, and the observed query then pushes the updated list
        // back to the adapter.
        recyclerAdapter.setOnSaveCommentClickListener { data, position ->
            mDatoUccNoViewModel.update(data)
        }

        // Opens the element list dialog for the tapped row's UUCC code.
        recyclerAdapter.setOnItemListClickListener{data, position ->
            ListElementosDialogFragment.newInstance(data.codigoUcc, 2041)
                .show(requireActivity().supportFragmentManager, "DIALOG_LIST_ELEMENTOS")
        }

        recyclerAdapter.setOnItemValidateChangeListener(object: UccNoConformeEjeAdapter.ValidateImp{
            // Unselecting sets estado to 0 and clears the observation, with no confirmation and no
            // change to materials.
            override fun onUnselect(data: DatoUccNo, position: Int) {
                data.estado = 0
                data.observacion = ""
                mDatoUccNoViewModel.update(data)
            }

            override fun onDelete(data: DatoUccNo, position: Int) {
                // Only the positive button changes anything; on cancel the record and the stock
                // stay as they were.
                AlertDialog.Builder(requireContext())
                    .setIcon(R.drawable.ic_baseline_warning_24_red)
                    .setTitle("Confirmación")
                    .setMessage("Al eleminar la UUCC, se re-incorporarán los materiales utilizados al técnico quien elimina la UUCC, para poder ejecutarla nuevamente en caso de ser requerido. NOTA: Esta acción NO se puede revertir.")
                    .setPositiveButton("Continuar") { _, _ ->
                        data.estado = 1
                        data.observacion = ""
                        mDatoUccNoViewModel.update(data)

                        // Materials are restored only after confirmation, once estado has been set
                        // to 1 and the observation cleared.
                        restoreMaterials(data)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }

            override fun onCorrect(data: DatoUccNo, position: Int) {
                // Correction sets estado to 2 but keeps the existing observation, and unlike
                // delete it touches no material stock.
                AlertDialog.Builder(requireContext())
                    .setIcon(R.drawable.ic_baseline_info_24_yellow)
                    .setTitle("Confirmación")
                    .setMessage("Al corregir la UUCC deberá realizar una observación sobre la corrección realizada. NOTA: Esta acción SI se puede revertir y corregir.")
                    .setPositiveButton("Continuar") { _, _ ->
                        data.estado = 2
                        mDatoUccNoViewModel.update(data)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }
        })
    }

    private fun loadInformation(){
        // Observes the records filtered by the structure's work code, converted to Long, and by
        // its server structure id; each new emission reruns the block.
        mDatoUccNoViewModel.getAllByEstructura(estructuraProEje!!.codigoObra.toLong(), estructuraProEje!!.idServerEstructura).observe(viewLifecycleOwner){
            // The list copy is made on the IO dispatcher, and the views are touched only after
            // switching back to Main.
            CoroutineScope(Dispatchers.IO).launch {
                items = it.toMutableList()

                withContext(Dispatchers.Main){
                    binding.textViewCount.text = items.count().toString()
                    recyclerAdapter.setItems(items)

                    // For example, an emission of 3 records sets the count to "3" and shows the
                    // list, while an empty emission sets "0" and shows the empty-state message.
                    if(items.isNotEmpty())
                        binding.recyclerWithStates.showRecyclerView()
                    else
                        binding.recyclerWithStates.showEmptyView("No se han ejecutado UCC's", "No hay Unidades Constructivas ejecutadas para ser listadas")
                }
            }
        }
    }

    /**
     * Returns the materials recorded for the given UUCC of this structure to the work's client
     * stock, then reports them in a dialog.
     */
    private fun restoreMaterials(data: DatoUccNo) {
        // This scope is not tied to the fragment, so the work can outlive the view, which is why
        // the context is checked before the dialog.
        CoroutineScope(Dispatchers.IO).launch {
            val materials = mUccNoConformeMaterialRepository.getAllBYEstructuraUuccAndId(
                estructuraProEje!!.codigoObra.toLong(), estructuraProEje!!.idServerEstructura,
                data.codigoUcc, data.idServer
            )

            // With no recorded materials, nothing is written and no dialog is shown.
            if(materials.isEmpty()) return@launch

            val listMsg = StringBuilder()
            materials.forEach { material ->
                val obraStock = mArticuloClienteRepository.getByObraAndCodigoMaterial(
                    estructuraProEje!!.codigoObra,
                    material.codarticulo
                )

                // This local data shadows the DatoUccNo parameter inside the loop; here it is the
                // article looked up by code, used only for its referencia in the message.
                val data = mArticuloRepository.getByCodigo(material.codarticulo)

                when (obraStock) {
                    null -> {
                        withContext(Dispatchers.Main){
                            // With no existing row for this work and article, a new one is created
                            // with the quantity as its stock. Integer.parseInt throws
                            // NumberFormatException if codigoObra, the technician nif or
                            // codarticulo is not a plain integer.
                            mArticuloClienteViewModel.insert(ArticuloCliente(
                                idServerObra = Integer.parseInt(estructuraProEje!!.codigoObra),
                                codigoTecnico = Integer.parseInt(mTecnicoInfoRepository.nif()),
                                codigoMaterial = Integer.parseInt(material.codarticulo),
                                stock = material.cantidad )
                            )
                        }
                    }
                    else -> {
                        // For example, an existing stock of 5 with a recorded quantity of 3
                        // becomes 8, and the changed row is then saved on Main.
                        obraStock.stock += material.cantidad
                        withContext(Dispatchers.Main){
                            mArticuloClienteViewModel.update(obraStock)
                        }
                    }
                }

                // Adds one line per material, such as "- referencia: (+3)", in the order the
                // repository returned them.
                listMsg.append("- ${data.referencia}: (+${material.cantidad}) \n")
            }

            withContext(Dispatchers.Main){
                // If the fragment is no longer attached, the summary dialog is skipped, but the
                // stock changes already made stay.
                val ctx = context ?: return@withContext
                AlertDialog.Builder(ctx)
                    .setTitle("Historial")
                    .setMessage("Se restablecieron los siguientes materiales: \n" + "\n${listMsg}")
                    .setPositiveButton("Entiendo", null)
                    .create()
                    .show()
            }
        }
    }

    /**
     * newInstance builds the fragment with its structure argument, stored under the same key that
     * onCreate reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(estructuraProEje: EstructuraProEje) =
            UccNoConformeEjeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_estructura_pro_eje_", estructuraProEje)
                }
            }
    }
}
