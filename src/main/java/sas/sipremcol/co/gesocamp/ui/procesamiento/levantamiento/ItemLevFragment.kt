/*
 * Fragment that lists the DatoItem records of one EstructuraLev, received through its arguments,
 * and lets the user add records through ListLevDataActivity or delete them. onViewCreated runs its
 * setup steps in a fixed order inside mLifeCycleHelper.onProtectedExec: it checks the argument,
 * builds the adapter, wires the listeners, then collects a flow from DatoItemViewModel that
 * redraws the list and the counter on each emission. Codes picked in ListLevDataActivity come back
 * through an activity-result launcher tagged with type 101. They are inserted on an IO coroutine,
 * which skips codes already stored for the same order and lev and shows the skipped ones in a
 * dialog.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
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
import sas.sipremcol.co.databinding.FragmentItemLBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemViewModel
import sas.sipremcol.co.gesocamp.ui.filterListData.ListLevDataActivity
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

@AndroidEntryPoint
class ItemLevFragment : Hilt_ItemLevFragment(){

    /**
     * Stores the EstructuraLev under "arg_estructura_lev_", the key onCreate reads back and the
     * add button passes on to ListLevDataActivity.
     */
    companion object {
        @JvmStatic
        fun newInstance(estructuraLev: EstructuraLev): ItemLevFragment =
            ItemLevFragment().apply {
                arguments = bundleOf(
                    "arg_estructura_lev_" to estructuraLev,
                )
            }
    }

    /**
     * Stays null until onCreate reads the arguments, and stays null if they hold no value under
     * the key.
     */
    private var estructuraLev: EstructuraLev? = null

    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    private lateinit var binding: FragmentItemLBinding

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var recyclerAdapter: ItemLevAdapter

    private val mDatoItemViewModel: DatoItemViewModel by viewModels()

    /**
     * Replaced rather than merged on each flow emission.
     */
    private var items: MutableList<DatoItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            estructuraLev = it.getParcelable("arg_estructura_lev_")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemLBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            // Order matters: instanceListeners uses recyclerAdapter, a lateinit that is only
            // assigned in instanceObjects.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun initializeInformation(){
        // Without an EstructuraLev there is nothing to list, so the host activity is closed after
        // the toast.
        if (estructuraLev == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    private fun instanceObjects(){
        recyclerAdapter = ItemLevAdapter(requireContext())
        binding.recyclerViewWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.recyclerViewWithStates.showLoadingView()
        // The list updates itself from the flow, so the swipe gesture is disabled.
        binding.swipeRefreshLayout.isEnabled = false
    }

    private fun instanceListeners(){
        (requireActivity() as EditarEstructuraActivity).binding.extendedFloatingActionButtonAddItem.setOnClickListener {
            val intent = Intent(requireContext(), ListLevDataActivity::class.java)
            // The result callback acts only when 101 comes back under "arg_tipo_".
            intent.putExtra("arg_tipo_", 101)
            intent.putExtra("arg_estructura_lev_", estructuraLev!!)
            registerForActivityResult.launch(intent)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadInformation()
        }
        recyclerAdapter.setOnItemMenuClickListener { datoItem, _ ->
            DynamicMenuBottom.show(requireActivity(), mutableListOf(
                ItemMenu(R.drawable.ic_delete_dg, "Eliminar elemento"),
            )) { _, pos ->
                when (pos) {
                    // The menu has a single entry, so only position 0 is handled, and the delete
                    // runs only after confirmation. The local list is not touched here.
                    0 -> {
                        AlertDialog.Builder(requireContext())
                            .setTitle("¿Está seguro de querer eliminar el ITEM agregado?")
                            .setPositiveButton("Si, eliminar") { _, _ ->
                                mDatoItemViewModel.delete(datoItem)
                            }
                            .setNegativeButton("cancelar", null)
                            .create()
                            .show()
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both keys fall back to 0L when estructuraLev or its uid is null. The collection is
            // bound to the view lifecycle, and collectLatest drops the handling of an older list
            // when a newer one arrives.
            mDatoItemViewModel.getAllForLevOnFlow(estructuraLev?.ordenUid ?: 0L, estructuraLev?.uid ?: 0L).collectLatest { list ->
                items = list.toMutableList()
                withContext(Dispatchers.Main){
                    binding.textViewCount.text = "${items.size}"
                    recyclerAdapter.setItems(items)
                    if (items.isNotEmpty()){
                        binding.recyclerViewWithStates.showRecyclerView()
                    }else{
                        binding.recyclerViewWithStates.showEmptyView("No hay Items", "No se encuentran Items levantados para ser listados.")
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer because a fragment must register its launchers before it
     * is started.
     */
    private val registerForActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        mLifeCycleHelper.onProtectedExec {
            if (result.resultCode == Activity.RESULT_OK) {
                // This is null when the result has no extras, and then the when below matches
                // nothing.
                val type = result.data?.extras?.getInt("arg_tipo_")
                // A missing list becomes empty, so no insert runs and no dialog is shown.
                val arrayItems = result.data?.extras?.getParcelableArrayList<ItemComplex>("arg_result_list") ?: mutableListOf()
                when(type){
                    101 -> {
                        insertItemsReturned(arrayItems)
                    }
                }
            }
        }
    }

    private fun insertItemsReturned(mutableList: List<ItemComplex>) {
        // This scope is not tied to the fragment, so the work can outlive the view, which is why
        // context is checked for null before the dialog.
        CoroutineScope(Dispatchers.IO).launch{
            val exitList = mutableListOf<String>()
            mutableList.forEach {
                val ordenUid = estructuraLev!!.ordenUid
                val levUid = estructuraLev!!.uid!!
                // The code is parsed as a Long, and a non-numeric codigo throws
                // NumberFormatException, ending the loop for the remaining items.
                val ucc = it.codigo.toLong()

                // Checked per item, so a code already stored for this order and lev is not
                // inserted again and is reported instead.
                val verifyIfAreInsertedForOrden = mDatoItemViewModel.verifyIfAreInsertedLev(ordenUid, levUid, ucc)
                if (!verifyIfAreInsertedForOrden){
                    // The record takes a null first field, the parsed code, the order and lev
                    // uids, the picked quantity, the technician's nif from the repository, and
                    // tipo 1.
                    val levInfo = DatoItem(
                        null,
                        ucc,
                        ordenUid,
                        levUid,
                        it.quantity,
                        mTecnicoInfoRepository.nif(),
                        tipo = 1
                    )
                    withContext(Dispatchers.IO){ mDatoItemViewModel.insert(levInfo) }
                }else{
                    // Each entry is shown as "[code] - text", for example "[1234] - Cable".
                    exitList.add("[${it.codigo}] - ${it.textPrimary}")
                }
            }
            withContext(Dispatchers.Main){
                val ctx = context
                // ctx is null when the fragment is no longer attached, and then the dialog is
                // skipped.
                if (exitList.isNotEmpty() && ctx != null){
                    DialogsUtils(ctx).dialogThisUccAreInstalledForLev(exitList).show()
                }
            }
        }
    }

}
