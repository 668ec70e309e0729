/*
 * Shows a list of Obra records and lets the user filter, search and download them, acting only on
 * what InspeccionesPresenter emits. onViewCreated does all setup inside
 * mLifeCycleHelper.onProtectedExec, in this order: it starts collecting the presenter's list flow
 * and event flow, prepares dialogs, WorkManager, the activity's floating menu and the recycler,
 * attaches listeners, and calls presenter.init, which returns the contratista names. State,
 * contratista and text filters reach the presenter from background coroutines. Tapping a card
 * either opens InfoDataActivity or asks to confirm a download, and download events then toggle a
 * dialog and show snackbars. The binding exists only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.components.FloatingActionMenu
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.FragmentInspeccionBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.main.ObraCardAdapter
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

@AndroidEntryPoint
class InspeccionesFragment : Hilt_InspeccionesFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = InspeccionesFragment()
    }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var recyclerAdapterObra: ObraCardAdapter

    /**
     * Obtained through viewModels(), so the presenter is scoped to this fragment and survives
     * configuration changes.
     */
    private val inspeccionesPresenter: InspeccionesPresenter by viewModels()
    private var _binding: FragmentInspeccionBinding? = null
    /**
     * Throws if read while no view exists; the coroutine callbacks for Aplicar use _binding?.
     * instead for that reason.
     */
    private val binding get() = _binding!!

    private lateinit var mWorkManager: WorkManager

    private lateinit var floatingActionMenu: FloatingActionMenu

    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Assigned in onViewCreated; showDownloadingDialog wraps every use in a try that catches any
     * exception.
     */
    private lateinit var mDownloadingDialog: AlertDialog

    /**
     * Holds the latest search coroutine so that each new keystroke can cancel the previous one.
     */
    private var queryJob: Job? = null

    /**
     * Variables used to perform filters.
     * Variables utilizadas para realizar filtros.
     */
    private var filterByState = 0
    /**
     * Index into itemsContratistas, not a name; 0 selects the first entry, "Todas las
     * contratistas" in the default list.
     */
    private var filterByContratista = 0
    private var itemsContratistas: List<String> = mutableListOf<String>("Todas las contratistas")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentInspeccionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every field assigned below is set only inside this block, so nothing after it exists
        // unless the block runs.
        mLifeCycleHelper.onProtectedExec {
            /** region Collect Presenter Flows **/
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops work for an older list once a newer one arrives; e.g. 12
                // obras set the header hint to "12".
                inspeccionesPresenter.listOrdenes.collectLatest {
                    recyclerAdapterObra.setItems(it.toMutableList())
                    binding.layoutHeaderFilter.setHint("${it.size}")

                    with(binding.recyclerWithStates) {
                        // Passes the count together with the title and message for an empty list.
                        showRecyclerView(it.size, "No hay Obras", "No se encuentran Obras disponibles para ser listadas")
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                inspeccionesPresenter.inspeccionesEventState.collectLatest {
                    when (it) {
                        is InspeccionesPresenter.InspeccionesEvent.DownloadDataFailed -> {
                            showDownloadingDialog(false)
                            showSnackbar(it.msg)
                        }
                        is InspeccionesPresenter.InspeccionesEvent.DownloadDataSuccess -> {
                            showDownloadingDialog(false)
                            showSnackbar("Obra descargada correctamente")
                        }
                        is InspeccionesPresenter.InspeccionesEvent.ShowDownloading -> {
                            showDownloadingDialog(it.visible)
                        }
                        is InspeccionesPresenter.InspeccionesEvent.ShowSnackbar -> {
                            showSnackbar(it.msg)
                        }
                        is InspeccionesPresenter.InspeccionesEvent.ShowObras -> {
                            recyclerAdapterObra.setItems(it.list.toMutableList())
                            with(binding.layoutHeaderFilter) {
                                setHint("${it.list.size}")
                            }
                            with(binding.recyclerWithStates) {
                                showRecyclerView(it.list.size, "No hay Obras", "No se encuentran Obras disponibles para ser listadas")
                            }
                        }
                        is InspeccionesPresenter.InspeccionesEvent.FilteringContratistas, is InspeccionesPresenter.InspeccionesEvent.FilteringObras, is InspeccionesPresenter.InspeccionesEvent.SearchingObras-> {
                            with(binding.recyclerWithStates) {
                                showLoadingView()
                            }
                        }
                    }
                }
            }
            /** endregion **/

            mDownloadingDialog = DialogsUtils(requireContext()).getDownloadingDialog()
            mLoadingDialog = LoadingDialog.newInstance(fullScreen = true)
            mWorkManager = WorkManager.getInstance(requireContext())
            // The floating menu belongs to the activity layout, so it is found on the activity
            // rather than in the binding.
            floatingActionMenu = requireActivity().findViewById(R.id.dynamicEFabMenu)

            with(binding.recyclerWithStates) {
                with(recyclerView) {
                    setHasFixedSize(true)
                    adapter = recyclerAdapterObra
                    layoutManager = LinearLayoutManager(requireContext())
                }

                // Stays in the loading state until the first list is rendered by one of the
                // collectors.
                showLoadingView()
            }

            // Must follow the floatingActionMenu assignment, because the scroll listener calls it.
            instanceListeners()

            // The callback replaces the contratista names; the chip set just below reads whichever
            // list is current at that moment.
            inspeccionesPresenter.init {
                itemsContratistas = it
            }

            with(binding.chipFilterByState) {
                setText("Todas las inspecciones")
            }
            with(binding.chipFilterByContratista) {
                setText(itemsContratistas[filterByContratista])
            }
        }
    }


    private fun instanceListeners() {
        // Scrolling down hides the menu and scrolling up shows it; an unchanged scrollY leaves it
        // as it is.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (oldScrollY < scrollY)
                floatingActionMenu.hide()
            else if (oldScrollY > scrollY)
                floatingActionMenu.show()
        }


        with(binding.layoutHeaderFilter) {
            setOnTitleClickListener {
                // The two entries are added in order, so position 0 means state and 1 means
                // contratista in the callback below.
                var items = mutableListOf<ItemMenu>()
                items.add(
                    ItemMenu(
                        R.drawable.ic_baseline_filter_list_24_dark_gray,
                        "Filtrar por estado"
                    )
                )
                items.add(
                    ItemMenu(
                        R.drawable.ic_baseline_assignment_24_dark_gray,
                        "Filtrar por contratista"
                    )
                )

                DynamicMenuBottom.show(
                    requireActivity(),
                    "Seleccione una opción",
                    items
                ) { _, position ->
                    if (position == 0) {
                        showFilterByStateDialog()
                    } else if (position == 1) {
                        showFilterByContratistaDialog()
                    }
                }
            }
        }
        binding.chipFilterByState.setOnClickListener { showFilterByStateDialog() }
        binding.chipFilterByContratista.setOnClickListener { showFilterByContratistaDialog() }

        recyclerAdapterObra.setOnItemClickListener(object: ObraCardAdapter.OnItemClickListener{
            override fun onClick(obra: Obra, position: Int) {
                // estadoInterno 4 opens the detail screen with the obra as an extra; every other
                // state goes to the download confirmation by idServer.
                if (obra.estadoInterno == 4){
                    val intent = Intent(requireContext(), InfoDataActivity::class.java).apply {
                        putExtra("tipo", InfoDataActivity.TIPO_INSPECCION)
                        putExtra("obra", obra)
                    }
                    startActivity(intent)
                }else{
                    downloadObraCallAction(obra.idServer)
                }
            }
        })
    }



    private fun downloadObraCallAction(obraIdServer: String) {
        val alertDialog: AlertDialog = DialogsUtils(requireContext()).getConfirmDownloadObraDialog()
        // Buttons are wired in the show listener because getButton returns them only once the
        // dialog is shown; replacing their click listeners removes the automatic dismiss, so each
        // handler dismisses the dialog itself.
        alertDialog.setOnShowListener {

            //Defiendo acciones
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                // this inside the lambda is the fragment, which is passed to the presenter
                // together with the context.
                inspeccionesPresenter.downloadObraInfo(requireContext(), this, obraIdServer)
                alertDialog.dismiss()
            }
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    private fun showFilterByStateDialog() {
        // Working copy of the selection; filterByState changes only on Aplicar, so cancelling
        // keeps the previous filter.
        var selectedItemNow = filterByState
        var items = arrayOf(
            "Todas las inspecciones",
            "Sin descargar",
            "Descargadas"
        )

        AlertDialog.Builder(requireContext())
            .setTitle("Filtrat por estado")
            .setSingleChoiceItems(items, selectedItemNow) { dialog, which ->
                when (which) {
                    0 -> {
                        selectedItemNow = 0
                    }
                    1 -> {
                        selectedItemNow = 1
                    }
                    2 -> {
                        selectedItemNow = 2
                    }
                }
            }
            .setPositiveButton("Aplicar") { dialog, which ->
                CoroutineScope(Dispatchers.IO).launch {
                    inspeccionesPresenter.filterByEstado(selectedItemNow)
                    filterByState = selectedItemNow

                    withContext(Dispatchers.Main) {
                        _binding?.chipFilterByState?.setText(
                            when (filterByState) {
                                0 -> "Todas las inspecciones"
                                1 -> "Sin descargar"
                                2 -> "Descargadas"
                                else -> "INVALID"
                            }
                        )
                    }
                }
            }
            .setNegativeButton("cancelar", null)
            .create().show()
    }

    private fun showFilterByContratistaDialog() {
        var selectedItemNow = filterByContratista
        // The pre-selected row is the last index whose text equals the current label; e.g. names
        // ["Todas las contratistas","A","B"] with filter 1 match "A" at index 1.
        var selectedItemNowLast = 0
        itemsContratistas.forEachIndexed { index, text ->
            if (text == itemsContratistas[filterByContratista]) selectedItemNowLast = index
        }

        var items = itemsContratistas.toTypedArray()

        AlertDialog.Builder(requireContext())
            .setTitle("Filtrar por contratista")
            .setSingleChoiceItems(items, selectedItemNowLast) { dialog, which ->
                selectedItemNow = which
            }
            .setPositiveButton("Aplicar") { dialog, which ->
                CoroutineScope(Dispatchers.IO).launch {
                    inspeccionesPresenter.filterByContratista(selectedItemNow)
                    filterByContratista = selectedItemNow

                    withContext(Dispatchers.Main) {
                        // Reads itemsContratistas again, so the label comes from the list as it is
                        // when the filter finishes.
                        _binding?.chipFilterByContratista?.setText(itemsContratistas[filterByContratista])
                    }
                }
            }
            .setNegativeButton("cancelar", null)
            .create().show()
    }

    private fun showDownloadingDialog(show: Boolean) {
        // Show and dismiss are chosen from the flag; any exception is printed instead of
        // propagated.
        try {
            if (show)
                mDownloadingDialog.show()
            else if (!show)
                mDownloadingDialog.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showSnackbar(msg: String) {
        try {
            // Reading binding throws once the view is gone; the catch keeps a late event from
            // crashing the fragment.
            Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        with(menu) {
            // Clearing first drops menu items added earlier, so the search menu is not inflated
            // twice.
            clear()
            inflater.inflate(R.menu.menu_activity_main_with_search, this)

            val searchManager =
                requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

            val searchView =
                findItem(R.id.menu_search).actionView as SearchView
            // Connects the SearchView to the activity's searchable configuration from the system
            // SearchManager.
            searchView.setSearchableInfo(
                searchManager.getSearchableInfo(requireActivity().componentName)
            )

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText != null)
                        with(inspeccionesPresenter) {
                            // Cancels any search job still running before starting one for the
                            // uppercased text; e.g. typing "ab" then "abc" leaves only the "ABC"
                            // job.
                            queryJob?.cancel()
                            queryJob = CoroutineScope(Dispatchers.IO).launch {
                                filterByText(newText.uppercase())
                            }
                        }

                    // Returns true even for null text, which starts no search.
                    return true
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled id opens a dialog or activity; unknown ids are still reported as handled.
        when (item.itemId) {
            R.id.menu_app_info -> {
                InfoDialog.newInstance(getString(R.string.app_version_siprem))
                    .show(requireActivity().supportFragmentManager, "TAG_DIALOG_INFO")
            }
            R.id.menu_help -> {
                HelpDialog.newInstance()
                    .show(requireActivity().supportFragmentManager, "TAG_DIALOG_HELP")
            }
            R.id.menu_whats_new -> {
                val intent = Intent(requireContext(), ExtraActivity::class.java)
                // arg_screen is the extra ExtraActivity reads to pick the screen it shows.
                intent.putExtra("arg_screen", "WNS")
                startActivity(intent)
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment can outlive its view.
        _binding = null
    }
}
