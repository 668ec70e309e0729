/*
 * Shows a Google map of structure markers and polylines that MapPresenter emits, along with a
 * marker count, a list dialog and a sliding info card. Inside mLifeCycleHelper.onProtectedExec,
 * onViewCreated does five things in order: it starts collecting presenter events, reads the last
 * known location when both location permissions are granted, requests the map asynchronously,
 * wires the click listeners and finally calls mapPresenter.init. Each event replaces one of
 * markers, lines or markersLev, and drawOnMap then redraws all three. Tapping a marker parses an
 * id from its title, loads the structure from the repositories and fills the info card.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentMapBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.ui.extra.map.MapPresenter.MapEvent
import sas.sipremcol.co.gesocamp.ui.extra.map.MapPresenter.MarkerTypes

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mEstructuraLevRepository: EstructuraLevRepository

    @Inject
    lateinit var mEstructuraProEjeRepository: EstructuraProEjeRepository

    @Inject
    lateinit var mEstructuraProInsRepository: EstructuraProInsRepository

    @Inject
    lateinit var mEstructuraRepository: EstructuraRepository

    @Inject
    lateinit var mObraRepository: ObraRepository

    @Inject
    lateinit var mOrdenDeTrabajoRepository: OrdenDeTrabajoRepository

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository


    /**
     * viewModels() scopes the presenter to this fragment, so it and its event flow outlive a
     * rebuilt view.
     */
    private val mapPresenter: MapPresenter by viewModels()

    /**
     * Stays null until the last-location request succeeds with a non-null fix. While it is null,
     * the external-map button does nothing and onMapReady leaves the camera where it is.
     */
    private var actualLocation: LatLng? = null
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the getter throws outside that window.
     */
    private val binding get() = _binding!!

    private lateinit var mapFragment: SupportMapFragment
    /**
     * Null until onMapReady. Every map call uses ?., so events that arrive earlier only update the
     * lists.
     */
    var googleMap: GoogleMap? = null

    /**
     * The count dialog and the marker click handler read only this list. Entries of markersLev are
     * drawn and counted but never listed or matched on tap.
     */
    var markers = mutableListOf<MapMarker>()
    var lines = mutableListOf<PolylineOptions>()
    var markersLev = mutableListOf<MapMarker>()

    /**
     * Becomes true when the show animation starts and false only when the hide animation ends.
     */
    private var infoCardShowing = false
    private val translationYShow = -0f
    /**
     * Offset in pixels that the card slides down while it fades out; translationYShow returns it
     * to its resting place.
     */
    private val translationYHide = 100f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {


            viewLifecycleOwner.lifecycleScope.launch {
                // The collector runs on the view lifecycle, so it stops when the view is
                // destroyed, before onDestroyView nulls the binding.
                mapPresenter.mapEventState.collectLatest { state ->
                    when (state) {
                        is MapEvent.ShowLines -> {
                            lines = state.list as MutableList<PolylineOptions>
                            drawOnMap()
                        }
                        is MapEvent.ShowMarkers -> {
                            markers = state.list as MutableList<MapMarker>
                            drawOnMap()
                        }
                        is MapEvent.ShowCamera -> {
                            // If the map is not ready yet, this camera request is dropped rather
                            // than queued.
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    state.latLng,
                                    16f
                                )
                            )
                        }
                        is MapEvent.ShowMarkersLev -> {
                            markersLev = state.list as MutableList<MapMarker>
                            drawOnMap()
                        }
                    }
                }
            }

            mFusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireContext())
            // Both permissions must already be granted; nothing here requests them, so without
            // them actualLocation stays null.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationResult = mFusedLocationProviderClient.lastLocation
                // The listener runs asynchronously and may receive null when there is no recent
                // fix. If it fires after onMapReady, the camera is not moved to the new location.
                locationResult.addOnSuccessListener { location ->
                    if (location != null) actualLocation = LatLng(location.latitude, location.longitude)
                }
            }

            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                "Localización de Estructuras"
            // The map is a child SupportMapFragment declared in this fragment's layout;
            // getMapAsync calls onMapReady later on the main thread.
            mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

            mapFragment.getMapAsync(this)

            instanceListeners()

            // Called last, after the collector has been launched and the listeners wired.
            mapPresenter.init(requireContext())
        }


    }

    private fun instanceListeners() {
        binding.cardViewInfoClose.setOnClickListener {
            if (infoCardShowing) hideCardInfo()
        }
        binding.cardViewCount.setOnClickListener {

            val opciones = ArrayList<String>()

            // Entries are built in the order of markers, so a row's position in the dialog equals
            // its index in markers, and the item click relies on that. Example: an EJECUCION
            // marker titled "E-45:Poste" becomes "[EJE] - E-45:Poste".
            markers.forEach {
                val letter = when (it.type) {
                    MarkerTypes.LEVANTAMIENTO -> "LEV"
                    MarkerTypes.EJECUCION -> "EJE"
                    MarkerTypes.AUDITORIA -> "INS"
                }
                opciones.add("[$letter] - " + it.markerOptions.title)
            }

            val listView = ListView(requireContext())
            listView.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1, opciones
            )

            val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle("Lista de Estructuras")
                .setView(listView)
                .setNegativeButton("cerrar", null)
                .create()

            // position indexes markers directly, so the list must not change between building the
            // dialog and the tap.
            listView.setOnItemClickListener { _, _, position, _ ->
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        markers[position].markerOptions.position,
                        16f
                    )
                )
                if (alertDialog.isShowing) alertDialog.dismiss()
            }
            alertDialog.show()
        }
        binding.imageButtonGoogleMaps.setOnClickListener {
            // Without a known location the tap is ignored and no dialog is shown.
            val location = actualLocation ?: return@setOnClickListener
            val lat = location.latitude
            val longg = location.longitude
            val url = "http://maps.google.com/maps?daddr=$lat,$longg"
            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Abrir mapa en aplicación externa?")
                .setPositiveButton("Si, abrir") { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                .setNegativeButton("cancelar", null)
                .create().show()
        }
    }

    /**
     * Clears the map and redraws all three lists, so each event replaces only its own list while
     * the others are drawn again unchanged. Nothing is drawn while googleMap is still null;
     * onMapReady draws what arrived before.
     */
    fun drawOnMap() {
        googleMap?.clear()
        for (markerOptions: MapMarker in markers) {
            googleMap?.addMarker(markerOptions.markerOptions)
        }
        for (markerOptions: MapMarker in markersLev) {
            googleMap?.addMarker(markerOptions.markerOptions)
        }
        for (line: PolylineOptions in lines) {
            googleMap?.addPolyline(line)
        }
        // Lines are not counted: 3 markers and 2 markersLev show "5".
        binding.textCount.text = (markers.size + markersLev.size).toString()
    }

    /**
     * Picks the icon by marker type, then fades the card in over 200 ms. Visibility is set in the
     * start action, so the card is visible for the whole animation.
     */
    private fun showCardInfo(type: MarkerTypes) {
        when (type) {
            MarkerTypes.LEVANTAMIENTO -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_electricity_tower)
            }
            MarkerTypes.EJECUCION -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_power_tower)

            }
            MarkerTypes.AUDITORIA -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_power_line)
            }
        }
        binding.relativeLayoutCardInfo
            .animate()
            .setDuration(200)
            .alpha(1f)
            .translationY(translationYShow)
            .withStartAction {
                binding.relativeLayoutCardInfo.visibility = View.VISIBLE
                infoCardShowing = true
            }.start()
    }

    /**
     * Visibility becomes GONE only in the end action, so infoCardShowing stays true while the card
     * fades.
     */
    private fun hideCardInfo() {
        binding.relativeLayoutCardInfo
            .animate()
            .setDuration(200)
            .alpha(0f)
            .translationY(translationYHide)
            .withEndAction {
                binding.relativeLayoutCardInfo.visibility = View.GONE
                infoCardShowing = false
            }.start()
    }

    override fun onMapReady(p0: GoogleMap) {
        googleMap = p0
        // Hides the map's own toolbar, leaving the external-maps button as the way out of the app.
        p0.uiSettings.isMapToolbarEnabled = false

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Uses the same two-permission check as onViewCreated; the blue-dot layer is enabled
            // only when both permissions are granted.
            p0.isMyLocationEnabled = true
        }
        actualLocation?.let {
            p0.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
        }

        // The tapped marker is matched to entries of markers by title. If the card is already
        // open, a matching tap closes it instead of refilling it.
        p0.setOnMarkerClickListener { marker ->
            markers.forEach { m: MapMarker ->
                if (m.markerOptions.title == marker.title) {
                    if (infoCardShowing) hideCardInfo()
                    else {
                        binding.textViewDescripcion.text = "Observaciones"
                        binding.textViewObraOrden.text = "Obra: "
                        var nombre = ""
                        var descripcion = ""
                        var obraOrden = ""
                        var tipoText = ""
                        // The structure id is the part of the marker title before ':'
                        when (m.type) {
                            MarkerTypes.LEVANTAMIENTO -> {
                                tipoText = "Levantamiento"
                                // For example, the title "12:Poste" gives "12" and uid 12; the
                                // order name then comes from the structure's ordenUid.
                                val id = marker.title!!.split(":").first()
                                mEstructuraLevRepository.getByUid(id.toLong()).let {
                                    nombre = it.nombre
                                    descripcion = it.descripcion ?: ""
                                    obraOrden = mOrdenDeTrabajoRepository.getByUid(it.ordenUid).nombre
                                }
                            }
                            MarkerTypes.EJECUCION -> {
                                tipoText = "ejecución"
                                // For example, the title "E-45:Poste" gives "E-45", then "45",
                                // which is looked up as server id 45. A missing obra leaves the
                                // order text empty.
                                val id = marker.title!!.split(":").first().split("-")[1]

                                mEstructuraRepository.getByIdServer(id.toInt()).let {
                                    nombre = it.nombre
                                    descripcion = it.observacion ?: ""
                                    obraOrden = mObraRepository.getByIdServer(it.codigoObra.toInt())?.nombreObra ?: ""
                                }
                            }
                            MarkerTypes.AUDITORIA -> {
                                tipoText = "Inspección"
                                // Parses the id exactly as the EJECUCION branch does; only the
                                // type label differs.
                                val id = marker.title!!.split(":").first().split("-")[1]

                                mEstructuraRepository.getByIdServer(id.toInt()).let {
                                    nombre = it.nombre
                                    descripcion = it.observacion ?: ""
                                    obraOrden = mObraRepository.getByIdServer(it.codigoObra.toInt())?.nombreObra ?: ""
                                }
                            }
                        }
                        binding.textViewNombre.text = nombre
                        binding.textViewDescripcionText.text = descripcion
                        binding.textViewObraOrdenText.text = obraOrden
                        binding.textViewType.text = tipoText
                        // The camera is moved by code here because the handler returns true.
                        p0.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 16f))
                        showCardInfo(m.type)
                    }
                }
            }
            // Returning true consumes the click, so the map's default marker behaviour of info
            // window and centering does not run.
            return@setOnMarkerClickListener true
        }
        p0.setOnMapClickListener {
            // Any tap on the map runs the hide animation, even when the card is already hidden.
            hideCardInfo()
        }
        // Markers and lines that arrived before the map was ready are drawn now.
        drawOnMap()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that no binding reference outlives the view; binding must not be
        // read again until onCreateView.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments and is equivalent to calling the constructor.
         */
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}
