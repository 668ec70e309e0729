/*
 * Shows a Google map for a work order or a work site and draws the camera moves, markers and
 * polylines that MapDataPresenter emits. onCreate reads the arguments written by newInstance.
 * onViewCreated starts collecting presenter events and asks the child SupportMapFragment for the
 * map. onMapReady stores the map, sets up its controls and location layer, and only then asks the
 * presenter to load data, choosing initLev or init from tipo. Any event collected while googleMap
 * is still null is skipped by the safe calls, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.mapa

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentMapIDBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import javax.inject.Inject

@AndroidEntryPoint
class MapIDFragment : Hilt_MapIDFragment(), OnMapReadyCallback {

    private var _binding: FragmentMapIDBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the presenter and its event flow survive configuration changes
     * while the view and map are recreated.
     */
    internal val mapDataPresenter: MapDataPresenter by viewModels()
    /**
     * Stays null until onMapReady runs, which is why every event handler reaches the map through
     * safe calls.
     */
    var googleMap: GoogleMap? = null

    @Inject
    lateinit var mEstructuraLevRepository: EstructuraLevRepository
    @Inject
    lateinit var mEstructuraRepository: EstructuraRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Picks the data source in onMapReady: 2 or 3 loads the work site, anything else, including
     * null, loads the work order.
     */
    private var tipo: Int? = null
    private var obra: Obra? = null
    private var ordenDeTrabajo: OrdenDeTrabajo? = null

    companion object {
        @JvmStatic
        fun newInstance(tipo: Int, ordenDeTrabajo: OrdenDeTrabajo?, obra: Obra?): MapIDFragment {
            val fragment = MapIDFragment()
            val args = Bundle()
            args.putInt("tipo", tipo)
            args.putParcelable("obra", obra)
            args.putParcelable("orden_de_trabajo", ordenDeTrabajo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are absent, tipo stays null and onMapReady falls through to initLev with
        // order id 0.
        if (arguments != null) {
            tipo = requireArguments().getInt("tipo")
            obra = requireArguments().getParcelable("obra")
            ordenDeTrabajo = requireArguments().getParcelable("orden_de_trabajo")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapIDBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec(block = {


            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in the view lifecycle scope, so collection stops at onDestroyView;
                // collectLatest would cancel an unfinished handler when a newer event arrives.
                mapDataPresenter.mapDataEventState.collectLatest { mapDataEvent ->
                    when (mapDataEvent) {
                        is MapDataPresenter.MapDataEvent.ShowCamera -> {
                            // Zoom 18 centres the camera closely on the given point with an
                            // animation rather than a jump.
                            googleMap?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                            mapDataEvent.latLng,
                                            18f
                                    )
                            )
                        }

                        is MapDataPresenter.MapDataEvent.ShowMarkers -> {
                            // Markers and polylines are only added, never cleared, so repeated
                            // ShowMarkers or ShowLines events stack on the map.
                            mapDataEvent.list.forEach {
                                googleMap?.addMarker(it)
                            }
                        }

                        is MapDataPresenter.MapDataEvent.ShowLines -> {
                            mapDataEvent.list.forEach {
                                googleMap?.addPolyline(it)
                            }
                        }

                        else -> {

                        }
                    }
                }
            }


            // Cargar mapa.
            val mapFragment: SupportMapFragment =
                    childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment

            mapFragment.getMapAsync(this)

        })


    }

    /**
     * Inicializar y configurar el mapa, usar diferentes logicas para cada tipo de mapa
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Asignar el mapa para poder usarlo mas facilmente
        this.googleMap = googleMap

        // Configuración de la barra de control del mapa.
        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
        // The my-location button appears only once isMyLocationEnabled is turned on further down.
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isCompassEnabled = true

        // Activar la ubicación del dispositivo
        // Comprobar permiso para recibir la ubicación del dispositivo en tiempo real.
        val permisoDeLocation =
                ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
        val permisoDeCoarseLocation =
                ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
        // Setting isMyLocationEnabled without a granted location permission throws a
        // SecurityException. Either permission is enough before the layer is turned on.
        if (permisoDeLocation == PackageManager.PERMISSION_GRANTED || permisoDeCoarseLocation == PackageManager.PERMISSION_GRANTED) {
            googleMap.isMyLocationEnabled = true
        }

        // OT - LEV
        if (tipo == null || tipo != 2 && tipo != 3) {
            // For example, tipo 1 or null calls initLev with the order's ordenUid, or 0 if the
            // order or its uid is null; tipo 2 or 3 calls init with idServer as text, which
            // becomes the string "null" when obra is null.
            mapDataPresenter.initLev(requireContext(), ordenDeTrabajo?.ordenUid ?: 0L)
        } else {
            // Obras
            mapDataPresenter.init(requireContext(), obra?.idServer.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy can be freed while the fragment
        // instance itself lives on.
        _binding = null
    }
}
