/*
 * Shows a full-screen, read-only style preview of one Estructura for auditing: its basic fields,
 * its related images and its construction units (UCC) with their audit state. newInstance stores
 * the Estructura in the arguments, and onCreate reads it back. Inside
 * mLifeCycleHelper.onProtectedExec, onViewCreated looks up the matching EstructuraProIns and Obra,
 * sets up the toolbar and both lists in a loading state, wires the listeners and then calls
 * loadInformation. loadInformation fills the text fields and observes two data sources. On each
 * emission it cancels the previous background job, builds list items on the IO dispatcher and
 * posts them to the adapters on the main thread.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.preview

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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.DialogFragmentPreviewAudBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.gesocamp.ui.filterListData.ListElementosDialogFragment

@AndroidEntryPoint
class PreviewAudDialogFragment : Hilt_PreviewAudDialogFragment() {

    companion object {
        /**
         * Bundle key under which newInstance stores the Parcelable Estructura and onCreate reads
         * it back.
         */
        private const val ARG_ESTRUCTURA = "arg_estructura_"

        /**
         * Passing the Estructura through the arguments Bundle lets it survive fragment recreation,
         * because the framework restores a fragment's arguments.
         */
        fun newInstance(estructura: Estructura): PreviewAudDialogFragment {
            val args = Bundle()
            args.putParcelable(ARG_ESTRUCTURA, estructura)
            val fragment = PreviewAudDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; the background jobs
     * also reach it, but only from their Main-dispatcher blocks.
     */
    private lateinit var binding: DialogFragmentPreviewAudBinding

    /**
     * Stays null if the arguments lack the key; onViewCreated checks for that case.
     */
    private var estructura: Estructura? = null
    /**
     * Both are looked up by server id in onViewCreated, and null means no matching row was found.
     */
    private var estructuraProIns: EstructuraProIns? = null
    private var obra: Obra? = null
    private var mImagenViewModel: ImagenViewModel? = null
    /**
     * Each holds the latest conversion job so a new emission can cancel the previous run, which
     * keeps an older, slower run from overwriting a newer list.
     */
    private var imagenesJob: Job? = null
    private var uccJob: Job? = null
    /**
     * Fragment-scoped ViewModel that supplies the UCC rows for the audit list.
     */
    private val mDatoUccViewModel by viewModels<DatoUccViewModel>()

    @Inject
    lateinit var mArticuloRepository: ArticuloRepository

    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    @Inject
    lateinit var mEstructuraProInsRepository: EstructuraProInsRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mObraRepository: ObraRepository

    @Inject
    lateinit var mUnidadConstructivaRepository: UnidadConstructivaRepository

    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter
    private lateinit var recyclerAdapterUcc: GenericComplexAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dark dialog theme; it is set in onCreate, before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        arguments?.let {
            estructura = it.getParcelable(ARG_ESTRUCTURA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentPreviewAudBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // dismiss() does not leave this block, so the lookups below still run, falling back to
            // id 0 when estructura is null.
            if (estructura == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            //Estructura Pro Ins & Obra
            estructuraProIns = mEstructuraProInsRepository.getByIdServer(estructura?.idServer ?: 0)
            // codigoObra is a String parsed with toInt(), so "15" becomes 15, while a non-numeric
            // value throws NumberFormatException.
            obra = mObraRepository.getByIdServer(estructura?.codigoObra?.toInt() ?: 0)

            if (obra == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la obra", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            //ImagenViewModel
            mImagenViewModel = ViewModelProvider(this, MainViewModelFactory(requireContext())).get(ImagenViewModel::class.java)

            //Toolbar
            with(binding.toolbar) {
                title = "Información de la estructura"
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                setNavigationOnClickListener { dismiss() }
            }

            //Imagenes
            recyclerAdapterImagenes = GenericMediaAdapter(requireContext(), ArrayList<ItemMedia>())
            with(binding.recyclerViewWithStatesImages.recyclerView) {
                setHasFixedSize(true)
                adapter = recyclerAdapterImagenes
                // A span count of 1 with horizontal orientation gives a single row of images that
                // scrolls sideways.
                layoutManager = GridLayoutManager(requireContext(), 1).apply { orientation = GridLayoutManager.HORIZONTAL }
            }
            // The loading view stays until the first image emission has been converted and posted.
            binding.recyclerViewWithStatesImages.showLoadingView()

            //UCC
            recyclerAdapterUcc = GenericComplexAdapter(requireContext(), ArrayList<ItemComplex>(), editable = true)
            with(binding.recyclerViewWithStatesUcc.recyclerView) {
                setHasFixedSize(true)
                adapter = recyclerAdapterUcc
                layoutManager = LinearLayoutManager(requireContext())
            }
            // The UCC list likewise shows loading until its first batch arrives.
            binding.recyclerViewWithStatesUcc.showLoadingView()

            //Instancia de listeners
            instanceListeners()

            //Load
            loadInformation()

        }

    }

    /**
     * Relies on both adapters already being assigned, which is why onViewCreated calls it only
     * after creating them.
     */
    private fun instanceListeners() {

        //Images
        recyclerAdapterImagenes.setOnItemClickListener { itemMedia, position ->
            MediaPreviewDialogFragment.newInstance(itemMedia)
                .show(requireActivity().supportFragmentManager, "MEDIA_PREVIEW_DIALOG")
        }

        //UCC
        recyclerAdapterUcc.setOnItemCheckChangeListener { itemComplex, position, isVerified ->
            itemComplex.isChecked = !isVerified
            // The stored flag is the inverse of the incoming isVerified (true becomes false), and
            // updateItem redraws only that row; nothing is persisted here.
            recyclerAdapterUcc.updateItem(itemComplex, position)
        }
        // Opens ListElementosDialogFragment for the tapped unit's codigo.
        recyclerAdapterUcc.setOnItemListClickListener { itemComplex, position ->
            ListElementosDialogFragment.newInstance(itemComplex.codigo, 2023)
                .show(requireActivity().supportFragmentManager, "LISTA_ASOCIADOS")
        }


    }

    /**
     * Uses estructura and estructuraProIns as loaded in onViewCreated, so it must run after those
     * lookups.
     */
    private fun loadInformation() {

        //Informacion basica
        with(binding) {
            // ifEmpty shows "NULL" for an empty string, while a null estructura leaves the text
            // null, which a TextView shows as empty.
            textViewNombre.text = estructura?.nombre?.ifEmpty { "NULL" }
            textViewPrefijo.text = estructura?.prefijo?.ifEmpty { "NULL" }
            textViewNum.text = estructura?.num?.toString() ?: "NULL"
            // Shows "NULL" unless a matching EstructuraProIns row was found, for example "Lat: 4.6
            // - Lon: -74.1".
            textViewUbicacion.text = if(estructuraProIns != null) "Lat: ${estructuraProIns?.latitud} - Lon: ${estructuraProIns?.longitud}" else "NULL"
            textViewObservaciones.text = estructuraProIns?.observaciones?.ifEmpty { "NULL" }
        }

        //Imagenes
        mImagenViewModel?.let {
            // If the ViewModel returns no observable, no observer is attached and the image list
            // stays in its loading state.
            it.getAllByObraAndEstructuraIns(estructura?.codigoObra ?: "", estructura?.idServer ?: 0)?.observe(viewLifecycleOwner) { imagenes ->
                imagenesJob?.cancel()
                // Conversion runs on the IO dispatcher because each image goes through a
                // repository call.
                imagenesJob = CoroutineScope(Dispatchers.IO).launch {

                    // The items keep the order of the emitted list, with one ItemMedia per image.
                    val items = arrayListOf<ItemMedia>().apply {
                        imagenes.toMutableList().forEach {
                            add(mImagenRepository.convertToItemMedia(it))
                        }
                    }

                    // View and adapter updates must happen on the main thread, hence the switch
                    // back.
                    withContext(Dispatchers.Main) {
                        // The counter matches the list size, so zero images shows "0" beside the
                        // empty view.
                        binding.textViewCount.text = items.size.toString()
                        recyclerAdapterImagenes.setItems(items)
                        if(items.isNotEmpty()) binding.recyclerViewWithStatesImages.showRecyclerView()
                        else binding.recyclerViewWithStatesImages.showEmptyView("No hay imágenes", "No se encontraron imágenes relacionadas para ser listadas")
                    }

                }
            }
        }

        //Unidades constructivas
        mDatoUccViewModel.getAllForAud(estructura?.idServer ?: 0).observe(viewLifecycleOwner) { dataUccs ->
            uccJob?.cancel()
            // Follows the same cancel-then-relaunch pattern as the image list.
            uccJob = CoroutineScope(Dispatchers.IO).launch {
                val items = arrayListOf<ItemComplex>().apply {
                    dataUccs.forEach {
                        // Each row triggers its own UCC lookup, and its codigoUcc and descripcion
                        // are read without a null check.
                        val ucc = mUnidadConstructivaRepository.getByCodigo(it.codigoUcc)
                        // estado maps 3 to SIN AUDITAR, 4 to NO CONFORME, 5 to CONFORME and
                        // anything else to INVALID, and any estado other than 3 starts checked.
                        // quantityList is the article count for the UCC, as text.
                        add(ItemComplex(
                            itemStyle = 6,
                            textPrimary = "${ucc.codigoUcc} - ${ucc.descripcion}",
                            textSecondary = "Estado: ${when(it.estado) { 3 -> "SIN AUDITAR" 4 -> "NO CONFORME" 5 -> "CONFORME" else -> "INVALID" }}",
                            textHintList = "Lista de materiales asociadas",
                            codigo = it.codigoUcc,
                            isChecked = it.estado != 3,
                            quantity = it.cantidad,
                            quantityList = mArticuloRepository.countAllByUcc(it.codigoUcc).toString()
                        ))
                    }
                }

                withContext(Dispatchers.Main) {
                    // Shows the number of UCC rows built, which matches the number of rows
                    // emitted.
                    binding.textViewUcc.text = items.size.toString()
                    recyclerAdapterUcc.setItems(items)
                    if(items.isNotEmpty()) binding.recyclerViewWithStatesUcc.showRecyclerView()
                    else binding.recyclerViewWithStatesUcc.showEmptyView("No hay UCC", "No se encontraron UCC para ser listadas")
                }
            }
        }


    }

}
