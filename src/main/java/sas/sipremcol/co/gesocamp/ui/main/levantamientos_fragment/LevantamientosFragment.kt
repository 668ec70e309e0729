/*
 * Shows a list of levantamientos in a recycler driven by two flows from LevantamientosPresenter:
 * the full list, and an event stream that switches between a loading view and a filtered or
 * searched result. All view setup runs inside mLifeCycleHelper.onProtectedExec, which starts both
 * collectors on the view lifecycle, attaches the adapter and only then calls instanceListeners,
 * because the listeners use eFab and mainFab assigned in that same block. Text typed in the
 * toolbar search view is uppercased and handed to the presenter's filterByText. Item taps open
 * InfoDataActivity, the extended button opens a bottom sheet, and menu entries open info, help or
 * an extra screen.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment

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
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.components.FloatingActionMenu
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.databinding.FragmentLevantamientoInfoBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.main.add_levantamiento.AddLevantamientoBottomSheet

@AndroidEntryPoint
class LevantamientosFragment : Hilt_LevantamientosFragment() {

    private var _binding: FragmentLevantamientoInfoBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView,
     * so it may only be used during the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Both buttons are assigned in onViewCreated, so instanceListeners must not run before that.
     */
    private lateinit var eFab: ExtendedFloatingActionButton
    private lateinit var mainFab: FloatingActionMenu

    /**
     * Keeps the latest filter launch so that each keystroke cancels the previous, still running
     * filter.
     */
    private var queryJob: Job? = null

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var ordenesAdapter: OrdenesAdapter

    private val levantamientosPresenter: LevantamientosPresenter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentLevantamientoInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels an unfinished block when a newer list arrives; the header
                // hint shows the count, so 12 items gives "12".
                levantamientosPresenter.getListOrdenes().collectLatest { ordenes ->
                    binding.layoutHeaderFilter.setHint(ordenes.size.toString())
                    ordenesAdapter.setData(ordenes)
                    // Receives the item count together with the texts for the empty state.
                    binding.recyclerWithStates.showRecyclerView(
                        ordenes.size,
                        "No hay Levantamientos",
                        "No se encuentran levantamientos registrados para ser listados"
                    )
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                levantamientosPresenter.levEventState.collectLatest { event ->
                    when (event) {
                        is LevantamientosPresenter.LevEvent.FilteringOrdenes,
                        is LevantamientosPresenter.LevEvent.SearchingOrdenes -> {
                            // Both filter and search events show the loading view until a
                            // ShowOrdenes event replaces it.
                            binding.recyclerWithStates.showLoadingView()
                        }
                        is LevantamientosPresenter.LevEvent.ShowOrdenes -> {
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())
                            // Passes a new mutable copy of the event's list to the adapter.
                            ordenesAdapter.setData(event.list.toMutableList())
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Levantamientos",
                                "No se encuentran levantamientos registrados para ser listados"
                            )
                        }
                    }
                }
            }

            // eFab comes from this fragment's layout, while mainFab is looked up in the activity's
            // layout.
            eFab = requireView().findViewById(R.id.eFAB)
            mainFab = requireActivity().findViewById(R.id.dynamicEFabMenu)

            binding.recyclerWithStates.apply {
                recyclerView.apply {
                    setHasFixedSize(true)
                    adapter = ordenesAdapter
                    layoutManager = LinearLayoutManager(requireContext())
                }
                // The loading view stays until the first list arrives from the presenter.
                showLoadingView()
            }
            instanceListeners()
        }
    }

    private fun instanceListeners() {
        // Scrolling down (scrollY going from 0 to 40) hides the menu, scrolling up shows it, and
        // equal values leave it as it is.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (oldScrollY < scrollY) {
                        mainFab.hide()
                    } else if(oldScrollY > scrollY) {
                        mainFab.show()
                    }
                }
        ordenesAdapter.setOnItemClickListener { ordenDeTrabajo, _ ->
            val intent = Intent(requireContext(), InfoDataActivity::class.java)
            intent.putExtra("tipo", InfoDataActivity.TIPO_LEVANTAMIENTO)
            // The whole tapped item goes into the intent under "orden_de_trabajo", next to the
            // "tipo" marker.
            intent.putExtra("orden_de_trabajo", ordenDeTrabajo)
            startActivity(intent)
        }
        eFab.setOnClickListener {
            AddLevantamientoBottomSheet.newInstance()
                .show(requireActivity().supportFragmentManager, "DIALOG_ADD_SURVEY")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears entries placed by the activity or other fragments before inflating, so that items
        // are not duplicated.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main_with_search, menu)
        val manager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val view = (menu.findItem(R.id.menu_search).actionView as androidx.appcompat.widget.SearchView).apply {
            setSearchableInfo(manager.getSearchableInfo(requireActivity().componentName))

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null text is ignored and starts no filtering.
                    newText?.let {
                        queryJob?.cancel()
                        // Runs on the fragment's lifecycleScope, not the view's, using the IO
                        // dispatcher.
                        queryJob = lifecycleScope.launch(Dispatchers.IO) {
                            // The query is uppercased first, so "abc" is filtered as "ABC".
                            levantamientosPresenter.filterByText(newText.uppercase())
                        }
                    }
                    // Returning true marks the text change as handled, while submit returns false
                    // and keeps the search view's default behaviour.
                    return true
                }
            })
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_app_info -> {
                InfoDialog.newInstance(getString(R.string.app_version_siprem)).show(requireActivity().supportFragmentManager, "TAG_DIALOG_INFO")
            }
            R.id.menu_help -> {
                HelpDialog.newInstance().show(requireActivity().supportFragmentManager, "TAG_DIALOG_HELP")
            }
            R.id.menu_whats_new -> {
                val intent = Intent(requireContext(), ExtraActivity::class.java)
                intent.putExtra("arg_screen", "WNS")
                startActivity(intent)
            }
        }
        // Reports every item as handled, including ids not matched above.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): LevantamientosFragment = LevantamientosFragment()
    }
}
