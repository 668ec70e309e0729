/*
 * Lists materials from MaterialsPresenter in a recycler view, with a search box that filters them.
 * The view-lifecycle coroutine collects the presenter's event flow: a Searching event shows the
 * loading view, and a ShowMaterials event loads the adapter and sets the count in the header. The
 * collector is launched before presenter.onCreate() is called. The binding exists only between
 * onCreateView and onDestroyView. The options menu's search view sends each text change to the
 * adapter's filter.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentMaterialsBinding
import sas.sipremcol.co.gesocamp.R

/**
 * Stock of the client's materials, with the obra and the series of each; the search box filters
 * by short description and the header shows how many are listed.
 */
@AndroidEntryPoint
class MaterialsFragment : Hilt_MaterialsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold views after
     * they are destroyed.
     */
    private var _binding: FragmentMaterialsBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment and kept across configuration changes. The Hilt default factory of
     * Hilt_MaterialsFragment creates it.
     */
    private val materialsPresenter: MaterialsPresenter by viewModels()

    /**
     * Filled by Hilt_MaterialsFragment.inject() during onAttach, before onViewCreated reads it.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Created on first use and kept on the fragment, so the same adapter is reused when the view
     * is rebuilt.
     */
    private val materialsAdapter by lazy { MaterialsAdapter() }

    companion object {
        @JvmStatic
        fun newInstance() = MaterialsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search box does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager adds the root view to the container itself, so attachToParent stays
        // false.
        _binding = FragmentMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            // The viewLifecycleOwner scope cancels collection in onDestroyView. No event then
            // reaches binding after _binding becomes null, which would throw.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an older event when a newer one arrives.
                // The handlers here do not suspend, so each runs to completion.
                materialsPresenter.materialsEventState.collectLatest { event ->
                    when (event) {
                        is MaterialsPresenter.MaterialsEvent.ShowMaterials -> {
                            // The full list is what the search filters; the shown rows follow it.
                            materialsAdapter.init(event.list) { count ->
                                binding.layoutHeaderFilter.setHint(count.toString())
                            }
                            // The header first shows the full count; for example, 12 materials set
                            // the hint to 12. After a search, the callback passed to init replaces
                            // it with the filtered count.
                            materialsAdapter.setData(event.list)
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())
                            // Gets the list size along with two user-facing texts.
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "No se encuentran materiales asignados para ser listados"
                            )
                        }
                        is MaterialsPresenter.MaterialsEvent.Searching -> {
                            // Stays visible until the next ShowMaterials event replaces it.
                            binding.recyclerWithStates.showLoadingView()
                        }
                    }
                }
            }

            (requireActivity() as AppCompatActivity).supportActionBar?.title = "Materiales"

            // The lazily created adapter has no context of its own, so it gets one here before the
            // recycler view binds rows.
            materialsAdapter.context = requireContext()
            binding.recyclerWithStates.instanceRecyclerView(
                hasFixedSize = true,
                adapter = materialsAdapter,
                layoutManager = LinearLayoutManager(requireContext())
            )

            // lifecycleScope runs on the main dispatcher immediately, so the collector launched
            // above is already subscribed when the presenter starts emitting.
            materialsPresenter.onCreate()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items that were already in the menu, so only this fragment's menu with search is
        // shown.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main_with_search, menu)

        // Throws ClassCastException if menu_search's action view is not an androidx SearchView.
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Android's Filter runs the filtering off the main thread and publishes the result
                // back on it, so rapid typing does not block the UI.
                materialsAdapter.filter.filter(newText)
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
