/*
 * Shows the estructuras of one obra for inspection and lets the user filter, search and act on
 * them. The obra arrives as a parcelable argument, the presenter's list flow fills the adapter
 * once the view exists, and a second collector reacts to presenter events: loading, a new list,
 * opening the audit screen, and toasts. User actions go back to the presenter: the header title
 * opens a state filter dialog, the search view sends uppercase text queries, and a row click opens
 * a bottom menu to inspect or preview. filterBy remembers the chosen filter so the dialog reopens
 * on it, and queryJob holds the last search so each keystroke cancels the one before.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion

import android.annotation.SuppressLint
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.FragmentEstructurasIDBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.AuditarEstructuraActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.preview.PreviewAudDialogFragment

@AndroidEntryPoint
class EstructurasInsIDFragment : Hilt_EstructurasInsIDFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding uses !!, so reading it outside
     * that window throws a NullPointerException.
     */
    private var _binding: FragmentEstructurasIDBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var mEstructuraProInsRepository: EstructuraProInsRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Obtained through viewModels(), so the presenter is scoped to this fragment and outlives
     * configuration changes of its view.
     */
    private val estructurasInsDataPresenter: EstructurasInsDataPresenter by viewModels()

    var obra: Obra? = null
    /**
     * The last text search coroutine, kept so the next keystroke can cancel it and only the newest
     * query keeps running.
     */
    private var queryJob: Job? = null

    private var filterBy = EstructurasInsDataPresenter.Estados.TODOS

    /**
     * Injected, then switched to TYPE_INSPECCION and given a context in onViewCreated before it is
     * attached to the recycler.
     */
    @Inject
    lateinit var recyclerAdapter: EstructuraAdapter

    companion object {

        @JvmStatic
        fun newInstance(obra: Obra?): EstructurasInsIDFragment {

            val fragment = EstructurasInsIDFragment()
            val args = Bundle()
            args.putParcelable("obra", obra)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)

        arguments?.let { bundle ->
            obra = bundle.getParcelable("obra")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentEstructurasIDBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup, collectors included, runs inside onProtectedExec.
        mLifeCycleHelper.onProtectedExec {

            // Tied to viewLifecycleOwner, so the collection stops when the view is destroyed;
            // collectLatest drops the handling of a list once a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {

                //Se lanza la consulta de toda la obra inicialmente

                estructurasInsDataPresenter.listEstructuras(obra?.idServer ?: "").collectLatest {list ->

                    recyclerAdapter.setItems(list.toMutableList())
                    // The header hint shows the item count, e.g. a list of 12 estructuras gives
                    // "12".
                    binding.layoutHeaderFilter.setHint(list.size.toString())
                    // Receives the size together with the empty-state title and message shown when
                    // there is nothing to list.
                    binding.recyclerWithStates.showRecyclerView(
                        list.size,
                        "No hay Estructuras",
                        "No se encontraron estructuras para ser listadas"
                    )

                }

            }


            viewLifecycleOwner.lifecycleScope.launch {

                // A separate coroutine from the list above, so presenter events and the initial
                // list update the screen independently.
                estructurasInsDataPresenter.estructurasInsEventState.collectLatest {event ->

                    when (event) {

                        is EstructurasInsDataPresenter.EstructurasInsEvent.FilteringEstructuras,
                        is EstructurasInsDataPresenter.EstructurasInsEvent.SearchingEstructuras -> {

                            // Filtering and searching both show the loading view until a
                            // ShowEstructuras event swaps it for the results.
                            binding.recyclerWithStates.showLoadingView()
                        }

                        is EstructurasInsDataPresenter.EstructurasInsEvent.ShowEstructuras -> {

                            // Same update as the initial list: the filtered or searched result
                            // replaces the whole adapter content and the count.
                            recyclerAdapter.setItems(event.list.toMutableList())
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Estructuras",
                                "No se encontraron estructuras para ser listadas"
                            )

                        }

                        is EstructurasInsDataPresenter.EstructurasInsEvent.LaunchInspeccionar -> {

                            val intent =
                                Intent(requireContext(), AuditarEstructuraActivity::class.java)
                            // The receiving activity has to read this exact key, trailing
                            // underscore included.
                            intent.putExtra("arg_estructura_pro_ins_", event.estructuraProIns)
                            startActivity(intent)

                        }
                        is EstructurasInsDataPresenter.EstructurasInsEvent.ShowToast -> {

                            Toast.makeText(
                                requireContext(),
                                event.msg,
                                Toast.LENGTH_SHORT
                            ).show()

                        }

                    }

                }

            }

            //Instanciar Recycler

            recyclerAdapter.setType(EstructuraAdapter.TYPE_INSPECCION)
            // Type and context are set before instanceRecyclerView attaches the adapter below.
            recyclerAdapter.setContext(requireContext())


            //instanceRecycler
            binding.recyclerWithStates.instanceRecyclerView(
                isFixedSize = true,
                adapter = recyclerAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                hasFixedHeaders = true
            )

            // Listeners are installed after the adapter is configured, because the row click
            // listener is set on this same adapter.
            instanceListeners()

        }

    }


    //SE ESTABLECEN LOS LISTENERS DE LOS COMPONENTES PARA INICIAR LA FUNCIONALIDAD DE LA PANTALLA
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun instanceListeners() {

        //Implementado para ocultar y mostrar el Floating button a medida que el usuario interactue con el recycler
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            when {
                //Down
                scrollY > oldScrollY -> (requireActivity() as InfoDataActivity).eFabSend?.hide()
                //Up
                scrollY < oldScrollY -> (requireActivity() as InfoDataActivity).eFabSend?.show()
                else -> {}
            }

        }

        // Opens a single-choice dialog to filter by state; nothing changes until the user presses
        // Aplicar.
        binding.layoutHeaderFilter.setOnTitleClickListener {

            //Filtrar las estructuras por estado

            var orderBy = when (filterBy){
                // Dialog positions follow the Estados order, e.g. a current filter of EJECUTADA
                // preselects position 5, "Ejecutadas".
                EstructurasInsDataPresenter.Estados.TODOS -> 0
                EstructurasInsDataPresenter.Estados.ENVIADA -> 1
                EstructurasInsDataPresenter.Estados.SIN_ENVIAR ->2
                EstructurasInsDataPresenter.Estados.SIN_EJECUTAR -> 3
                EstructurasInsDataPresenter.Estados.EN_EJECUCION -> 4
                EstructurasInsDataPresenter.Estados.EJECUTADA -> 5
                EstructurasInsDataPresenter.Estados.AUDITADAS -> 6
            }

            // Each tap in the list only updates orderBy; cancelling leaves filterBy and the shown
            // list untouched.
            AlertDialog.Builder(requireContext())
                .setTitle("Ordenar estructuras por:")
                .setSingleChoiceItems(
                    arrayOf(
                        "Todas las estructuras",
                        "Sincronizadas",
                        "No sincronizadas",
                        "Sin ejecutar",
                        "En ejecución",
                        "Ejecutadas",
                        "Auditadas"
                    ),
                    orderBy
                ){_,p -> orderBy = p}
                .setNegativeButton("cancelar", null)
                .setPositiveButton("Aplicar"){_,_ ->

                filterBy = when(orderBy){
                    0 -> EstructurasInsDataPresenter.Estados.TODOS
                    1 -> EstructurasInsDataPresenter.Estados.ENVIADA
                    2 -> EstructurasInsDataPresenter.Estados.SIN_ENVIAR
                    3 -> EstructurasInsDataPresenter.Estados.SIN_EJECUTAR
                    4 -> EstructurasInsDataPresenter.Estados.EN_EJECUCION
                    5 -> EstructurasInsDataPresenter.Estados.EJECUTADA
                    6 -> EstructurasInsDataPresenter.Estados.AUDITADAS
                    else -> EstructurasInsDataPresenter.Estados.TODOS
                }

                // The presenter does the filtering and reports back through the
                // FilteringEstructuras and ShowEstructuras events.
                estructurasInsDataPresenter.filterByEstado(obra?.idServer ?: "", filterBy)

            }
                .create()
                .show()

        }

        //RecyclerAdapter EVENT Click

        recyclerAdapter.setOnClickListener { item, _ ->

            val estructura = item as Estructura

            // Menu positions 0 and 1 match the when branches below; the Inspeccionar entry gets a
            // state of false when estado is 3.
            val itemsMenu = mutableListOf(
                ItemMenu(
                    icon = R.drawable.ic_baseline_find_in_page_24_dark_gray,
                    name = "Inspeccionar",
                    state = estructura.estado != 3
                ),
                ItemMenu(
                    icon = R.drawable.ic_baseline_remove_red_eye_24_dark_gray,
                    name = "Pre-visualizar"
                )
            )

            // p is the position of the tapped menu entry in itemsMenu.
            DynamicMenuBottom.show(requireActivity(), items = itemsMenu) { _, p ->

                when (p) {
                    0 -> {
                        // The estado check is repeated here, so position 0 with estado 3 shows a
                        // toast instead of launching the inspection.
                        if (estructura.estado == 3){
                            Toast.makeText(requireContext(), "No se puede auditar una estructura ya finalizada", Toast.LENGTH_SHORT).show()
                        }else{
                            // The audit screen is not started here; startActivity runs only when a
                            // LaunchInspeccionar event reaches the collector in onViewCreated.
                            estructurasInsDataPresenter.launchInspeccionar(
                                estructura = estructura,
                                obraUid = obra?.uid!!
                            )
                        }

                    }
                    // The preview goes on the activity's fragment manager under the tag
                    // "PREVIEW_DIALOG".
                    1 -> PreviewAudDialogFragment.newInstance(estructura).show(
                        requireActivity().supportFragmentManager, "PREVIEW_DIALOG"
                    )
                }

            }

        }


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first removes items already added to this menu before the search-only menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_only_search, menu)

        val searchManager =
            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        (menu.findItem(R.id.menu_search).actionView as SearchView).apply {

            // Searchable configuration is taken from the host activity's component.
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            setOnQueryTextListener(object : SearchView.OnQueryTextListener{

                override fun onQueryTextChange(query: String?): Boolean {

                    query?.let {

                        // Typing "ab" then "abc" cancels the job for "AB" before the one for "ABC"
                        // starts.
                        queryJob?.cancel()

                        queryJob = CoroutineScope(Dispatchers.IO).launch {

                            // Locale.ROOT keeps the uppercase result independent of the device
                            // language, e.g. the Turkish dotted i.
                            estructurasInsDataPresenter.filterByText(obra?.idServer ?: "", query.uppercase(Locale.ROOT))
                        }

                    }

                    // Returning true marks the text change as handled by this listener.
                    return true
                }

                // Submitting only consumes the event, since the search already ran on each text
                // change.
                override fun onQueryTextSubmit(query: String?): Boolean {


                    return true
                }

            })

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the views once they are destroyed, while the fragment itself may stay alive on
        // the back stack.
        _binding = null

    }

}
