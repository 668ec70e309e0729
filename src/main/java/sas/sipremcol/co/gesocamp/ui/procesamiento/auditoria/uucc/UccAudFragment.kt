/*
 * Shows the construction units of one structure as a list and opens AuditarUuccActivity for the
 * unit the user picks. onCreate takes an EstructuraProIns from the fragment arguments.
 * onViewCreated then starts listening to the presenter's events and sets up the adapter and click
 * handling. It then asks the presenter to load data for that structure's obra code and server id.
 * ShowData events fill the list and the count, and ShowObraInfo events fill the obra and structure
 * labels.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentUccIEBinding
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc.AuditarUuccActivity
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper

@AndroidEntryPoint
class UccAudFragment : Hilt_UccAudFragment() {

    private val uuccAudPresenter: UuccAudPresenter by viewModels()
    /**
     * Assigned in onCreate from the arguments and later read by onViewCreated, the adapter and the
     * click handler, so it must be set before the view is built.
     */
    private lateinit var estructuraProIns: EstructuraProIns

    @Inject lateinit var recyclerAdapter: UccAudAdapter
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    lateinit var binding: FragmentUccIEBinding

    companion object {
        /**
         * Stores the structure as a Parcelable under the same key that onCreate reads and that the
         * click handler forwards to AuditarUuccActivity, so these keys must stay identical.
         */
        @JvmStatic
        fun newInstance(estructuraProIns: EstructuraProIns): UccAudFragment {
            val fragment = UccAudFragment()
            val args = Bundle()
            args.putParcelable("arg_estructura_pro_ins_", estructuraProIns)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When the arguments exist but hold no structure, it shows an error message and
            // finishes the host activity instead of going on without data.
            it.getParcelable<EstructuraProIns>("arg_estructura_pro_ins_")?.let { estructura ->
                estructuraProIns = estructura
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish() // Finaliza la actividad si la estructura es null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUccIEBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Observar los eventos del presenter
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops the handling of an older event when a newer one arrives. The
                // view lifecycle scope stops collection when the view is destroyed.
                uuccAudPresenter.uuccAudEventState.collectLatest { event ->
                    when (event) {
                        is UuccAudPresenter.UuccAudEvent.ShowData -> {
                            recyclerAdapter.setItems(event.list.toMutableList())
                            binding.textViewCount.text = event.list.size.toString()
                            // The list size is passed together with the texts meant for the case
                            // where the structure has no units.
                            binding.recyclerWithStates.showRecyclerView(
                                itemCount = event.list.size,
                                title = "No hay Unidades Constructivas",
                                message = "No se encontraron Unidades Constructivas para ser inspeccionadas"
                            )
                        }
                        is UuccAudPresenter.UuccAudEvent.ShowObraInfo -> {
                            binding.textViewObra.text = event.obraName
                            binding.textViewEstructura.text = event.estructuraName
                        }
                        else -> {}
                    }
                }
            }

            // The helper receives this fragment before the adapter and listeners are set up.
            mMediaImageHelper.init(this@UccAudFragment)

            instanceObjects()
            instanceListeners()

            // Both calls use the same obra code and server structure id, and they run only after
            // the event collector above has been launched.
            uuccAudPresenter.loadObraInfo(estructuraProIns.codigoObra, estructuraProIns.idServerEstructura)

            uuccAudPresenter.init(estructuraProIns.codigoObra, estructuraProIns.idServerEstructura)
        }
    }

    private fun instanceObjects() {
        // The adapter gets the activity, the structure and the view lifecycle scope before the
        // recycler view takes it.
        recyclerAdapter.context = requireActivity()
        recyclerAdapter.estructuraProIns = estructuraProIns
        recyclerAdapter.scope = viewLifecycleOwner.lifecycleScope
        binding.recyclerWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = recyclerAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            autoShowLoading = true
        )
    }
    private fun instanceListeners() {
        // The clicked unit travels under "arg_dato_ucc_" and the structure under the argument key
        // from newInstance, and the lambda's second parameter is ignored.
        recyclerAdapter.setOnItemClickListener { item, _ ->
            // Crear un Intent para abrir una nueva actividad
            val intent = Intent(requireContext(), AuditarUuccActivity::class.java).apply {
                putExtra("arg_dato_ucc_", item)
                putExtra("arg_estructura_pro_ins_", estructuraProIns)
            }

            // Iniciar la actividad
            startActivity(intent)
        }
    }
}
