/*
 * Shows a full-screen dialog of data still waiting to be uploaded: pending images in a two-column
 * grid, a summary of pending structure and ticket records, and a button that starts the upload
 * services. onViewCreated first builds the lists, then attaches listeners, then starts the
 * observers. Images arrive as LiveData from an ImagenViewModel created with MainViewModelFactory.
 * The structure and ticket counts arrive as Flows collected in lifecycleScope. Each count
 * collector stores its numbers in fields and calls setInfoPending, which rebuilds the summary from
 * all four counts, and the send button reads those same fields.
 */
package sas.sipremcol.co.gesocamp.ui.infoPending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import javax.inject.Inject

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.DialogFragmentInfoPendingBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraLevViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.TicketViewModel
import sas.sipremcol.co.gesocamp.ui.exception_handler.ReplaceImageDialog
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class InfoPendingDialogFragment : Hilt_InfoPendingDialogFragment() {
    companion object {
        /**
         * Takes no arguments, so the dialog holds no state of its own and reads everything from
         * the view models.
         */
        @JvmStatic
        fun newInstance() = InfoPendingDialogFragment()
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogFragmentInfoPendingBinding

    // Contadores
    private var countImages = 0
    /**
     * Each count starts at zero, so a send tap before the observers first emit shows the
     * nothing-pending toast.
     */
    private var countLev = 0
    private var countEje = 0
    private var countIns = 0
    private var countTickets = 0

    // Broadcast
    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    // Base de datos
    @Inject
    lateinit var mDatabaseManager: DatabaseManager
    @Inject
    lateinit var mEstructuraLevRepository: EstructuraLevRepository
    @Inject
    lateinit var mEstructuraProInsRepository: EstructuraProInsRepository
    @Inject
    lateinit var mEstructuraProEjeRepository: EstructuraProEjeRepository
    @Inject
    lateinit var mImagenRepository: ImagenRepository
    @Inject
    lateinit var mTicketRepository: TicketRepository

    // ViewModel
    private val mEstructuraLevViewModel: EstructuraLevViewModel by viewModels()
    private val mEstructuraViewModel: EstructuraViewModel by viewModels()
    /**
     * Stays null until addObserverImagenes builds it through MainViewModelFactory with this
     * fragment's viewModelStore.
     */
    private var mImagenViewModel: ImagenViewModel? = null
    private val mTicketViewModel: TicketViewModel by viewModels()

    // Adapter
    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter
    /**
     * Holds the summary rows that setInfoPending builds from the four record counts.
     */
    private lateinit var recyclerAdapterIfo: GenericComplexAdapter

    // Helpers
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Datos
    private var items: MutableList<ItemComplex> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the full-screen dialog theme here in onCreate, before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentInfoPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: instanceObjects creates the adapters that instanceListeners and the
        // observers use, so running either of those first would hit an uninitialized lateinit
        // adapter.
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Envío de información"
            setNavigationIcon(R.drawable.ic_baseline_close_24_dark_gray)
            setNavigationOnClickListener { dismiss() }
        }

        // Imagenes
        recyclerAdapterImagenes = GenericMediaAdapter(requireContext(), arrayListOf())
        binding.recyclerWithStatesImagenes.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapterImagenes
            // A span count of 2 with vertical orientation puts two images on each row.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        // The loading view stays until the first image emission replaces it with the list or the
        // empty view.
        binding.recyclerWithStatesImagenes.showLoadingView()

        // Información pendiente
        recyclerAdapterIfo = GenericComplexAdapter(requireContext(), arrayListOf(), true)
        binding.recyclerWithStatesInfo.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapterIfo
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.recyclerWithStatesInfo.showLoadingView()

        // Pull-to-refresh is turned off on both lists, so updates arrive only through the
        // observers.
        binding.swipeRefreshLayoutImagenes.isEnabled = false
        binding.swipeRefreshLayoutInfo.isEnabled = false
    }

    private fun instanceListeners() {
        // A tap and a long press both open the same preview dialog.
        recyclerAdapterImagenes.setOnItemClickListener { itemMedia, _ ->
            MediaPreviewDialogFragment.newInstance(itemMedia)
                .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")
        }

        recyclerAdapterImagenes.setOnItemLongClickListener { itemMedia, _ ->
            MediaPreviewDialogFragment.newInstance(itemMedia)
                .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")
        }

        // The replace button opens ReplaceImageDialog for that image instead of a preview.
        recyclerAdapterImagenes.setOnItemReplaceButtonClickListener { itemMedia, _ ->
            ReplaceImageDialog.newInstance(itemMedia)
                .show(requireActivity().supportFragmentManager, "DIALOG_REPLACE_IMAGE")
        }

        // Images and structured data use separate services, and one tap can start both; for
        // example, countImages 0 and countLev 2 starts only the data service.
        binding.materialButtonSend.setOnClickListener {
            if(countImages > 0) { ServiceHelper.launchOnlySendImagesService(requireContext()) }
            if(countLev > 0 || countEje > 0 || countIns > 0 || countTickets > 0) {
                ServiceHelper.launchOnlySendDataService(requireContext())
            }

            // The toast appears only when all five counts are zero, which is exactly the case
            // where neither service was started.
            if(countImages == 0 && countLev == 0 && countEje == 0 && countIns == 0 && countTickets == 0) {
                Toast.makeText(
                    requireContext(),
                    "No hay imágenes o información pendiente de ser enviada",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun loadInformation() {
        addObserverImagenes()
        addObserverInfoLev()
        addObserverInfo()
        addObserverTicker()
        // The broadcast is sent as soon as the observers are registered, without waiting for their
        // first data.
        mCustomBroadcastReceiver.send(requireContext(), "sas.sipremcol.co.gesocamp.intent.STOP_LOADING")
    }

    private fun addObserverImagenes() {
        mLifeCycleHelper.onProtectedExec {
            // The view model is keyed on this fragment's viewModelStore, so the same instance is
            // returned for as long as the fragment lives.
            mImagenViewModel = ViewModelProvider(
                viewModelStore, MainViewModelFactory(requireContext())
            )[ImagenViewModel::class.java]
            // Observing with viewLifecycleOwner stops the updates once the dialog's view is
            // destroyed.
            mImagenViewModel?.allPendingToSent?.observe(viewLifecycleOwner) { items ->
                val imagesMedia = arrayListOf<ItemMedia>()
                items.forEach {
                    imagesMedia.add(mImagenRepository.convertToItemMedia(it))
                }

                // The header shows how many pending images there are; countImages is set from the
                // same size for the send button.
                binding.textViewImagenes.text = imagesMedia.size.toString()
                recyclerAdapterImagenes.setItems(imagesMedia)
                countImages = imagesMedia.size

                if (imagesMedia.isNotEmpty()) {
                    binding.recyclerWithStatesImagenes.showRecyclerView()
                } else {
                    binding.recyclerWithStatesImagenes.showEmptyView(
                        "No hay imágenes pendientes",
                        "No se encuentran imágenes pendientes de ser enviadas para listar"
                    )
                }
            }
        }
    }

    private fun addObserverInfoLev() {
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // collectLatest drops unfinished handling of an older list when a newer one
                // arrives. The coroutine runs in the fragment's lifecycleScope, not the view's, so
                // collection lasts until the fragment is destroyed.
                mEstructuraLevViewModel.allPendingToSentOnFlow.collectLatest { levItems ->
                    countLev = levItems.size
                    setInfoPending()
                }
            }
        }
    }

    private fun addObserverInfo() {
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                mEstructuraViewModel.allPendingToSentOnFlow.collectLatest { estructuraItems ->
                    var countEje = 0
                    var countIns = 0

                    // Tipo 2: ejecución, tipo 3: auditoría
                    estructuraItems.forEach {
                        when(it.tipo) {
                            2 -> countEje++
                            3 -> countIns++
                        }
                    }

                    this@InfoPendingDialogFragment.countEje = countEje
                    this@InfoPendingDialogFragment.countIns = countIns
                    // setInfoPending reads all four counts, so the rebuilt summary also keeps the
                    // latest values set by the other collectors.
                    setInfoPending()
                }
            }
        }
    }

    private fun addObserverTicker() {
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // The ticket count comes from allToSentOnFlow, and every emission replaces the
                // previous count.
                mTicketViewModel.allToSentOnFlow.collectLatest { items ->
                    countTickets = items.size
                    setInfoPending()
                }
            }
        }
    }

    private fun setInfoPending() {
        // The list is rebuilt from scratch, with one row for each count above zero, in the fixed
        // order levantamiento, ejecución, auditoría, tickets.
        items = arrayListOf()

        if(countLev > 0) {
            items.add(
                ItemComplex().apply {
                    itemStyle = 1
                    textPrimary = "Levantamiento"
                    textSecondary = "Estructuras pendientes por enviar"
                    textHint = countLev.toString()
                }
            )
        }

        if(countEje > 0) {
            items.add(
                ItemComplex().apply {
                    itemStyle = 1
                    textPrimary = "Ejecución"
                    textSecondary = "Estructuras pendientes por enviar"
                    textHint = countEje.toString()
                }
            )
        }

        if(countIns > 0) {
            items.add(
                ItemComplex().apply {
                    itemStyle = 1
                    textPrimary = "Auditoria"
                    textSecondary = "Estructuras pendientes por enviar"
                    textHint = countIns.toString()
                }
            )
        }

        if(countTickets > 0) {
            items.add(
                ItemComplex().apply {
                    itemStyle = 1
                    textPrimary = "trazabilidad"
                    textSecondary = "Tickets pendientes por enviar"
                    textHint = countTickets.toString()
                }
            )
        }

        // The header counts rows, not records: countLev 4 and countTickets 1 give two rows, so it
        // shows 2 rather than 5.
        binding.textViewInfo.text = items.size.toString()
        recyclerAdapterIfo.setItems(items)
        // The empty view appears only when all four counts are zero.
        if (items.isNotEmpty()) {
            binding.recyclerWithStatesInfo.showRecyclerView()
        } else {
            binding.recyclerWithStatesInfo.showEmptyView(
                "No hay información pendiente",
                "No se encuentra información pendiente de ser enviara para listar",
            )
        }
    }
}
