/*
 * Shows a full-screen preview dialog for one EstructuraLev, passed in through the fragment
 * arguments, with its name, coordinates, description and four lists: images, items, Ucc materials
 * and retired Ucc materials. onCreate reads the structure from the arguments. onViewCreated looks
 * up its OrdenDeTrabajo, builds the image view model, then wires every adapter and RecyclerView
 * and shows each list's loading view. Only after that does it call loadInformation, which observes
 * each list and swaps in the data. The items section exists only when the order's tipo is 3, and
 * setup and loading must check that the same way.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.databinding.DialogFragmentPreviewLevBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccRetiradoViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel

@AndroidEntryPoint
class PreviewLevDialogFragment : Hilt_PreviewLevDialogFragment(){

    /**
     * Assigned in onCreateView; every view access later goes through it.
     */
    private lateinit var binding: DialogFragmentPreviewLevBinding

    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter
    /**
     * Initialized only when the order's tipo is 3, so touching it for any other order throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapterItems: ItemLevAdapter
    private lateinit var recyclerAdapterUcc: UccLevAdapter
    private lateinit var recyclerAdapterUccRet: UccRetiroLevAdapter

    /**
     * Read from the "arg_estructura_lev_" argument in onCreate; its uid and ordenUid key every
     * query below.
     */
    private var estructuraLev: EstructuraLev? = null
    /**
     * Loaded in onViewCreated from estructuraLev's ordenUid; its tipo decides whether the items
     * section is shown.
     */
    private var ordenDeTrabajo: OrdenDeTrabajo? = null

    private val mDatoItemViewModel: DatoItemViewModel by viewModels()
    private val mDatoUccViewModel: DatoUccViewModel by viewModels()
    private val mDatoUccRetiradoViewModel: DatoUccRetiradoViewModel by viewModels()
    /**
     * Built in onViewCreated with MainViewModelFactory rather than through viewModels(), so it
     * stays null until then.
     */
    private var mImagenViewModel: ImagenViewModel? = null
    /**
     * Holds the current image conversion so a newer image list can cancel it before starting its
     * own.
     */
    private var imagenesJob: Job? = null

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mObraRepository: ObraRepository

    @Inject
    lateinit var mOrdenDeTrabajoRepository: OrdenDeTrabajoRepository

    private fun instanceListeners() {
        // Tapping an image opens MediaPreviewDialogFragment on the activity's fragment manager, so
        // the adapter must be assigned before this runs.
        recyclerAdapterImagenes.setOnItemClickListener { imagen, v ->
            MediaPreviewDialogFragment.newInstance(item = imagen).apply {
                show(requireActivity().supportFragmentManager, "MEDIA_PREVIEW_DIALOG")
            }
        }
    }

    /**
     * Each observer updates only its own count label, adapter and empty or loaded state. The lists
     * can therefore fill in any order.
     */
    private fun loadInformation() {
        // An empty name is shown as "NULL", while a null name passes through let unchanged.
        binding.textViewNombre.text = estructuraLev?.nombre.let {
            if (it?.isEmpty() == true) "NULL" else it
        }
        // A structure at latitud 4.6 and longitud -74.1 displays "Lat: 4.6 - Lon: -74.1".
        binding.textViewUbicacion.text = if (estructuraLev == null) "NULL" else "Lat: ${estructuraLev?.latitud} - Lon: ${estructuraLev?.longitud}"
        binding.textViewDescripcion.text = if (estructuraLev == null) "NULL" else estructuraLev?.descripcion

        // If the image view model is still null, the safe calls skip this observer and the image
        // list keeps its loading view. A missing order code or uid falls back to "" and 0.
        mImagenViewModel?.getAllByOrdenAndEstructuraLev(
            ordenUid = ordenDeTrabajo?.codigo ?: "",
            estructuraUid = estructuraLev?.uid ?: 0
        )?.observe(viewLifecycleOwner) { imagenes ->
            imagenesJob?.cancel()
            // Turning each image into an ItemMedia goes through the repository on the IO
            // dispatcher, and the Main dispatcher is then used for every view update.
            imagenesJob = CoroutineScope(Dispatchers.IO).launch {
                val items = arrayListOf<ItemMedia>()
                imagenes.toMutableList().also { listImages ->
                    listImages.forEach {
                        items.add(mImagenRepository.convertToItemMedia(it))
                    }
                }
                withContext(Dispatchers.Main) {
                    // The count shows how many items were converted. For example, three images
                    // give "3".
                    binding.textViewCount.text = items.size.toString()
                    recyclerAdapterImagenes.setItems(items)
                    // An empty result replaces the loading view with the "No hay imágenes" empty
                    // state.
                    if (items.isNotEmpty()) binding.recyclerViewWithStatesImages.showRecyclerView()
                    else binding.recyclerViewWithStatesImages.showEmptyView(
                        msg = "No hay imágenes",
                        msgDescription = "No se encontraron imágenes relacionadas para ser listadas"
                    )
                }
            }

        }

        // Items are only loaded for work orders of type 3
        if (ordenDeTrabajo?.tipo == 3) {
            // The structure's ordenUid is passed as obraId, and the !! calls need both the
            // structure and its uid to be present.
            mDatoItemViewModel.getAllByEstructuraLev(
                obraId = estructuraLev!!.ordenUid,
                estructuraId = estructuraLev!!.uid!!
            ).observe(viewLifecycleOwner) { items ->
                CoroutineScope(Dispatchers.IO).launch {
                    // Each emission is copied into a mutable list and handed to the adapter on the
                    // Main dispatcher, because views may only be touched there.
                    items.toMutableList().also {
                        withContext(Dispatchers.Main) {
                            binding.textViewItems.text = it.size.toString()
                            recyclerAdapterItems.setItems(it)
                            if (it.isNotEmpty()) binding.recyclerViewWithStatesItems.showRecyclerView()
                            else binding.recyclerViewWithStatesItems.showEmptyView(
                                msg = "No hay Items",
                                msgDescription = "No se encuentran Items levantados para ser listados."
                            )
                        }
                    }
                }
            }
        }

        // Lists the Ucc materials for this structure's uid; an empty result shows the "No hay
        // materiales" empty state.
        mDatoUccViewModel.getAllForLev(
            uid = estructuraLev!!.uid!!
        ).observe(viewLifecycleOwner) { items ->
            CoroutineScope(Dispatchers.IO).launch {
                items.toMutableList().also {
                    withContext(Dispatchers.Main) {
                        binding.textViewUcc.text = it.size.toString()
                        recyclerAdapterUcc.setItems(it)
                        if (it.isNotEmpty()) binding.recyclerViewWithStatesUcc.showRecyclerView()
                        else binding.recyclerViewWithStatesUcc.showEmptyView(
                            msg = "No hay materiales",
                            msgDescription = "No se encontraron Materiales para Retirar asignados para ser listados"
                        )
                    }
                }
            }
        }


        // Lists the retired Ucc materials and falls back to uid 0 when the structure has no uid.
        mDatoUccRetiradoViewModel.getAllByEstructuraLev(
            uid = estructuraLev?.uid ?: 0
        ).observe(viewLifecycleOwner) { items ->
            CoroutineScope(Dispatchers.IO).launch {
                items.toMutableList().also {
                    withContext(Dispatchers.Main) {
                        binding.textViewUccRet.text = it.size.toString()
                        recyclerAdapterUccRet.setItems(it)
                        if (it.isNotEmpty()) binding.recyclerViewWithStatesUccRet.showRecyclerView()
                        else binding.recyclerViewWithStatesUccRet.showEmptyView(
                            msg = "No hay materiales",
                            msgDescription = "No se encontraron Materiales para Retirar asignados para ser listados"
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs here and not in
        // onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)

        arguments?.apply {
            // The key must match the one written in newInstance, or estructuraLev stays null.
            estructuraLev = getParcelable("arg_estructura_lev_")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DialogFragmentPreviewLevBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup and loading runs inside the helper's onProtectedExec block.
        mLifeCycleHelper.onProtectedExec {

            // A missing structure shows a toast and dismisses the dialog.
            if (estructuraLev == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            // The order is looked up by the structure's ordenUid, falling back to 0 when there is
            // no structure.
            ordenDeTrabajo = mOrdenDeTrabajoRepository.getByUid(
                uid = estructuraLev?.ordenUid ?: 0
            )
            if (ordenDeTrabajo == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            // This is scoped to this fragment and must be assigned before loadInformation, which
            // reads it through a safe call.
            mImagenViewModel =
                ViewModelProvider(
                    this@PreviewLevDialogFragment,
                    MainViewModelFactory(requireContext())
                ).get(
                    ImagenViewModel::class.java
                )

            binding.apply {
                //Init ToolBar
                toolbar.apply {
                    title = "Información de la estructura"
                    setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                    // The close icon dismisses the dialog.
                    setNavigationOnClickListener { dismiss() }
                }

                //Init images

                recyclerAdapterImagenes = GenericMediaAdapter(
                    requireContext(),
                    arrayListOf()
                )

                recyclerViewWithStatesImages.recyclerView.apply {
                    setHasFixedSize(true)
                    adapter = recyclerAdapterImagenes
                    // A GridLayoutManager with span count 1 and horizontal orientation lays the
                    // images out as a single scrolling row.
                    layoutManager = GridLayoutManager(requireContext(), 1).also {
                        it.orientation = RecyclerView.HORIZONTAL
                    }
                }

                // The loading view stays up until the first image list arrives through
                // loadInformation.
                recyclerViewWithStatesImages.showLoadingView()

                //Init info Items
                if (ordenDeTrabajo?.tipo == 3) {
                    // Created only for tipo 3, matching the identical check in loadInformation
                    // that observes items.
                    recyclerAdapterItems = ItemLevAdapter(
                        requireContext(),
                        arrayListOf()
                    )

                    recyclerViewWithStatesItems.recyclerView.apply {
                        setHasFixedSize(true)
                        adapter = recyclerAdapterItems
                        layoutManager = LinearLayoutManager(requireContext())
                    }

                    recyclerViewWithStatesItems.showLoadingView()
                } else {
                    // Other order types hide the whole items card, and the adapter is never
                    // created for them.
                    materialCardViewItems.visibility = View.GONE
                }

                //Init info Materiales
                recyclerAdapterUcc = UccLevAdapter(requireContext(), arrayListOf())
                // setHasFixedSize lets the list skip re-measuring itself when the adapter's
                // content changes.
                recyclerViewWithStatesUcc.recyclerView.apply {
                    setHasFixedSize(true)
                    adapter = recyclerAdapterUcc
                    layoutManager = LinearLayoutManager(requireContext())
                }

                // Each list starts on its loading view, and its observer later replaces it with
                // the list or an empty state.
                recyclerViewWithStatesUcc.showLoadingView()

                //Init info Materiales Retirados
                recyclerAdapterUccRet = UccRetiroLevAdapter(requireContext(), arrayListOf())
                recyclerViewWithStatesUccRet.recyclerView.apply {
                    setHasFixedSize(true)
                    adapter = recyclerAdapterUccRet
                    layoutManager = LinearLayoutManager(requireContext())
                }

                // All four adapters exist at this point, so the listeners and observers that
                // follow can use them.
                recyclerViewWithStatesUccRet.showLoadingView()

                //Init listener
                instanceListeners()

                // Init information
                loadInformation()

            }
        }
    }

    companion object {
        /**
         * Builds the dialog with the structure stored as a Parcelable under the key that onCreate
         * reads back.
         */
        fun newInstance(estructuraLev: EstructuraLev) =
            PreviewLevDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_estructura_lev_", estructuraLev)
                }
            }
    }
}
