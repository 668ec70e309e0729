/*
 * Shows a list of info entries for either a work order or an obra. The values packed by
 * newInstance are read back in onCreate. onViewCreated then starts collecting the presenter's
 * event flow, sets up the list, and asks the presenter to load data for the kind selected by tipo.
 * Each ShowInfo event replaces the adapter contents and passes the item count plus two empty-state
 * texts to the list view. The binding exists only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentInfoIDBinding
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.ui.components.text_info.TextInfoAdapter

@AndroidEntryPoint
class InfoIDFragment : Hilt_InfoIDFragment() {

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    private var _binding: FragmentInfoIDBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val infoDataPresenter: InfoDataPresenter by viewModels()

    private  var tipo: Int? = null
    private var obra: Obra? = null
    private var ordenDeTrabajo: OrdenDeTrabajo? = null

    private val textInfoAdapter: TextInfoAdapter by lazy {
        TextInfoAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt falls back to 0 when the key is absent, so tipo becomes 0 and no branch below
            // loads anything.
            tipo = it.getInt("tipo")
            obra = it.getParcelable<Obra>("obra")
            ordenDeTrabajo = it.getParcelable<OrdenDeTrabajo>("orden_de_trabajo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoIDBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Scoped to the view lifecycle so collection stops at onDestroyView, before the
            // binding is cleared. collectLatest cancels an unfinished handler when a newer event
            // arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                infoDataPresenter.infoDataEventState.collectLatest { event ->
                    if (event is InfoDataPresenter.InfoDataEvent.ShowInfo) {

                        // The event list is copied into a new mutable list before it is handed to
                        // the adapter.
                        textInfoAdapter.setData(mutableList = event.list.toMutableList())
                        binding.recyclerViewInfo.showRecyclerView(event.list.size, "No se encuentra información", "No existe información para ser listada")
                    }
                }
            }

            binding.recyclerViewInfo.instanceRecyclerView(
                withItemAnimation = true,
                adapter = textInfoAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                itemDecoration = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ),
                withDivider = true
            )


            // Type 1 loads from the work order; types 2 and 3 load from the obra
            when (tipo) {
                1 -> {
                    if (ordenDeTrabajo != null) {
                        // The `!!` is needed because a mutable property cannot be smart-cast after
                        // the null check.
                        infoDataPresenter.initLev(ordenDeTrabajo!!)
                    }
                }
                // Types 2 and 3 share the same obra-based load.
                3, 2 -> {
                    if (obra != null) {
                        infoDataPresenter.init(obra!!)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tipo: Int, ordenDeTrabajo: OrdenDeTrabajo?, obra: Obra?) =
            InfoIDFragment().apply {
                // A null obra or work order is stored as a null value under its key. onCreate
                // reads it back as null, and the matching branch then skips loading.
                arguments = Bundle().apply {
                    putInt("tipo", tipo)
                    putParcelable("obra", obra)
                    putParcelable("orden_de_trabajo",ordenDeTrabajo)
                }
            }
    }
}
