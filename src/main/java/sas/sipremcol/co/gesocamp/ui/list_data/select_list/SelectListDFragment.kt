/*
 * Shows a full-screen dialog that lists ItemList entries, lets the user filter them by title from
 * a toolbar search, and passes the chosen item and its position to a callback before closing. The
 * list comes in as a parcelable array in the arguments and is read in onCreate. It is then handed
 * to SelectListPresenter.init, and the adapter is filled from each Show event collected from
 * selectEventState. Search bypasses the presenter: each query filters the local list and pushes
 * the result straight into the adapter.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale
import sas.sipremcol.co.databinding.FragmentSelectListDBinding
import sas.sipremcol.co.gesocamp.R

/**
 * The callback lives only in this constructor parameter and is never put in the arguments Bundle,
 * so newInstance is the path that supplies both the list and the callback.
 */
@AndroidEntryPoint
class SelectListDFragment(
    private var callback: ((list: ItemList, position: Int) -> Unit)? = null
): Hilt_SelectListDFragment() {
    private var _binding: FragmentSelectListDBinding?  = null
    private var queryJob: Job? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!
    private val selectListPresenter: SelectListPresenter by viewModels()
    private val adapter: ItemListAdapter by lazy {
        ItemListAdapter()
    }

    /**
     * Holds the full, unfiltered source, and every search filters against it. Clearing the query
     * therefore brings back all items, not the last filtered set.
     */
    internal var list : MutableList<ItemList> = mutableListOf()

    companion object{
        private const val ARG_LIST = "arg_list"
        @JvmStatic
        fun newInstance(list: List<ItemList>, callback: ((list: ItemList, position: Int) -> Unit)): SelectListDFragment {
            return SelectListDFragment(callback).apply {
                arguments = Bundle().apply {
                    // Wraps the list in an ArrayList because putParcelableArrayList only accepts
                    // that type.
                    putParcelableArrayList(ARG_LIST, ArrayList(list))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setStyle(DialogFragment.STYLE_NORMAL,  R.style.AppTheme_FullScreenDialog)
        // Uses the same key as ARG_LIST. If the argument is missing, list stays empty.
        arguments?.getParcelableArrayList<ItemList>("arg_list")?.let {
            list = it.toMutableList()
        }
        // A restored instance has lost the opener's callback, so it closes rather than drop a pick.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectListDBinding.inflate(inflater, container, false)
        dialog?.window?.run {
            attributes?.windowAnimations = R.style.DialogFragmentAnimation
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            lifecycleScope.launch {
                // With collectLatest, a new emission cancels the handling of the previous one. The
                // adapter receives a copy, and the item count is passed along with the texts for
                // the no-items state.
                selectListPresenter.selectEventState.collectLatest {
                    when(it) {
                        is SelectListPresenter.SelectEvent.Show -> {
                            adapter.setData(it.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(
                                itemCount = it.list.size,
                                textError = "No hay elementos",
                                descriptionError = "Sin elementos para ser listados",
                            )
                        }
                    }
                }
            }
            // Invokes the callback first and dismisses afterwards. With a null callback the pick
            // is silently dropped, but the dialog still closes.
            adapter.setOnItemClickListener { list, position ->
                callback?.invoke(list, position)
                dismiss()
            }
            binding.recyclerViewWithStates.instanceRecyclerView(
                true,
                adapter,
                LinearLayoutManager(requireContext()),
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
                true,
            )
            binding.toolbar.run {
                title = "Seleccione un elemento"
                setNavigationIcon(R.drawable.ic_close_white)
                setNavigationOnClickListener {
                    dismiss()
                }
                inflateMenu(R.menu.menu_only_search)
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                (menu.findItem(R.id.menu_search).actionView as SearchView).run {
                    setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Returning false leaves submit to SearchView's default handling.
                        // Filtering happens only on text changes.
                        override fun onQueryTextSubmit(p0: String?): Boolean = false

                        // A null newText is ignored, yet the method still reports the change as
                        // handled.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            newText?.let {
                                // Cancels the previous filter job before starting a new one on the
                                // IO dispatcher. Adapter updates are switched back to Main.
                                queryJob?.cancel()
                                queryJob = CoroutineScope(Dispatchers.IO).launch {
                                    // An empty query restores a copy of the full list instead of
                                    // filtering.
                                    if (newText.isEmpty()) {
                                        withContext(Dispatchers.Main) {
                                            adapter.setData(list.toMutableList())
                                        }
                                    } else {
                                        // Case-insensitive match on the item title
                                        val filterList = list.filter {
                                            // Both sides are uppercased with Locale.ROOT, so the
                                            // query "ab" matches the title "Cabo" through "AB" and
                                            // "CABO".
                                            it.title.uppercase(Locale.ROOT)
                                                .contains(newText.uppercase(Locale.ROOT))
                                        }
                                        withContext(Dispatchers.Main) {
                                            adapter.setData(filterList.toMutableList())
                                        }
                                    }
                                }
                            }
                            return true
                        }

                    })
                }
            }
            // Runs after the collector is launched and the adapter is wired, so the first Show
            // event lands in a ready view. Setup exceptions are only printed.
            selectListPresenter.init(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // outlive it.
        _binding = null
    }


}
