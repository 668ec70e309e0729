/*
 * Shows the list of obras in a recycler with loading and empty states, fed by two flows from
 * EjecucionesPresenter: a plain list stream and an event stream that also drives the download
 * dialog and snackbars. Tapping a card either opens InfoDataActivity with the obra or asks for
 * confirmation and then calls downloadObraInfo with the obra's idServer. Search text goes to
 * filterByText, and the options menu opens the info dialog, the help dialog or ExtraActivity. The
 * binding is usable only between onCreateView and onDestroyView, and the dialog and FAB menu
 * fields are assigned in onViewCreated.
 */
package sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment

import android.annotation.SuppressLint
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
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
import sas.sipremcol.co.databinding.FragmentEjecucionObrasBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity
import sas.sipremcol.co.gesocamp.ui.main.ObraCardAdapter
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

@AndroidEntryPoint
class EjecucionesFragment : Hilt_EjecucionesFragment() {

    private var _binding: FragmentEjecucionObrasBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var recyclerAdapterObra: ObraCardAdapter
    /**
     * The presenter is scoped to this fragment through viewModels(), so it outlives view
     * recreation.
     */
    private val ejecucionesPresenter: EjecucionesPresenter by viewModels()
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the most recent filter coroutine, so each new keystroke can cancel the previous filter
     * run.
     */
    private var queryJob: Job? = null
    /**
     * Both lateinit fields are assigned only inside the onProtectedExec block in onViewCreated.
     */
    private lateinit var floatingActionMenu: FloatingActionMenu
    private lateinit var mDownloadingDialog: AlertDialog

    companion object {
        @JvmStatic
        fun newInstance(): EjecucionesFragment = EjecucionesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentEjecucionObrasBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view setup, including the collectors and listeners, is passed as one block to the
        // helper's onProtectedExec.
        mLifeCycleHelper.onProtectedExec {

            viewLifecycleOwner.lifecycleScope.launch {

                // collectLatest cancels handling of an older list when a newer one arrives; the
                // header hint shows the count, for example a list of 12 gives "12".
                ejecucionesPresenter.listOrdenes.collectLatest {
                    recyclerAdapterObra.setItems(it.toMutableList())
                    binding.layoutHeaderFilter.hint = it.size.toString()
                    binding.recyclerWithStates.showRecyclerView(
                        it.size,
                        "No hay Ejecuciones",
                        "No se encuentran Ejecuciones disponibles para ser listadas"
                    )
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Both searching and filtering switch to the loading view; ShowObras repeats the
                // same rendering as the list stream above.
                ejecucionesPresenter.ejecucionesEventState.collectLatest { event ->
                    when (event) {

                        is EjecucionesPresenter.EjecucionesEvent.SearchingObras,
                        is EjecucionesPresenter.EjecucionesEvent.FilteringObras ->
                            binding.recyclerWithStates.showLoadingView()

                        is EjecucionesPresenter.EjecucionesEvent.ShowObras -> {
                            recyclerAdapterObra.setItems(event.list.toMutableList())
                            binding.layoutHeaderFilter.hint = event.list.size.toString()
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Ejecuciones",
                                "No se encuentran Ejecuciones disponibles para ser listadas"
                            )
                        }
                        is EjecucionesPresenter.EjecucionesEvent.ShowDownloading -> {
                            showDownloadingDialog(event.visible)
                        }
                        is EjecucionesPresenter.EjecucionesEvent.ShowSnackbar -> {
                            showSnackbar(event.msg)
                        }
                        is EjecucionesPresenter.EjecucionesEvent.DownloadDataSuccess -> {
                            // Success and failure both close the download dialog before showing
                            // their message.
                            showDownloadingDialog(false)
                            showSnackbar("Obra descargada correctamente")
                        }
                        is EjecucionesPresenter.EjecucionesEvent.DownloadDataFailed -> {
                            showDownloadingDialog(false)
                            showSnackbar(event.msg)
                        }
                    }
                }
            }
            mDownloadingDialog = DialogsUtils(requireContext()).getDownloadingDialog()
            // The FAB menu is looked up in the host activity's layout, not in this fragment's
            // binding.
            floatingActionMenu = requireActivity().findViewById(R.id.dynamicEFabMenu)

            binding.recyclerWithStates.recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterObra
                layoutManager = LinearLayoutManager(requireContext())
                // The loading view stays visible until the first list or ShowObras event replaces
                // it.
                binding.recyclerWithStates.showLoadingView()
            }

            instanceListeners()
        }
    }

    private fun instanceListeners() {
        // Scrolling down hides the FAB menu, scrolling up shows it again, and an unchanged scrollY
        // leaves it as it is.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY < scrollY) floatingActionMenu.hide()
            else if (oldScrollY > scrollY) floatingActionMenu.show()
        }
        recyclerAdapterObra.setOnItemClickListener(object : ObraCardAdapter.OnItemClickListener {
            override fun onClick(obra: Obra, position: Int) {

                // Only obras with estadoInterno 4 open InfoDataActivity with the obra as an extra;
                // every other state goes to the download confirmation.
                if (obra.estadoInterno == 4) {
                    Intent(requireContext(), InfoDataActivity::class.java).also {
                        it.putExtra("tipo", InfoDataActivity.TIPO_EJECUCION)
                        it.putExtra("obra", obra)
                        startActivity(it)
                    }
                } else downloadObraCallAction(obra.idServer)
            }
        })
    }

    private fun downloadObraCallAction(obraId: String) {
        DialogsUtils(requireContext()).getConfirmDownloadObraDialog().apply {
            // The buttons are read in the show listener because AlertDialog creates them when it
            // is shown; replacing their click listeners removes the automatic dismiss, hence the
            // explicit dismiss() calls.
            setOnShowListener {
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // The fragment itself is passed along with the context, so the presenter
                    // receives a reference to this fragment.
                    ejecucionesPresenter.downloadObraInfo(requireContext(), this@EjecucionesFragment,obraId)
                    dismiss()
                }
                getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                    dismiss()
                }
            }
            show()
        }
    }

    /**
     * Menu options
     * onCreateOptionsMenu
     * onQueryTextChange
     * onQueryTextSubmit
     * onOptionsItemSelected
     * */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops any items already in the menu before this fragment's search menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main_with_search, menu)

        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(newText: String?): Boolean {
               // Returning false leaves submission to SearchView's default handling.
               return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // The previous filter job is cancelled before a new one starts on
                    // Dispatchers.IO, in the fragment's lifecycleScope rather than the view's.
                    queryJob?.cancel()
                    queryJob = lifecycleScope.launch(Dispatchers.IO) {
                        // The query is uppercased with Locale.ROOT so the result does not depend
                        // on the device locale, for example "calle" becomes "CALLE".
                        ejecucionesPresenter.filterByText(it.uppercase(Locale.ROOT))
                    }
                }
                // A null query starts no filtering, but the change is still reported as handled.
                return true
            }
        })
    }
    fun showDownloadingDialog(visible: Boolean){
        // If mDownloadingDialog has not been assigned yet, the access exception is caught and only
        // printed.
        try {
            if(visible)
                mDownloadingDialog.show()
            else if(!visible) mDownloadingDialog.dismiss()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    fun showSnackbar(message: String){
        try {
            // After onDestroyView the binding getter throws, and the catch turns that into a
            // printed stack trace instead of a crash.
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Menu selected options
     *
     * */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Ids other than these three fall through with no action.
        when (item.itemId) {

            R.id.menu_app_info -> {
                InfoDialog
                    .newInstance(
                        getString(R.string.app_version_siprem)
                    ).show(requireActivity().supportFragmentManager, "TAG_DIALOG_INFO")
            }
            R.id.menu_help ->{
                HelpDialog.newInstance().show(requireActivity().supportFragmentManager, "TAG_DIALOG_HELP")
            }

            R.id.menu_whats_new -> {
                Intent(requireContext(), ExtraActivity::class.java).also {
                    it.putExtra("arg_screen", "WNS")
                    startActivity(it)
                }
            }
        }

        // Every menu item, matched or not, is reported as consumed.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the destroyed view hierarchy; collectors launched on
        // viewLifecycleOwner are cancelled with the view.
        _binding = null
    }
}
