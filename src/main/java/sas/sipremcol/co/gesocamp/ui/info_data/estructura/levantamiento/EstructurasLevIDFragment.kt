/*
 * Shows the levantamiento structures of one work order in a list, and lets the user filter them by
 * state, search them by text, create new ones and edit, delete or preview existing ones. The order
 * comes in through the fragment arguments in onCreate. onViewCreated starts two collectors on the
 * presenter: one for the full list of the order and one for event states (filter or search
 * results, loading, newly created structure). Both write into the same injected adapter and header
 * count, so whichever emits last sets what is shown. Listeners are installed only after the
 * recycler has been set up with the adapter.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento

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
import sas.sipremcol.co.databinding.FragmentEstructurasLevIDBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.EditarEstructuraActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.PreviewLevDialogFragment

@AndroidEntryPoint
class EstructurasLevIDFragment : Hilt_EstructurasLevIDFragment() {

  private var _binding: FragmentEstructurasLevIDBinding? = null
  /**
   * Throws if read before onCreateView has assigned _binding.
   */
  private val binding get() = _binding!!
  /**
   * Holds the running text-search coroutine so that each new keystroke can cancel the previous
   * search before starting its own.
   */
  private var queryJob: Job? = null

  @Inject
  lateinit var mLifeCycleHelper: LifeCycleHelper

  /**
   * Several calls below use `!!` on this, so the fragment needs a non-null order in its arguments
   * or those calls throw.
   */
  var ordenDeTrabajo: OrdenDeTrabajo? = null

  @Inject
  lateinit var recyclerAdapter: EstructuraAdapter
  private val estructuraLevDataPresenter: EstructuraLevDataPresenter by viewModels()
  /**
   * Snapshot of the last full list from listEstructuras. Filter and search results do not update
   * it, and it is read only to decide whether the filter dialog may open.
   */
  private var items: List<Any> = ArrayList()
  private var filterState: EstructuraLevDataPresenter.Estados = EstructuraLevDataPresenter.Estados.TODOS

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Required so that onCreateOptionsMenu is called and the search view gets installed.
    setHasOptionsMenu(true)
    arguments?.let {
      // The key must match the one written by newInstance.
      ordenDeTrabajo = it.getParcelable("orden_de_trabajo")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentEstructurasLevIDBinding.inflate(inflater, container, false)
    val root: View = binding.root
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mLifeCycleHelper.onProtectedExec {
      // Both collectors run in the view lifecycle scope and stop with the view. collectLatest
      // drops handling of an older emission when a newer one arrives.
      viewLifecycleOwner.lifecycleScope.launch {
        estructuraLevDataPresenter.estructurasLevEventState.collectLatest { state ->
          when (state) {
            is EstructuraLevDataPresenter.EstructurasLevEvent.ShowEstructuras -> {
              // Filter and search results replace the adapter contents and the header count but
              // leave `items` untouched.
              recyclerAdapter.setItems(state.list.toMutableList())
              binding.layoutHeaderFilter.setHint("${state.list.size}")
              binding.recyclerWithStates.showRecyclerView(
                state.list.size,
                "No hay Resultados",
                "No se encontraron estructuras bajo los resultados de búsqueda ingresados"
              )
            }
            is EstructuraLevDataPresenter.EstructurasLevEvent.FilteringEstructuras,
            is EstructuraLevDataPresenter.EstructurasLevEvent.SearchingEstructuras -> {
              binding.recyclerWithStates.showLoadingView()
            }
            is EstructuraLevDataPresenter.EstructurasLevEvent.EstructuraCreada -> {
              // A null uid counts as 0, so the editor opens only for a positive uid. For example,
              // uid null or 0 shows the retry toast instead.
              if ((state.estructuraLev.uid ?: 0L) > 0L) {
                val intent = Intent(requireContext(), EditarEstructuraActivity::class.java)
                intent.putExtra("arg_orden_de_trabajo_", ordenDeTrabajo)
                intent.putExtra("arg_estructura_lev_", state.estructuraLev)
                startActivity(intent)
              } else {
                Toast.makeText(
                  requireContext(),
                  "Hubo un inconveniente, intentelo nuevamente",
                  Toast.LENGTH_SHORT
                ).show()
              }
            }
          }
        }
      }

      viewLifecycleOwner.lifecycleScope.launch {
        // Each emission of the order's full list refreshes `items`, the adapter and the count
        // shown in the header.
        estructuraLevDataPresenter.listEstructuras(ordenDeTrabajo!!).collectLatest { data ->
          items = data.toList()
          recyclerAdapter.setItems(data.toMutableList())
          binding.layoutHeaderFilter.setHint("${data.size}")
          binding.recyclerWithStates.showRecyclerView(
            data.size,
            "No hay Resultados",
            "No se encontraron estructuras bajo los resultados de búsqueda ingresados"
          )
        }
      }
      // The adapter gets its context and type before instanceRecyclerView attaches it to the
      // recycler.
      recyclerAdapter.setContext(requireContext())
      recyclerAdapter.setType(EstructuraAdapter.TYPE_LEVANTAMIENTO)
      binding.recyclerWithStates.instanceRecyclerView(
        true,
        recyclerAdapter,
        LinearLayoutManager(requireContext()),
        null,
        true
      )
      instanceListeners()
    }
  }

  private fun instanceListeners() {

    // Scrolling down hides the host's FAB and scrolling up shows it again. Equal offsets change
    // nothing. The cast throws if the host is not InfoDataActivity.
    binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
      if (scrollY > oldScrollY) {
        (requireActivity() as InfoDataActivity).eFabSend?.hide()
      } else if (scrollY < oldScrollY) {
        (requireActivity() as InfoDataActivity).eFabSend?.show()
      }
    }

    binding.layoutHeaderFilter.setOnTitleClickListener {

      when {
        // Emptiness is judged on the unfiltered list, so the dialog still opens when the current
        // filter shows zero rows.
        items.isEmpty() -> {
          //mensaje de no items para filtar
          Toast.makeText(
            requireContext(),
            "No hay estructuras para ser ordenadas",
            Toast.LENGTH_SHORT
          ).show()
        }
        else -> {


          //Dialog filtering
          var filterOptionSelected = when (filterState) {
            // Indices must follow the order of optionsFiltering and the reverse mapping below. For
            // example, EN_EJECUCION maps to 4, which is "En ejecución".
            EstructuraLevDataPresenter.Estados.TODOS -> 0
            EstructuraLevDataPresenter.Estados.ENVIADA -> 1
            EstructuraLevDataPresenter.Estados.SIN_ENVIAR -> 2
            EstructuraLevDataPresenter.Estados.SIN_EJECUTAR -> 3
            EstructuraLevDataPresenter.Estados.EN_EJECUCION -> 4
            EstructuraLevDataPresenter.Estados.EJECUTADA -> 5
          }
          val optionsFiltering = arrayOf(
            "Todas las estructuras",
            "Sincronizadas",
            "No sincronizadas",
            "Sin ejecutar",
            "En ejecución",
            "Ejecutadas"
          )

          // Picking an option only updates the local index. The filter is applied on "Aplicar",
          // while "cancelar" leaves filterState unchanged.
          AlertDialog.Builder(requireContext())
            .setTitle("Ordenar estructuras por:")
            .setSingleChoiceItems(optionsFiltering, filterOptionSelected) { _, which ->
              filterOptionSelected = which
            }
            .setNegativeButton("cancelar", null)
            .setPositiveButton("Aplicar") { _, _ ->
              filterState = when (filterOptionSelected) {
                0 -> EstructuraLevDataPresenter.Estados.TODOS
                1 -> EstructuraLevDataPresenter.Estados.ENVIADA
                2 -> EstructuraLevDataPresenter.Estados.SIN_ENVIAR
                3 -> EstructuraLevDataPresenter.Estados.SIN_EJECUTAR
                4 -> EstructuraLevDataPresenter.Estados.EN_EJECUCION
                5 -> EstructuraLevDataPresenter.Estados.EJECUTADA
                else -> EstructuraLevDataPresenter.Estados.TODOS

              }
              // filterState is stored before this call, so the next dialog preselects the choice
              // just applied.
              estructuraLevDataPresenter.filterByEstado(ordenDeTrabajo!!, filterState)


            }
            .create().show()
        }
      }
    }
    // The empty-state button and the FAB both call createEstructura. The editor for the new
    // structure is opened only from the EstructuraCreada branch of the event collector.
    binding.recyclerWithStates.setOnEmptyButtonClickListener {
      estructuraLevDataPresenter.createEstructura(ordenDeTrabajo?.ordenUid!!)
    }
    // Each item click opens the action menu for the clicked row, which is passed through as Any.
    recyclerAdapter.setOnClickListener { any, _ ->
      showMenuForItems(any)
    }
    //clic Flotante FAB
    (requireActivity() as InfoDataActivity).eFabSend?.setOnClickListener {
      estructuraLevDataPresenter.createEstructura(ordenDeTrabajo?.ordenUid!!)
    }
  }

  private fun showMenuForItems(any: Any) {

    // The cast throws if the adapter passes anything other than an EstructuraLev.
    val estructura = any as EstructuraLev

    // Estado 2 marks a finished structure, which can no longer be edited or deleted
    val menuOptions = mutableListOf(
      ItemMenu(
        R.drawable.ic_baseline_edit_24_dark_gray,
        "Editar",
        estructura.estado != 2
      ),
      ItemMenu(
        R.drawable.ic_baseline_delete_forever_24_dark_gray,
        "Eliminar",
        estructura.estado != 2
      ),
      ItemMenu(R.drawable.ic_baseline_remove_red_eye_24_dark_gray, "Pre-visualizar"),
    )
    DynamicMenuBottom.show(
      requireActivity(),
      menuOptions
    ) { _, index ->
      when (index) {
        // The index is the position in menuOptions: 0 Editar, 1 Eliminar, 2 Pre-visualizar. Estado
        // is checked again here, so a finished structure gets a toast rather than the editor
        // however the menu item was drawn.
        0 -> {
          if (estructura.estado == 2)
            Toast.makeText(
              requireContext(),
              "No se puede editar una estructura ya finalizada",
              Toast.LENGTH_SHORT
            ).show()
          else {
            val intent = Intent(requireContext(), EditarEstructuraActivity::class.java)
            // These extra keys are the same ones the EstructuraCreada branch uses, so the editor
            // receives both kinds of launch alike.
            intent.putExtra("arg_estructura_lev_", estructura)
            intent.putExtra("arg_orden_de_trabajo_", ordenDeTrabajo)
            startActivity(intent)
          }
        }
        // Deletion passes the order's codigo and throws if the order is null.
        1 -> {
          if (estructura.estado == 2)
            Toast.makeText(
              requireContext(),
              "No se puede eliminar una estructura ya finalizada",
              Toast.LENGTH_SHORT
            ).show()
          else
            estructuraLevDataPresenter.deleteEstructura(estructura, ordenDeTrabajo!!.codigo)
        }
        2 -> {
          // The preview is shown on the activity's fragment manager under a fixed tag.
          PreviewLevDialogFragment.newInstance(estructura).show(
            requireActivity().supportFragmentManager,
            "PREVIEW_LEV_DIALOG"
          )
        }
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Clears items already in the menu, so only the search action from menu_only_search stays.
    menu.clear()
    inflater.inflate(R.menu.menu_only_search, menu)
    val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
    val searchItem = menu.findItem(R.id.menu_search)
    val searchView = searchItem.actionView as SearchView
    searchView.apply {
      // Searchable configuration is looked up for the host activity's component.
      setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
      setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
          // Submitting is consumed without any action, because the filter already runs on every
          // text change.
          return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
          if (newText != null) {
            // Cancelling first keeps only the newest query alive. For example, typing "ab" quickly
            // cancels the job for "A" before the job for "AB" starts. Null text is ignored.
            queryJob?.cancel()
            // The query is uppercased with Locale.ROOT, so "poste" becomes "POSTE" whatever the
            // device locale is.
            queryJob = CoroutineScope(Dispatchers.IO).launch {
              estructuraLevDataPresenter.filterByText(
                ordenDeTrabajo!!,
                newText.uppercase(Locale.ROOT)
              )
            }
          }
          return true
        }
      })
    }
  }

  companion object {
    /**
     * Stores the order under the key that onCreate reads back. A null order is accepted here, but
     * the later `!!` uses then throw.
     */
    @JvmStatic
    fun newInstance(ordenDeTrabajo: OrdenDeTrabajo?) =
      EstructurasLevIDFragment().apply {
        arguments = Bundle().apply {
          putParcelable("orden_de_trabajo", ordenDeTrabajo)
        }
      }
  }
}
