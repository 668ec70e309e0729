/*
 * Lists the structures of one obra for execution and lets the user filter, search, execute or
 * preview them. The obra comes from the fragment arguments, and its idServer (or an empty string)
 * keys every presenter call. Two coroutines tied to the view lifecycle collect a list flow and an
 * event flow from the presenter, and both feed the same adapter, header count and empty-state
 * view. User actions from the filter dialog, the search box and the item bottom menu call
 * presenter methods. Their results come back through the event flow, which switches the view
 * between loading, list, toast or a new activity.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.FragmentEstructurasEjeIDBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion.EstructurasEjeDataPresenter.Estados
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview.PreviewEjeDialogFragment

@AndroidEntryPoint
class EstructurasEjeIDFragment : Hilt_EstructurasEjeIDFragment() {

    /*Argumentos*/
    private var obra: Obra? = null
    /*Interfaz*/
    private var _binding: FragmentEstructurasEjeIDBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /*View model*/
    private val estructurasEjeDataPresenter: EstructurasEjeDataPresenter by viewModels()
    /*Variables*/
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private var filterBy = Estados.TODOS
    /*Proceso de busqueda del query del buscador de menu*/
    private var queryJob: Job? = null
    /*Adapter*/
    @Inject lateinit var recyclerAdapter: EstructuraAdapter

    //region <CICLO DE VIDA ESTRUCTURA>
    companion object {
        @JvmStatic
        fun newInstance(obra : Obra?) = EstructurasEjeIDFragment().apply {
            arguments = Bundle().apply  {
                putParcelable("obra", obra)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*Inflar menu */
        setHasOptionsMenu(true)
        // Reads the obra under the same "obra" key that newInstance writes.
        arguments?.let {
            obra = it.getParcelable("obra")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEstructurasEjeIDBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All observation and view setup runs inside onProtectedExec, so none of it happens unless
        // the helper runs the block.
        mLifeCycleHelper.onProtectedExec {
            /* Emmitimos los valores */
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops an in-flight update when a newer list arrives. Each emission
                // replaces the adapter items with a mutable copy and writes the count into the
                // header.
                estructurasEjeDataPresenter.listEstructuras(obra?.idServer ?: "").collectLatest { list ->

                    /*Actualizamos la lista del recycler*/
                    recyclerAdapter.setItems(list.toMutableList())

                    /*Actualizamos el header con el # de estructuras*/
                    binding.layoutHeaderFilter.setHint(list.size.toString())
                    // Passes the item count, so an empty list (size 0) shows the "No hay
                    // Estructuras" message instead of the recycler.
                    binding.recyclerWithStates.showRecyclerView(
                        list.size, "No hay Estructuras",
                        "No se encontraron estructuras para ser listadas"
                    )
                }
            }
            /* Emmitimos los cambios (Eventos) */
            viewLifecycleOwner.lifecycleScope.launch {
                // Carries the results of filter, search and execute requests. ShowEstructuras
                // repeats the same three UI updates as the list flow, so whichever source emits
                // last decides what is shown.
                estructurasEjeDataPresenter.estructurasEjeEventState.collectLatest { event ->
                    when (event) {
                        is EstructurasEjeDataPresenter.EstructurasEjeEvent.SearchingEstructuras,
                        is EstructurasEjeDataPresenter.EstructurasEjeEvent.FilteringEstructuras -> {
                            // Searching and filtering both show the loading view, which stays
                            // until a ShowEstructuras event replaces it.
                            binding.recyclerWithStates.showLoadingView()
                        }
                        is EstructurasEjeDataPresenter.EstructurasEjeEvent.ShowEstructuras -> {
                            /*Actualizamos la lista del recycler*/
                            recyclerAdapter.setItems(event.list.toMutableList())

                            /*Actualizamos el header con el # de estructuras*/
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size, "No hay Estructuras",
                                "No se encontraron estructuras para ser listadas"
                            )
                        }
                        is EstructurasEjeDataPresenter.EstructurasEjeEvent.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }
                        is EstructurasEjeDataPresenter.EstructurasEjeEvent.LaunchEjecutar -> {
                            // Opens the execution screen with the payload that the presenter
                            // prepared in launchEjecutar, under the "arg_estructura_pro_eje_"
                            // extra.
                            startActivity(
                                Intent(requireContext(), EjecutarEstructuraActivity::class.java)
                                    .putExtra("arg_estructura_pro_eje_", event.estructuraProEje)
                            )
                        }
                    }
                }
            }
            /*Setup RecyclerView*/
            recyclerAdapter.setContext(requireContext())
            // The type is set before the recycler is attached, so the adapter renders rows in
            // execution mode from the first bind.
            recyclerAdapter.setType(EstructuraAdapter.TYPE_EJECUCION)
            binding.recyclerWithStates.instanceRecyclerView(
                true, recyclerAdapter, LinearLayoutManager(requireContext()),
                itemDecoration = null, true, null
            )
            // Listeners are wired only after the adapter and recycler are configured, because they
            // read the recycler and register on the adapter.
            instanceListeners()
        }
    }

    /**
     * Hides the activity's send FAB while scrolling down and shows it while scrolling up. This
     * casts the host to InfoDataActivity, so the fragment only works inside that activity.
     */
    private fun instanceListeners() {
        /*Configuración Fab Send: */
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                (requireActivity() as InfoDataActivity).eFabSend?.hide()
            } else if (scrollY < oldScrollY) {
                (requireActivity() as InfoDataActivity).eFabSend?.show()
            }
        }
        /*Con el click en titulo del header nos despliega dialog para ordenar los items*/
        binding.layoutHeaderFilter.setOnTitleClickListener {
            // Maps the current filter to its index in the dialog options array below. For example,
            // SIN_EJECUTAR becomes 3, which preselects "Sin ejecutar". The order must match the
            // array and the reverse mapping.
            var elementChecked = when (filterBy) {
                Estados.TODOS -> 0
                Estados.ENVIADA -> 1
                Estados.SIN_ENVIAR -> 2
                Estados.SIN_EJECUTAR -> 3
                Estados.EN_EJECUCION -> 4
                Estados.EJECUTADA -> 5
            }

            // Tapping an option only updates elementChecked. Nothing is applied until "Aplicar" is
            // pressed, so "cancelar" leaves filterBy and the list unchanged.
            AlertDialog.Builder(requireContext())
                .setTitle("Ordenar estructuras por:")
                .setSingleChoiceItems(
                    arrayOf(
                        "Todas las estructuras",
                        "Sincronizadas",
                        "No sincronizadas",
                        "Sin ejecutar",
                        "En ejecución",
                        "Ejecutadas"
                    ),
                    elementChecked
                ) { _, which ->
                    elementChecked = which
                }
                .setNegativeButton("cancelar", null)
                .setPositiveButton("Aplicar") { _, _ ->
                    filterBy = when (elementChecked) {
                        0 -> Estados.TODOS
                        1 -> Estados.ENVIADA
                        2 -> Estados.SIN_ENVIAR
                        3 -> Estados.SIN_EJECUTAR
                        4 -> Estados.EN_EJECUCION
                        5 -> Estados.EJECUTADA
                        else -> Estados.TODOS
                    }
                    /*Emitimos el evento para realizar la query de los datos*/
                    estructurasEjeDataPresenter.filterByEstado(obra?.idServer ?: "", filterBy)
                }.create().show()
        }
        /*Listener del adapter*/
        recyclerAdapter.setOnClickListener { any, adapterPos ->
            val estructura = any as Estructura
            // The menu positions are fixed: 0 is Ejecutar and 1 is Pre-visualizar. The click
            // handler below relies on this order.
            val dynamicMenuItems = mutableListOf<ItemMenu>()
            dynamicMenuItems.add(
                ItemMenu(
                    R.drawable.ic_baseline_play_arrow_24_dark_gray,
                    "Ejecutar", estructura.estado != 2
                )
            )
            // Preview is always offered, whatever the estado.
            dynamicMenuItems.add(
                ItemMenu(
                    R.drawable.ic_baseline_remove_red_eye_24_dark_gray,
                    "Pre-visualizar"
                )
            )

            // The callback receives the tapped position. The estructura captured from the clicked
            // row decides what happens.
            DynamicMenuBottom.show(
                requireActivity(),
                dynamicMenuItems,
            ) { _, position ->
                when (position) {
                    0 -> {
                        // The same estado check also went into the Ejecutar item's flag above. It
                        // is repeated here so that tapping that item still shows a toast instead
                        // of executing.
                        if (estructura.estado == 2) {//Ejecutada
                            Toast.makeText(
                                requireContext(),
                                "No se puede ejecutar una estructura ya finalizada",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Requires a non-null obra, since the uid is force-unwrapped. The
                            // presenter answers with a LaunchEjecutar or ShowToast event.
                            estructurasEjeDataPresenter.launchEjecutar(estructura,obra?.uid!!)
                        }
                    }
                    1 -> {
                        // Opens a preview dialog for this estructura on the activity's fragment
                        // manager, tagged "DIALOG_INFO".
                        PreviewEjeDialogFragment.newInstance(estructura)
                            .show(requireActivity().supportFragmentManager, "DIALOG_INFO")
                    }
                }
            }
        }
    }

    /**
     * Clears any menu items that were already there and inflates only the search menu, so this
     * fragment's toolbar shows just the search action.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        /*Eliminamos todos los menu que están en el menuItem*/
        menu.clear()
        /*Inflamos el menu*/
        inflater.inflate(R.menu.menu_only_search, menu)

        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Assumes menu_search uses a SearchView action view, otherwise the cast fails. The
        // searchable info comes from the host activity's component.
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returns true without doing anything, because filtering already happens as the text
            // changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Cancels the previous search before starting a new one, so only the filter
                    // for the latest text keeps running.
                    queryJob?.cancel()
                    // The upper-cased text is filtered on the IO dispatcher, and its result
                    // arrives as a ShowEstructuras event. An empty string is still sent, which
                    // lets the presenter return the unfiltered list.
                    queryJob = CoroutineScope(Dispatchers.IO).launch {
                        estructurasEjeDataPresenter.filterByText(obra?.idServer ?: "", newText.uppercase())
                    }
                }
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed makes any late access throw instead of
        // touching a dead view. The collectors stop along with the view lifecycle scope.
        _binding = null
    }
    //endregion
}
