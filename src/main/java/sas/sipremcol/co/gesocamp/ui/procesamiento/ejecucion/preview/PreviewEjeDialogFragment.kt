/*
 * Shows a full-screen dialog summarising one Estructura passed in as an argument: its name,
 * prefix, number, location and observations, an image strip, and lists of items, UCC and retired
 * UCC. newInstance packs the Estructura into the arguments and onCreate unpacks it. onViewCreated
 * then looks up the matching EstructuraProEje and Obra, builds the four RecyclerViews, and calls
 * instanceListeners and loadInformation in that order. loadInformation fills the text fields and
 * subscribes to LiveData sources, handing each emission to a loader on an IO coroutine. The fields
 * estructura, obra and estructuraProEje are shared by these steps, and obra.tipo == 3 decides in
 * three places whether the item list exists.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.DialogFragmentPreviewEjeBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccRetiradoViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.gesocamp.ui.filterListData.ListElementosDialogFragment

@AndroidEntryPoint
class PreviewEjeDialogFragment : Hilt_PreviewEjeDialogFragment() {

    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentPreviewEjeBinding

    /**
     * Unpacked from the arguments in onCreate; null if the argument is missing.
     */
    private var estructura: Estructura? = null
    /**
     * Looked up from the structure's codigoObra; its tipo decides whether the item list is built.
     */
    private var obra: Obra? = null
    /**
     * Location and observations come from this record; loadInformation shows "NULL" when no record
     * matches the structure's idServer.
     */
    private var estructuraProEje: EstructuraProEje? = null

    @Inject
    lateinit var mEstructuraProEjeRepository: EstructuraProEjeRepository

    @Inject
    lateinit var mArticuloRepository: ArticuloRepository

    @Inject
    lateinit var mUnidadConstructivaRepository: UnidadConstructivaRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mObraRepository: ObraRepository

    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Nullable because it is only created inside onViewCreated with a custom factory, so callers
     * reach it through ?.
     */
    private var mImagenViewModel: ImagenViewModel? = null

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val mDatoUccViewModel: DatoUccViewModel by viewModels()
    private val mDatoUccRetiradoViewModel: DatoUccRetiradoViewModel by viewModels()
    private val mDatoItemViewModel: DatoItemViewModel by viewModels()

    /**
     * Only recyclerAdapterItems is conditional: it is created only when obra.tipo == 3, so any
     * other access must sit behind the same check.
     */
    lateinit var recyclerAdapterImagenes: GenericMediaAdapter
    lateinit var recyclerAdapterItems: GenericComplexAdapter
    lateinit var recyclerAdapterUcc: GenericComplexAdapter
    lateinit var recyclerAdapterUccRet: GenericComplexAdapter

    companion object {
        /**
         * Builds the dialog with the structure stored in its arguments, so the value can be
         * restored later by onCreate.
         */
        fun newInstance(estructura: Estructura): PreviewEjeDialogFragment {
            val fragment = PreviewEjeDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreate, or estructura stays null.
            bundle.putParcelable("arg_estructura_", estructura)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment applies its style when the dialog is created,
        // which happens after this.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        arguments?.let {
            estructura = it.getParcelable("arg_estructura_")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentPreviewEjeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole setup runs inside the helper's onProtectedExec block, so every step below
        // shares whatever handling it provides.
        mLifeCycleHelper.onProtectedExec {

            if (estructura == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            // A null structure falls back to idServer 0 for the lookup.
            estructuraProEje = mEstructuraProEjeRepository.getByIdServer(estructura?.idServer ?: 0)

            // codigoObra is text converted with toInt(); a non-numeric code makes toInt() throw
            // NumberFormatException, and a null code looks up id 0.
            obra = mObraRepository.getByIdServer(estructura?.codigoObra?.toInt() ?: 0)

            if (obra == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la obra", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            // Scoped to this fragment through the provider, using MainViewModelFactory with the
            // current context.
            mImagenViewModel = ViewModelProvider(this, MainViewModelFactory(requireContext()))[ImagenViewModel::class.java]

            binding.let {
                it.toolbar.let { toolbar ->
                    toolbar.title = "Información de la estructura"
                    toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                    toolbar.setNavigationOnClickListener {
                        dismiss()
                    }
                }
            }

            // Starts empty; the adapter keeps a reference to this list.
            val mImagenesData = ArrayList<ItemMedia>()

            recyclerAdapterImagenes = GenericMediaAdapter(requireContext(), mImagenesData)

            binding.recyclerViewWithStatesImages.let {
                val recyclerViewImages = it.recyclerView
                recyclerViewImages.setHasFixedSize(true)
                recyclerViewImages.adapter = recyclerAdapterImagenes
                // A one-span grid in horizontal orientation lays the images out as a single row
                // that scrolls sideways.
                val imagesGirdLayoutManager = GridLayoutManager(requireContext(), 1)
                imagesGirdLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerViewImages.layoutManager = imagesGirdLayoutManager
                it.showLoadingView()
            }

            // The item card is only filled for tipo 3; for any other tipo, including a null obra,
            // it is hidden and recyclerAdapterItems is never assigned.
            if (obra?.tipo == 3) {

                val mItems = ArrayList<ItemComplex>()
                recyclerAdapterItems = GenericComplexAdapter(requireContext(), mItems, true)
                binding.recyclerViewWithStatesItems.let {
                    val recyclerViewItems = it.recyclerView
                    recyclerViewItems.setHasFixedSize(true)
                    recyclerViewItems.adapter = recyclerAdapterItems
                    val itemsGirdLayoutManager = LinearLayoutManager(requireContext())
                    recyclerViewItems.layoutManager = itemsGirdLayoutManager
                    it.showLoadingView()
                }

            } else {
                binding.materialCardViewItems.visibility = View.GONE
            }

            // The UCC and retired UCC lists are always built, whatever the obra type.
            val mUccData = ArrayList<ItemComplex>()
            recyclerAdapterUcc = GenericComplexAdapter(requireContext(), mUccData, true)
            binding.recyclerViewWithStatesUcc.let {
                val recyclerViewUcc = it.recyclerView
                recyclerViewUcc.setHasFixedSize(true)
                recyclerViewUcc.adapter = recyclerAdapterUcc
                val uccGirdLayoutManager = LinearLayoutManager(requireContext())
                recyclerViewUcc.layoutManager = uccGirdLayoutManager
                it.showLoadingView()
            }

            val mUccDataRet = ArrayList<ItemComplex>()
            recyclerAdapterUccRet = GenericComplexAdapter(requireContext(), mUccDataRet, true)
            binding.recyclerViewWithStatesUccRet.let {
                val recyclerViewUcc = it.recyclerView
                recyclerViewUcc.setHasFixedSize(true)
                recyclerViewUcc.adapter = recyclerAdapterUccRet
                val uccGirdLayoutManager = LinearLayoutManager(requireContext())
                recyclerViewUcc.layoutManager = uccGirdLayoutManager
                it.showLoadingView()
            }

            // Must follow adapter creation, since the listeners are attached to the lateinit
            // adapters.
            instanceListeners()

            // Runs last so the adapters already exist when observers start delivering data.
            loadInformation()
        }
    }

    private fun instanceListeners() {

        // Tapping an image opens a preview dialog for the tapped ItemMedia on the activity's
        // fragment manager.
        recyclerAdapterImagenes.setOnItemClickListener { itemView, position ->
            MediaPreviewDialogFragment.newInstance(itemView).show(
                requireActivity().supportFragmentManager, "MEDIA_PREVIEW_DIALOG"
            )
        }

        // Must use the same condition as adapter creation in onViewCreated; otherwise
        // recyclerAdapterItems would be read before it is assigned.
        if (obra?.tipo == 3) {
            // Los elementos permanecen siempre marcados
            recyclerAdapterItems.setOnItemCheckChangeListener { itemView, index, isChecked ->
                itemView.isChecked = true
                // Any uncheck is undone by forcing isChecked back to true and redrawing that
                // position, whatever the isChecked argument holds.
                recyclerAdapterItems.updateItem(itemView, index)
            }

            // The item list passes 2013 with the item's codigo, while both UCC lists below pass
            // 2023.
            recyclerAdapterItems.setOnItemListClickListener { item, index ->
                ListElementosDialogFragment.newInstance(item.codigo, 2013).show(
                    requireActivity().supportFragmentManager, "LISTA_ASOCIADOS"
                )
            }
        }

        // Same forced-check pattern as the item list: UCC rows cannot be unchecked.
        recyclerAdapterUcc.setOnItemCheckChangeListener { itemView, index, isChecked ->
            itemView.isChecked = true
            recyclerAdapterUcc.updateItem(itemView, index)
        }

        recyclerAdapterUcc.setOnItemListClickListener { item, index ->
            ListElementosDialogFragment.newInstance(item.codigo, 2023).show(
                requireActivity().supportFragmentManager, "LISTA_ASOCIADOS"
            )
        }

        // Retired UCC rows also stay checked.
        recyclerAdapterUccRet.setOnItemCheckChangeListener { itemView, index, isChecked ->
            itemView.isChecked = true
            recyclerAdapterUccRet.updateItem(itemView, index)
        }

        // Opens the same associated-elements dialog as the UCC list, with the same 2023 argument.
        recyclerAdapterUccRet.setOnItemListClickListener { item, index ->
            ListElementosDialogFragment.newInstance(item.codigo, 2023).show(
                requireActivity().supportFragmentManager, "LISTA_ASOCIADOS"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadInformation() {

        // ifEmpty turns an empty name into "NULL", e.g. "" shows as NULL; a null structure or null
        // name leaves the text null instead.
        binding.textViewNombre.text = estructura?.nombre?.ifEmpty { "NULL" }
        binding.textViewPrefijo.text = estructura?.prefijo?.ifEmpty { "NULL" }
        // The number always shows something: a value such as 12 becomes "12", and null becomes
        // "NULL".
        binding.textViewNum.text = estructura?.num?.toString() ?: "NULL"

        // With latitud 4.6 and longitud -74.1 this gives "Lat: 4.6 - Lon: -74.1".
        val ubicacion = if (estructuraProEje == null) "NULL" else "Lat: ${estructuraProEje?.latitud} - Lon: ${estructuraProEje?.longitud}"
        val observaciones = if (estructuraProEje == null) "NULL" else estructuraProEje?.observaciones

        binding.textViewUbicacion.text = ubicacion
        binding.textViewObservaciones.text = observaciones

        // Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed. Every
        // emission launches a new coroutine on Dispatchers.IO in its own CoroutineScope, which is
        // not bound to that lifecycle.
        mImagenViewModel?.getAllByObraAndEstructuraEje(estructura?.codigoObra ?: "", estructura?.idServer ?: 0)?.observe(
            viewLifecycleOwner
        ) { imagenes ->
            CoroutineScope(Dispatchers.IO).launch {
                // The latest image list for this obra and structure is handed to loadImages off
                // the main thread.
                loadImages(imagenes)
            }
        }

        // Uses the same tipo 3 check as the adapter setup, so items are only observed when their
        // list exists.
        if (obra?.tipo == 3) {

            // Here codigoObra is converted with toLong(), unlike the toInt() used for the obra
            // lookup; a non-numeric code also throws here.
            mDatoItemViewModel.getAllByEstructuraEje(estructura?.codigoObra?.toLong() ?: 0, estructura?.idServer ?: 0).observe(
                viewLifecycleOwner
            ) { items ->
                CoroutineScope(Dispatchers.IO).launch {
                    loadItems(items)
                }
            }
        }

        // UCC rows are fetched by the structure's idServer alone, falling back to 0.
        mDatoUccViewModel.getAllForEje(estructura?.idServer ?: 0).observe(
            viewLifecycleOwner
        ) { ucc ->
            CoroutineScope(Dispatchers.IO).launch {
                loadUccItems(ucc)
            }
        }

        // Retired UCC rows are likewise keyed only by the structure's idServer.
        mDatoUccRetiradoViewModel.getAllByEstructuraEjeOnly(estructura?.idServer ?: 0).observe(
            viewLifecycleOwner
        ) { uccRet ->
            CoroutineScope(Dispatchers.IO).launch {
                loadRetiradoItems(uccRet)
            }
        }
    }

}
