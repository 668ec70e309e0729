/*
 * Shows the images of a work as a tree and offers to download any it is missing. onCreate reads
 * tipo, obra and ordenDeTrabajo from the fragment arguments. onViewCreated starts collecting
 * presenter events, builds the tree adapter, wires the click listeners and then asks the presenter
 * to load data for the work's server id. A ShowImages event replaces the tree and the count, while
 * an ImagesToDownload event shows or hides the download card. Binding access is valid only while
 * the view exists.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.imagenes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentImagenesIDBinding
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.ItemMediaTree
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.MediaTreeAdapter
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeItem

@AndroidEntryPoint
class ImagenesIDFragment : Hilt_ImagenesIDFragment() {

    /**
     * Stays null when the fragment has no arguments; the value 1 always hides the download card.
     */
    private var tipo: Int? = null
    private var ordenDeTrabajo: OrdenDeTrabajo? = null
    private var obra: Obra? = null

    /**
     * Scoped to this fragment, so the presenter and its event stream survive view recreation.
     */
    private val imagenesDataPresenter: ImagenesDataPresenter by viewModels()
    /**
     * Assigned in onViewCreated before instanceListeners runs, which needs it to register the
     * click listener.
     */
    private lateinit var treeViewAdapter: MediaTreeAdapter

    @Inject lateinit var lifeCycleHelper: LifeCycleHelper

    // Referencia nullable al binding
    private var _binding: FragmentImagenesIDBinding? = null
    // Propiedad segura (solo válida entre onCreateView y onDestroyView)
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            tipo = it.getInt(ARG_TIPO)
            // Either object may come back null because newInstance accepts null values.
            obra = it.getParcelable(ARG_OBRA)
            ordenDeTrabajo = it.getParcelable(ARG_ORDEN_DE_TRABAJO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentImagenesIDBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected on the view lifecycle scope, so collection stops with the view and
                // never touches a cleared binding; collectLatest abandons handling of an older
                // event when a newer one arrives.
                imagenesDataPresenter.imagenesDataEventState.collectLatest { event ->
                    if (event is ImagenesDataPresenter.ImagenesDataEvent.ShowImages) {
                        binding.textViewCount.text = event.list.size.toString()
                        // A synthetic ROOT node with an empty label holds every received item as a
                        // child, so the list becomes one tree.
                        val root = TreeItem(ItemMediaTree(MediaTreeAdapter.Tipo.ROOT, "", null), true)
                        root.children.addAll(event.list)
                        treeViewAdapter.setRoot(root, false)
                    } else if (event is ImagenesDataPresenter.ImagenesDataEvent.ImagesToDownload) {
                        // For example, with tipo 0 and 5 pending images the card becomes visible
                        // and reports 5; with tipo 1 it stays hidden whatever the count.
                        if (tipo == 1) binding.cardViewDownload.visibility =
                            View.GONE
                        else {
                            if (event.size > 0) {
                                val msgText =
                                    "La obra cuenta con ${event.size} imágenes sin descargar. ¿Desea descargar todas las imágenes de la obra?"
                                binding.cardViewDownload.visibility = View.VISIBLE
                                binding.textViewDownload.text = msgText
                            } else binding.cardViewDownload.visibility = View.GONE
                        }
                    }
                }
            }

            // Created before instanceListeners, which registers its item click listener.
            treeViewAdapter = MediaTreeAdapter()
            treeViewAdapter.setActivity(requireActivity())
            binding.treeView.adapter = treeViewAdapter

            instanceListeners()
            // Falls back to an empty id when there is no work or it has no server id.
            imagenesDataPresenter.init(obra?.idServer ?: "")
        }
    }

    private fun instanceListeners() {
        binding.materialButtonDownload.setOnClickListener {
            imagenesDataPresenter.downloadImages(requireContext(), obra?.idServer ?: "")
        }

        treeViewAdapter.setTreeItemClickListener { item ->
            val nodeValue = item.value
            // Only IMAGEN nodes open a preview; clicks on any other node type do nothing here.
            if (nodeValue.tipo == MediaTreeAdapter.Tipo.IMAGEN) {
                nodeValue.img?.preview(requireActivity(), null)
            }
        }
    }

    // IMPORTANTE: limpiar binding en onDestroyView
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any binding access after this point would throw.
        _binding = null
    }

    companion object {
        private const val ARG_TIPO = "tipo"
        private const val ARG_ORDEN_DE_TRABAJO = "orden_de_trabajo"
        private const val ARG_OBRA = "obra"

        /**
         * The argument keys written here must match the keys read back in onCreate.
         */
        @JvmStatic
        fun newInstance(
            tipo: Int,
            ordenDeTrabajo: OrdenDeTrabajo?,
            obra: Obra?
        ) = ImagenesIDFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TIPO, tipo)
                putParcelable(ARG_ORDEN_DE_TRABAJO, ordenDeTrabajo)
                putParcelable(ARG_OBRA, obra)
            }
        }
    }
}
