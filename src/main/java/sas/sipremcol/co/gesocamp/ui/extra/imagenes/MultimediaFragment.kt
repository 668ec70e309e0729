/*
 * Shows a tree of multimedia items and lets the user start sending pending images. Once the view
 * exists, one block passed to the lifecycle helper starts collecting the presenter's events,
 * builds the tree adapter, wires the send card and then calls the presenter's init. Each ShowData
 * event rebuilds the whole tree under a new root. The view binding is only usable after
 * onCreateView has inflated it.
 */
package sas.sipremcol.co.gesocamp.ui.extra.imagenes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentMultimediaBinding
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.ItemMediaTree
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.MediaTreeAdapter
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.MediaTreeAdapter.Tipo
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeItem
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class MultimediaFragment : Hilt_MultimediaFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes while the fragment exists.
     */
    private val multimediaPresenter: MultimediaPresenter by viewModels()

    private var _binding: FragmentMultimediaBinding? = null

    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mDatabaseManager: DatabaseManager
    @Inject
    lateinit var mImagenRepository: ImagenRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned only inside the block in onViewCreated, so reading it before that block runs
     * throws.
     */
    lateinit var treeViewAdapter: MediaTreeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMultimediaBinding.inflate( inflater, container, false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            /** Start loading multimedios */
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier event when a newer one arrives,
                // and collection stops with the view lifecycle.
                multimediaPresenter.multimediaEventState.collectLatest { event ->
                    when( event ){
                        is MultimediaPresenter.MultimediaEvent.ShowData -> {
                            // The hint shows the number of top-level items; for example, 3 items
                            // in the event give "3".
                            binding.layoutHeaderFilter.setHint( event.list.size.toString() )
                            // A root node of type ROOT with empty text and no image holds the
                            // event's items as its children.
                            val item = TreeItem(ItemMediaTree(Tipo.ROOT, "", null), true)
                            item.children.addAll(
                                event.list
                            )
                            // Replaces the previous tree, so each event shows only its own list.
                            treeViewAdapter.setRoot(item, false)
                        }
                    }
                }
            }
            /** End loading multimedios */
            (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("Lista de Multimedia")
            /** Set multimedios to treeListview */
            treeViewAdapter = MediaTreeAdapter()
            treeViewAdapter.setActivity(requireActivity())
            // Only IMAGEN nodes react to clicks, and an image node with a null img does nothing
            // because of the safe call.
            treeViewAdapter.setTreeItemClickListener { item ->
                if( item.value.tipo == Tipo.IMAGEN ){
                    item.value.img?.preview(requireActivity(), null)
                }
            }
            binding.treeView.setAdapter( treeViewAdapter )
            /** End set multimedios to treeListview */

            /** Send multimedios */
            binding.materialCardViewSend.setOnClickListener {
                // The service is launched only when images are pending; either way, a short toast
                // reports what happened.
                if( mDatabaseManager.areImagesToSent() ) {
                    ServiceHelper.launchOnlySendImagesService(requireContext())
                    Toast.makeText(
                        requireContext(),
                        "Iniciado servicio de envío de imágenes",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "No hay imágenes por enviar",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            /** End send multimedios */

            multimediaPresenter.init()
        }
    }

    companion object {

        /**
         * Lets Java callers use MultimediaFragment.newInstance(). No arguments Bundle is set.
         */
        @JvmStatic
        fun newInstance() = MultimediaFragment()
    }
}
