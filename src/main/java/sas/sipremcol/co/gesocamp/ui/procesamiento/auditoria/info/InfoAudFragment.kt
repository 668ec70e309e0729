/*
 * Shows one structure's audit details: the work and structure names, an info list, a horizontal
 * image strip, a card for pending image downloads, and a map marker. onCreate reads the
 * EstructuraProIns passed in the arguments. onViewCreated then launches two collectors: one keeps
 * actualLocation current from the data store, and one turns presenter events into UI updates. It
 * then sets up the lists and button listeners and finally calls infoAudPresenter.onCreate. The
 * capture button's callback can replace estructuraProIns, so later clicks and lookups use the
 * updated object.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.databinding.FragmentInfoIEBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs
import sas.sipremcol.co.gesocamp.ui.components.text_info.TextInfoAdapter
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info.InfoAudPresenter.InfoAudEvent

@AndroidEntryPoint
class InfoAudFragment : Hilt_InfoAudFragment ( ) , OnMapReadyCallback {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is nulled afterwards
     * so the view is not kept alive.
     */
    private var _binding : FragmentInfoIEBinding ?= null
    /**
     * Throws IllegalStateException if touched while there is no view, for example from a callback
     * that fires after onDestroyView.
     */
    private val binding get ( ) = checkNotNull ( _binding )
    /**
     * Set from the arguments in onCreate and read by every button handler and by onMapReady.
     */
    private lateinit var estructuraProIns : EstructuraProIns
    @Inject
    lateinit var dataStorePrefs : DataStorePrefs
    @Inject
    lateinit var mLifeCycleHelper : LifeCycleHelper
    /**
     * Scoped to this fragment by viewModels(), so the same presenter survives configuration
     * changes while the view is rebuilt.
     */
    private val infoAudPresenter : InfoAudPresenter by viewModels ( )
    /**
     * Latest device position from the data store; while it is still null, the capture button does
     * nothing.
     */
    private var actualLocation : LatLng ?= null
    /**
     * Lazy, so one adapter is created and reused each time the view is recreated.
     */
    private val textInfoAdapter : TextInfoAdapter by  lazy {
        TextInfoAdapter ( )
    }
    private val mediaFileAdapter : MediaFileAdapter by lazy {
        MediaFileAdapter ( )
    }
    override fun onCreate ( savedInstanceState : Bundle ?) {
        super.onCreate ( savedInstanceState )
        // The key must match the one written in newInstance; if the parcelable is missing, the
        // user sees a toast and the host activity is finished.
        arguments?.let {
            it.getParcelable < EstructuraProIns > ( "arg_estructura_pro_ins_" ) ?.let { _it ->
                estructuraProIns = _it
            } ?: run {
                Toast.makeText ( requireContext ( ) , "Hubo un problema al cargar la información" , Toast.LENGTH_SHORT )
                    .show ( )
                requireActivity ( ).finish ( )
            }
        }
    }
    override fun onCreateView ( inflater : LayoutInflater , container : ViewGroup ?, savedInstanceState : Bundle ?) : View ? {
        _binding = FragmentInfoIEBinding.inflate ( inflater , container , false )
        return binding.root
    }
    override fun onViewCreated ( view : View , savedInstanceState : Bundle ?) {
        super.onViewCreated ( view , savedInstanceState )
        // Every view setup step, including the presenter start, runs as the block handed to
        // mLifeCycleHelper.onProtectedExec.
        mLifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each emission overwrites actualLocation; the collector is cancelled together
                // with the view lifecycle.
                dataStorePrefs.getLastLocation().collectLatest { positionF ->
                    actualLocation = positionF
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops work on an older event if a newer one arrives; each branch
                // below maps one InfoAudEvent to a view update.
                infoAudPresenter.infoAudEventState.collectLatest { event ->
                    when ( event ) {
                        is InfoAudEvent.ShowObraInfo -> {
                            binding.textViewObra.setText ( event.obraName )
                            binding.textViewEstructura.setText ( event.estructuraName )
                        }
                        is InfoAudEvent.ShowInfo -> {
                            // Hands the adapter a mutable copy of the event's list.
                            textInfoAdapter.setData ( event.list.toMutableList ( ) )
                            // Passes the item count along with the two messages for the case where
                            // nothing is listed.
                            binding.recyclerViewInfo.showRecyclerView (
                                event.list.size ,
                                "No hay información" ,
                                "Sin información para ser listada"
                            )
                        }
                        is InfoAudEvent.SetLocation -> {
                            binding.textViewGeo.setText ( event.location )
                            // Puts a green check icon at the left of the location text, marking
                            // that a location was set.
                            binding.textViewGeo.setCompoundDrawablesWithIntrinsicBounds (
                                ResourcesCompat.getDrawable (
                                    resources ,
                                    R.drawable.ic_baseline_check_circle_24_green ,
                                    requireActivity ( ).theme
                                ) ,
                                null ,
                                null ,
                                null
                            )
                        }
                        is InfoAudEvent.ShowImages -> {
                            mediaFileAdapter.setData ( event.list )
                            // Shows the number of images as plain text next to the strip.
                            binding.textViewCount.setText ( event.list.size.toString ( ) )
                            binding.recyclerWithStates.showRecyclerView (
                                event.list.size ,
                                "No hay Imágenes" ,
                                "No se encuentra registro de imágenes para ser listadas"
                            )
                        }
                        is InfoAudEvent.ImagesDownloads -> {
                            // The card is shown only for a positive count, so a count of 3 reads
                            // "La estructura cuenta con 3 imagenes sin descargar."; a count of 0
                            // or less hides it.
                            if ( event.count > 0 ) {
                                binding.cardViewDownload.visibility = View.VISIBLE
                                binding.textViewDownload.setText ( "La estructura cuenta con ${ event.count } imagenes sin descargar." )
                                if ( event.count == 0 ) {
                                    with ( binding.materialButtonDownload ) {
                                        setStrokeColorResource ( R.color.colorBackgroundGrayDark )
                                        setTextColor (
                                            ContextCompat.getColor (
                                                requireContext ( ) ,
                                                R.color.colorBackgroundGrayDark
                                            )
                                        )
                                        setIconTintResource ( R.color.colorBackgroundGrayDark )
                                        isEnabled = false
                                    }
                                }
                            } else binding.cardViewDownload.visibility = View.GONE
                        }
                        is InfoAudEvent.ShowToast -> Toast.makeText ( requireContext ( ) , event.msg , Toast.LENGTH_SHORT )
                            .show ( )
                    }
                }
            }
            // Order matters: adapters are attached before data arrives, listeners are set, and the
            // presenter is started last, after both collectors were launched.
            instanceObjects ( )
            instanceListeners ( )
            infoAudPresenter.onCreate ( estructuraProIns )
        }
    }
    private fun instanceObjects ( ) {
        // Vertical info list with divider lines between rows.
        binding.recyclerViewInfo.instanceRecyclerView (
            withEmptyView = true ,
            adapter = textInfoAdapter ,
            layoutManager = LinearLayoutManager ( requireContext ( ) ) ,
            itemDecoration = DividerItemDecoration ( requireContext ( ) , DividerItemDecoration.VERTICAL ) ,
            itemAnimator = true
        )
        // The media adapter receives its context before it is attached to the strip.
        mediaFileAdapter.setContext ( requireContext ( ) )
        // Images scroll horizontally; unlike the info list, the strip has no divider.
        binding.recyclerWithStates.instanceRecyclerView (
            withEmptyView = true ,
            adapter = mediaFileAdapter ,
            layoutManager = LinearLayoutManager ( requireContext ( ) , RecyclerView.HORIZONTAL , false ) ,
            itemAnimator = true
        )
        // The cast fails if the layout lacks a SupportMapFragment with this id; getMapAsync later
        // calls onMapReady on this fragment.
        val mapFragment =
            childFragmentManager.findFragmentById ( R.id.supportMapFragment ) as SupportMapFragment
        mapFragment.getMapAsync ( this )
    }
    private fun instanceListeners ( ) {
        // Starts the image download for this structure, identified by its work code and server id.
        binding.materialButtonDownload.setOnClickListener {
            infoAudPresenter.launchDownloadImages (
                context = requireContext ( ) ,
                codigoObra = estructuraProIns.codigoObra ,
                idServerEstructura = estructuraProIns.idServerEstructura
            )
        }
        binding.materialButtonView.setOnClickListener {
            // Opens the Google Maps app at the stored latitude and longitude, but only when the
            // structure has coordinates and that app can handle the intent; otherwise the click
            // does nothing.
            if ( estructuraProIns.toLatLng ( ) != null ) {
                val intent =
                    Intent ( Intent.ACTION_VIEW , Uri.parse ( "geo:${ estructuraProIns.latitud },${ estructuraProIns.longitud }" ) )
                intent.setPackage ( "com.google.android.apps.maps" )
                if ( intent.resolveActivity ( requireActivity ( ).packageManager ) != null ) startActivity ( intent )
            }
        }
        binding.materialButtonCapture.setOnClickListener {
            // The uid is taken from the current object; when the presenter returns a non-null
            // updated structure, it replaces the field, so later buttons see the new position.
            actualLocation?.let { position ->
                infoAudPresenter.setNewLocation (
                    uid = estructuraProIns.uid!! ,
                    actualLocation = position
                ) { newEstructuraProIns ->
                    if ( newEstructuraProIns != null ) estructuraProIns = newEstructuraProIns
                }
            }
        }
        binding.materialButtonDirections.setOnClickListener {
            // Uses local coordinates when present; otherwise it asks the presenter for the
            // structure by server id and opens Maps with whatever coordinates that lookup returns,
            // silently skipping a null result.
            estructuraProIns.apply {
                if ( toLatLng ( ) != null ) {
                    toLatLng ( ) ?.let {
                        val gmmIntentUri : Uri = Uri.parse ( "geo:${ it.latitude },${ it.longitude }" )
                        val mapIntent = Intent ( Intent.ACTION_VIEW , gmmIntentUri )
                        mapIntent.setPackage ( "com.google.android.apps.maps" )
                        if ( mapIntent.resolveActivity ( requireActivity ( ).packageManager ) != null ) startActivity ( mapIntent )
                    }
                } else {
                    infoAudPresenter.getEstructuraLocation ( idServerEstructura = estructuraProIns.idServerEstructura ) { estructuraL ->
                        estructuraL ?.let { estructuraN ->
                            estructuraN.toLatLng ( ) ?.let {
                                val gmmIntentUri : Uri = Uri.parse ( "geo:${ it.latitude },${ it.longitude }" )
                                val mapIntent = Intent ( Intent.ACTION_VIEW , gmmIntentUri )
                                mapIntent.setPackage ( "com.google.android.apps.maps" )
                                if ( mapIntent.resolveActivity ( requireActivity ( ).packageManager ) != null ) startActivity ( mapIntent )
                            }
                        }
                    }
                }
            }
        }
        // Tapping an image opens its preview in the host activity; the position argument is not
        // used.
        mediaFileAdapter.setOnClickListener { file , position ->
            file.preview ( this.requireActivity ( ) , null )
        }
    }
    override fun onMapReady ( googleMap : GoogleMap ) {
        // The map is always centred from a presenter lookup by server id, not from the local
        // coordinates, zooming to level 16 and adding a marker titled with the structure name.
        infoAudPresenter.getEstructuraLocation ( idServerEstructura = estructuraProIns.idServerEstructura ) { estructuraN ->
            estructuraN ?.let {
                it.toLatLng ( ) ?.let { position ->
                    googleMap.animateCamera (
                        CameraUpdateFactory.newLatLngZoom (
                            position ,
                            16.0f
                        )
                    )
                    googleMap.addMarker (
                        MarkerOptions ( )
                            .snippet ( "EST: ${ estructuraN.nombre }" )
                            .position ( position )
                            .title ( "EST: ${ estructuraN.nombre }" )
                    )
                }
            }
        }
    }
    override fun onDestroyView ( ) {
        super.onDestroyView ( )
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }
    companion object {
        @JvmStatic
        fun newInstance ( estructuraProIns : EstructuraProIns ) = InfoAudFragment ( ).apply {
            arguments = Bundle ( ).apply {
                putParcelable ( "arg_estructura_pro_ins_" , estructuraProIns )
            }
        }
    }
}
