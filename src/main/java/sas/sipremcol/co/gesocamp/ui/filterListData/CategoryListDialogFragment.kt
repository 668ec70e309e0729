/*
 * Shows a full-screen dialog for picking a category. The list holds an "all categories" entry with
 * code "0000", followed by one entry per sub-group, each labelled with its parent group; the
 * sub-groups are read from the repositories on an IO coroutine. When loading ends, the main thread
 * attaches the search listener and shows the list. Typing filters that in-memory list by primary
 * text on a background coroutine, and each new query cancels the previous one. Tapping an entry
 * hands its code and primary text to the action callback and closes the dialog.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.DialogFragmentCategoryListBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccGrupoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSubGrupoRepository

/**
 * The callback comes in only through this constructor, and both companion helpers pass it that way
 * while leaving the arguments bundle empty.
 */
@AndroidEntryPoint
class CategoryListDialogFragment(
    var action : ((code: String, name:String) -> Unit)? = null
) : Hilt_CategoryListDialogFragment() {

    lateinit var binding: DialogFragmentCategoryListBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mUuccGrupoRepository: UuccGrupoRepository

    @Inject
    lateinit var mUuccSubGrupoRepository: UuccSubGrupoRepository

    /**
     * Holds only the latest search, which is cancelled whenever a newer query arrives and again in
     * onDestroyView.
     */
    private var queryJob: Job? = null
    /**
     * The one-time background load of sub-groups, cancelled in onDestroyView.
     */
    private var loadJob: Job? = null
    private lateinit var recyclerAdapter: GenericComplexAdapter
    /**
     * The full unfiltered list. The load coroutine appends to it on an IO thread, and both
     * setItems and queryData read it.
     */
    private var items : MutableList<ItemComplex> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        // A restored instance has lost the opener's action, so it closes rather than drop a pick.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen. This is done here because the dialog's
        // window exists by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentCategoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling here keeps the jobs' later withContext(Main) steps, which touch binding, from
        // starting once the view is gone.
        loadJob?.cancel()
        queryJob?.cancel()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Resetting the list here means a recreated view starts with only the first entry.
            // That entry uses type 0, while sub-group entries use type 1.
            this.items = mutableListOf(
                ItemComplex(0,0, "Todas las categorías", "", null, null,
                    null, null, null, null, null, null, "0000", false)
            )

            // The adapter starts empty and must exist before instanceObjects runs, because that
            // method reads the lateinit recyclerAdapter. setItems fills it later.
            this.recyclerAdapter = GenericComplexAdapter(requireContext(), ArrayList<ItemComplex>(), false).also { adapter ->

                adapter.setOnItemClickListener { item, i ->
                    action?.invoke(item.codigo, item.textPrimary)
                    // When action is null, a tap only closes the dialog.
                    dismiss()
                }

            }

            // Shows the toolbar and the loading view while the items are built.
            instanceObjects()

            // Builds one item per sub-group, labelled with its parent group
            loadJob = CoroutineScope(Dispatchers.IO).launch {
                // Runs on Dispatchers.IO, so the repository calls stay off the main thread.
                val listSubGrupos = mUuccSubGrupoRepository.getAll()

                for (subGrupo in listSubGrupos) {
                    // Makes one lookup per sub-group, so N sub-groups cost N+1 repository calls.
                    // When no group is found, the label shows the sub-group's own code after
                    // "Grupo: ".
                    val codeGrupo = mUuccGrupoRepository.getByCodigo(subGrupo.grupo)

                    val currentItem = ItemComplex(
                        1,0, subGrupo.descripcion, "Grupo: ${codeGrupo?.descripcion
                            ?: subGrupo.subGrupo}", null, null, null, null, null,
                        null, null, null, subGrupo.subGrupo, false
                    )

                    // Entries keep the order the repository returned, after the first entry.
                    this@CategoryListDialogFragment.items.add(currentItem)
                }

                // These run after the loop ends, so the list is complete before setItems() shows
                // it.
                withContext(Dispatchers.Main) {
                    // The search listener is attached only now, so no query ever filters a
                    // half-built list.
                    instanceListeners()
                    setItems()
                }
            }
        }
    }

    private fun instanceObjects(){
        binding.apply {
            toolbar.title = "Filtrar por Categoría"
            toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            toolbar.setNavigationOnClickListener {
                dismiss()
            }

            recyclerWithStates.apply {
                recyclerView.setHasFixedSize(true)
                recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                recyclerView.adapter = recyclerAdapter
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                showLoadingView()
            }

            swipeRefreshLayout.isEnabled = false
        }
    }

    private fun instanceListeners(){
        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {

            // Submitting only consumes the event, because filtering already happens on every text
            // change.
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newQuery: String?): Boolean {

                // Cancelling the earlier query keeps its slower result from overwriting the one
                // for newer text.
                queryJob?.cancel()

                queryJob = CoroutineScope(Dispatchers.IO).launch {

                    // A null query does nothing, leaving the current list shown.
                    if (newQuery != null) {

                        // Clearing the search text restores the full list through setItems.
                        if (newQuery.isEmpty()) {
                            withContext(Dispatchers.Main) {
                                setItems()
                            }
                            return@launch
                        }

                        withContext(Dispatchers.Main) {
                            binding.recyclerWithStates.showLoadingView()
                        }

                        // Filtering runs on the IO coroutine, and only the adapter update returns
                        // to the main thread.
                        val filterList = queryData(newQuery)

                        withContext(Dispatchers.Main) {
                            recyclerAdapter.setItems(filterList)

                            if (filterList.isNotEmpty()) {
                                binding.recyclerWithStates.showRecyclerView()
                            } else {
                                binding.recyclerWithStates.showEmptyView(
                                    "No ha resultados",
                                    "No se encontraron Items relacionadas a los términos de busqueda."
                                )
                            }

                        }
                    }
                }

                return true
            }

        })
    }

    /**
     * Puts the full list back into the adapter. It shows the empty view only if items has no
     * entries.
     */
    fun setItems(){

        recyclerAdapter.setItems(items)

        if(items.isNotEmpty()){
            binding.recyclerWithStates.showRecyclerView()
        }else{
            binding.recyclerWithStates.showEmptyView(
                "No hay Categorías",
                "No se encontraron Categorías para ser listadas."
            )
        }

    }

    /**
     * Matches by substring after upper-casing both sides with Locale.ROOT. For example, "red"
     * becomes "RED" and matches an entry whose primary text is "Redes". The "Grupo:" secondary
     * text is not searched.
     */
    private suspend fun queryData(newQuery : String): List<ItemComplex> {
        val mutableList : MutableList<ItemComplex> = mutableListOf()
        val searcher = newQuery.uppercase(Locale.ROOT)

        items.forEach {  item ->
            val nameUppercase = item.textPrimary.uppercase(Locale.ROOT)

            if(nameUppercase.contains(searcher)){
                mutableList.add(item)
            }
        }

        return mutableList
    }

    companion object {

        /**
         * The activity must be an AppCompatActivity, because the cast is needed to reach
         * supportFragmentManager. The dialog is added under the tag "DIALOG_CATEGORY".
         */
        @JvmStatic
        fun show(
            activity: Activity,
            action : ((code: String, name:String) -> Unit)
        ): CategoryListDialogFragment {

            val fragment = CategoryListDialogFragment(
                action = action
            )
            fragment.show((activity as AppCompatActivity).supportFragmentManager, "DIALOG_CATEGORY")
            return fragment
        }

        /**
         * Builds the dialog without showing it, so the caller must show it. The bundle it attaches
         * is empty.
         */
        @JvmStatic
        fun newInstance(
            action : ((code: String, name:String) -> Unit)
        ) =
            CategoryListDialogFragment(
                action = action
            ).apply {
                arguments = Bundle().apply {

                }
            }
    }
}
