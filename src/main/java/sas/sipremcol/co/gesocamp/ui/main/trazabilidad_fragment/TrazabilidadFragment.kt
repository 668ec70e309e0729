/*
 * Shows the user's traceability tickets in a recycler list and lets them search, add, edit, delete
 * or inspect tickets. The binding lives from onCreateView to onDestroyView. onViewCreated runs its
 * setup inside mLifeCycleHelper.onProtectedExec and starts two collectors on the presenter's
 * flows; each updates the adapter and a count in the header. Item clicks open an edit/delete menu
 * or an info dialog, depending on the ticket's estado. Search text from the options menu goes to
 * the presenter's filterByText, which feeds results back through those flows.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment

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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.FragmentTrazabilidadBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.ticket.AddTicketBottomSheet
import sas.sipremcol.co.gesocamp.ui.ticket.EditTicketActivity
import sas.sipremcol.co.gesocamp.ui.ticket.InfoTicketDialogFragment
import sas.sipremcol.co.gesocamp.ui.ticket.TicketsAdapter

@AndroidEntryPoint
class TrazabilidadFragment : Hilt_TrazabilidadFragment() {

    private var _binding: FragmentTrazabilidadBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding: FragmentTrazabilidadBinding get() = _binding!!

    /**
     * viewModels() scopes the presenter to this fragment, so it and its flows outlive view
     * recreation.
     */
    private val trazabilidadPresenter: TrazabilidadPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * One adapter per fragment instance, reused across view recreations and shared by both
     * collectors.
     */
    private val recyclerAdapter by lazy { TicketsAdapter() }

    /**
     * Holds the most recent filter coroutine so the next keystroke can cancel it.
     */
    private var queryJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance() = TrazabilidadFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentTrazabilidadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            // Collection is tied to viewLifecycleOwner, so it stops with the view and never
            // touches a cleared binding; collectLatest drops unfinished work for an older list
            // when a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                trazabilidadPresenter.listOrdenes.collectLatest { data ->
                    recyclerAdapter.setData(data.toMutableList())
                    // The header hint shows the ticket count, for example "3" for three tickets.
                    binding.layoutHeaderFilter.hint = data.size.toString()
                    binding.recyclerWithStates.showRecyclerView(
                        data.size, "No hay Tickets",
                        "No se encuentran registros de trazabilidad para registrar"
                    )
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Both filtering and searching events show the loading view; ShowTickets refreshes
                // the list the same way as the listOrdenes collector. Any other event type is
                // ignored, since the when has no else branch.
                trazabilidadPresenter.trazabilidadEventState.collectLatest { event ->
                    when (event) {
                        is TrazabilidadPresenter.TrazabilidadEvent.FilteringTickets, is TrazabilidadPresenter.TrazabilidadEvent.SearchingTickets -> {
                            binding.recyclerWithStates.showLoadingView()
                        }
                        is TrazabilidadPresenter.TrazabilidadEvent.ShowTickets -> {
                            recyclerAdapter.setData(event.list.toMutableList())
                            binding.layoutHeaderFilter.hint = event.list.size.toString()
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size, "No hay Tickets",
                                "No se encuentran registros de trazabilidad para registrar"
                            )
                        }
                    }
                }
            }

            binding.recyclerWithStates.apply {
                instanceRecyclerView(
                    hasFixedSize = true,
                    adapter = recyclerAdapter,
                    layoutManager = LinearLayoutManager(requireContext()),
                    isVertical = true
                )
            }
            // A ticket with estado 1 can be edited or deleted; any other value only opens a
            // read-only info dialog.
            recyclerAdapter.setOnItemClickListener { it, position ->
                if (it.estado == 1) {
                    val list = mutableListOf<ItemMenu>().apply {
                        add(
                            ItemMenu(
                                R.drawable.ic_baseline_edit_24_dark_gray,
                                "Editar Ticket"
                            )
                        )

                        add(
                            ItemMenu(
                                R.drawable.ic_baseline_delete_forever_24_dark_gray,
                                "Eliminar Ticket"
                            )
                        )
                    }

                    // pos is the index in the list built above: 0 is edit and 1 is delete. The
                    // menu item itself is not used.
                    DynamicMenuBottom.show(requireActivity(), list) { itemMenu, pos ->
                        when (pos) {
                            0 -> {
                                val intent = Intent(requireContext(), EditTicketActivity::class.java)
                                // The clicked ticket is passed under the key "arg_ticket_", which
                                // EditTicketActivity must read with the same key.
                                intent.putExtra("arg_ticket_", it)
                                startActivity(intent)
                            }
                            1 -> {
                                // Deletion runs only after the positive button is pressed. Cancel
                                // closes the dialog without any action.
                                AlertDialog.Builder(requireContext()).apply {
                                    this.setTitle("Confirmación")
                                        .setMessage("¿está seguro de querer eliminar el ticket junto con toda su información?")
                                        .setPositiveButton("Si, eliminar") { _, _ ->
                                            trazabilidadPresenter.deleteTicket(it)
                                        }
                                        .setNegativeButton("cancelar", null)
                                }.create().show()
                            }
                        }
                    }
                } else {
                    InfoTicketDialogFragment.newInstance(it)
                        .show(requireActivity().supportFragmentManager, "INFO_TICKET")
                }
            }

            // The floating button opens the bottom sheet used to create a new ticket.
            binding.extendedFloatingActionButton.setOnClickListener {
                AddTicketBottomSheet.newInstance()
                    .show(requireActivity().supportFragmentManager, "DIALOG_ADD_TICKET")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already in the menu before inflating, so the search menu does not stack
        // on top of other entries.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main_with_search, menu)


        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The menu_search item must use the appcompat SearchView as its action view, or this cast
        // throws.
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView

        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView, which uses the
                // searchable info set above.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored. For each change, the previous filter job is cancelled and
                // the text is uppercased, so typing "ab" sends "A" and then "AB".
                newText?.let {
                    queryJob?.cancel()
                    // Filtering runs on the IO dispatcher, off the main thread.
                    queryJob = CoroutineScope(Dispatchers.IO).launch {
                        trazabilidadPresenter.filterByText(it.uppercase())
                    }
                }
                // Returning true marks the text change as handled.
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The method returns true for every item, including ids not matched here.
        when (item.itemId) {
            R.id.menu_help -> {
                HelpDialog.newInstance()
                    .show(requireActivity().supportFragmentManager, "TAG_DIALOG_HELP")
            }
            R.id.menu_app_info -> {
                val info = getString(R.string.app_version_siprem)
                InfoDialog.newInstance(info)
                    .show(requireActivity().supportFragmentManager, "TAG_DIALOG_INFO")
            }
            R.id.menu_whats_new -> {
                val intent = Intent(requireContext(), ExtraActivity::class.java)
                // "WNS" selects which screen ExtraActivity shows.
                intent.putExtra("arg_screen", "WNS")
                startActivity(intent)
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // may still be alive.
        this._binding = null
    }


}
