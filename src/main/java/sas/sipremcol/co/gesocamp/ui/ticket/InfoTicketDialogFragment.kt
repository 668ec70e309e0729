/*
 * Shows a full-screen dialog with the details of one Ticket and a two-column grid of the images
 * linked to it. newInstance packs the ticket into the arguments Bundle, and onCreate reads it
 * back. onCreateView inflates the binding. onViewCreated, inside mLifeCycleHelper.onProtectedExec,
 * sets up the toolbar, adapter and text fields, then observes the ticket's images from
 * ImagenViewModel. On each emission the rows are converted through ImagenRepository into
 * ItemMedia, handed to the adapter, and the recycler container switches to the list or the empty
 * view.
 */
package sas.sipremcol.co.gesocamp.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.databinding.DialogFragmentInfoTicketBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel

@AndroidEntryPoint
class InfoTicketDialogFragment : Hilt_InfoTicketDialogFragment() {

    companion object {
        /**
         * newInstance stores the ticket under this key and onCreate reads it back, so both must
         * use the same constant.
         */
        private const val ARG_TICKET = "arg_ticket_"

        @JvmStatic
        fun newInstance(ticket: Ticket) =
            InfoTicketDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TICKET, ticket)
                }
            }
    }

    private lateinit var binding: DialogFragmentInfoTicketBinding

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    private var mImagenViewModel: ImagenViewModel? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var recyclerAdapter: GenericMediaAdapter
    private var ticket: Ticket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // The !! throws if arguments exist but hold no ticket under ARG_TICKET. If arguments
            // are null, ticket stays null and the fields below receive null values.
            ticket = it.getParcelable<Ticket>(ARG_TICKET)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogFragmentInfoTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            //Setting toolbar actions
            binding.toolbar.apply {
                title = "Información del ticket"
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                setNavigationOnClickListener { this@InfoTicketDialogFragment.dismiss() }
            }
            //setup the list adapter
            recyclerAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
            binding.recyclerWithStates.recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapter
                // Two spans per row with vertical scrolling, so five images fill three rows and
                // the last row has one cell.
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
            // The loading view stays until the first observer emission replaces it with the list
            // or the empty view.
            binding.recyclerWithStates.showLoadingView()
            recyclerAdapter.apply {
                // Click and long click both open the same preview on the activity's fragment
                // manager, using the tag "DIALOG_PREVIEW".
                setOnItemClickListener { itemImagen, _ ->
                    MediaPreviewDialogFragment
                        .newInstance(itemImagen)
                        .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")
                }
                setOnItemLongClickListener { itemImagen, _ ->
                    MediaPreviewDialogFragment
                        .newInstance(itemImagen)
                        .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")
                }
            }

            binding.textViewNombreObra.text = ticket?.nombreObra
            binding.textViewNumeroEstructura.text = ticket?.numeroEstructura
            binding.textViewCt.text = ticket?.ct
            binding.textViewMt.text = ticket?.mt

            // isNullOrEmpty on the safe-call result covers a null ticket as well as a null or
            // empty address, so each of these cases shows the fallback text.
            if(!ticket?.direccionReferencia.isNullOrEmpty()){
                binding.textViewDireccion.text = ticket?.direccionReferencia
            }else{
                binding.textViewDireccion.text = "No se registro dirección"
            }

            // When the ticket or its coordinates are null, the template prints the text "null" in
            // their place.
            binding.textViewLocation.text = "Lat: ${ticket?.latitud} - Lon: ${ticket?.longitud}"
            binding.textViewObservacion.text = ticket?.observaciones

            //Inicializar el ViewModel de las imagenes y buscamos las imagenes por ticket
            mImagenViewModel = ViewModelProvider(viewModelStore, MainViewModelFactory(requireContext())).get(ImagenViewModel::class.java)
            // A null ticket falls back to uid 0. Binding the observer to viewLifecycleOwner stops
            // updates once the dialog's view is destroyed.
            mImagenViewModel?.getAllByTicket(ticket?.uid ?: 0)?.observe(viewLifecycleOwner) { imagenes ->
                //Actualizar listado de imagenes
                val _listFragment: MutableList<ItemMedia> = mutableListOf()
                for (imagen in imagenes.toMutableList()) {
                    _listFragment.add(mImagenRepository.convertToItemMedia(imagen))
                }
                // Each emission builds a fresh list for the adapter, and whether that list is
                // empty decides which state view is shown.
                recyclerAdapter.setItems(_listFragment)
                if(_listFragment.isNotEmpty()){
                    binding.recyclerWithStates.showRecyclerView()
                }else{
                    binding.recyclerWithStates.showEmptyView("No hay Imágenes", "No se encontraron imágenes relacionadas al Ticket para ser listadas")
                }
            }
        }
    }

}
