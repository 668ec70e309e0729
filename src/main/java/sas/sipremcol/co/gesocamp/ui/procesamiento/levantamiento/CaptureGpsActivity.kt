/*
 * Lets the user choose a point on a Google Map and hands it back to the calling screen. The
 * starting point is read from the "lat"/"lng" preference strings. Once the map is ready, a
 * draggable marker is drawn there. Map clicks and marker drags move that marker, update
 * lastLocation and refresh the marker's address snippet on a background thread. The floating
 * button then returns lastLocation as "lat"/"lng" double extras with RESULT_OK. mMap and
 * currentMarker are assigned only inside the getMapAsync callback, so the click and drag handlers
 * rely on that callback having run.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.databinding.ActivityCaptureGpsBinding
import sas.sipremcol.co.gesocamp.R

@AndroidEntryPoint
@SuppressLint("MissingPermission")
class CaptureGpsActivity : Hilt_CaptureGpsActivity(), OnMarkerDragListener {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var binding: ActivityCaptureGpsBinding

    private lateinit var mMap: GoogleMap
    /**
     * currentLocation is the stored starting point. lastLocation starts equal to it, follows each
     * click or drag end, and is the value returned.
     */
    private lateinit var currentLocation: LatLng
    private lateinit var lastLocation: LatLng
    private lateinit var marker: MarkerOptions
    /**
     * Assigned in drawMarket, which runs inside the map callback.
     */
    private lateinit var currentMarker: Marker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCaptureGpsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Capturar georeferencia"
                setDisplayHomeAsUpEnabled(true)
            }

            // The alert appears only when verifyMobileDataOnWithDialog returns false. The map is
            // set up either way.
            if (!NetworkUtils.verifyMobileDataOnWithDialog(this))
                AlertDialog.Builder(this)
                    .setTitle("Alerta")
                    .setMessage("No se detectan datos móviles activos, o una conexión estable con Internet, por lo que el funcionamiento del mapa puede variar. Si el mapa de fondo no carga, se recomienda capturar el GPS.")
                    .setPositiveButton("Entiendo", null)
                    .create()
                    .show()

            val mapFragment: SupportMapFragment =
                (supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment)

            // Missing keys fall back to "0.0", so the marker starts at LatLng(0.0, 0.0).
            val prefs = getSharedPreferences("_", 0)
            currentLocation = LatLng(
                prefs.getString("lat", "0.0")!!.toDouble(),
                prefs.getString("lng", "0.0")!!.toDouble()
            )
            lastLocation = currentLocation

            mapFragment.onCreate(savedInstanceState)
            mapFragment.getMapAsync{ googleMap ->

                mMap = googleMap

                // The my-location layer is enabled only when both fine and coarse location
                // permissions are granted.
                if (
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                )
                    mMap.isMyLocationEnabled = true

                with(mMap) {

                    uiSettings.isMapToolbarEnabled = true
                    uiSettings.isCompassEnabled = true
                    uiSettings.isMyLocationButtonEnabled = true

                    // This must run before the click listener below can fire, because that
                    // listener reads currentMarker.
                    drawMarket(currentLocation)

                    setOnMarkerDragListener(this@CaptureGpsActivity)
                    setOnMapClickListener { latLong ->
                        with(currentMarker) {
                            position = latLong
                            updateSnippet(this, latLong.latitude, latLong.longitude)
                            lastLocation = latLong

                            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLong))
                            showInfoWindow()
                        }
                    }
                }

            }


            binding.extendedFloatingActionButton.setOnClickListener {

                // Returns lastLocation, so the result is the latest click or drag position, or the
                // preference value if neither happened.
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        putExtra("lat", lastLocation.latitude)
                        putExtra("lng", lastLocation.longitude)
                    }
                )

                finish()
            }

            showInfoDialog().show()
        }
    }

    /**
     * Creates a draggable marker at latLong with an address snippet from getAddress, which runs on
     * the calling thread. It then centres the camera at zoom 15, adds the marker as currentMarker
     * and opens its info window.
     */
    private fun drawMarket(latLong: LatLng) {

        marker = MarkerOptions()
            .position(latLong)
            .title("Ubicación")
            .snippet(getAddress(latLong.latitude, latLong.longitude))
            .draggable(true)

        mMap.animateCamera(CameraUpdateFactory.newLatLng(latLong))
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15f))

        currentMarker = mMap.addMarker(marker)!!
        currentMarker.showInfoWindow()
    }

    /**
     * Asks Geocoder for at most one result and returns its first address line. Any exception or an
     * empty result list gives "INVALID".
     */
    private fun getAddress(lat: Double, d: Double): String {
        val geoCoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address?>
        try {
            addresses = geoCoder.getFromLocation(lat, d, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            addresses = listOf(null)
        }
        return addresses.getOrNull(0)?.getAddressLine(0) ?: "INVALID"
    }

    /**
     * Runs the blocking geocode on a new thread, then on the UI thread applies it only if the
     * activity is still alive and the marker still sits at (lat, lng). A lookup for an older
     * position is therefore dropped once the marker has moved on.
     */
    private fun updateSnippet(target: Marker, lat: Double, lng: Double) {
        Thread {
            val address = getAddress(lat, lng)
            runOnUiThread {
                if (!isFinishing && !isDestroyed && target.position == LatLng(lat, lng)) {
                    target.snippet = address
                    target.showInfoWindow()
                }
            }
        }.start()
    }

    /**
     * Builds, without showing, the instructions dialog that onCreate shows at the end of setup.
     */
    private fun showInfoDialog(): AlertDialog =
        AlertDialog.Builder(this).apply {
            setTitle("Información")
            setMessage("Seleccione el lugar en donde se encuentre ubicada la estructura. Para mayor exactitud puede arrastrar y ubicar el marcador en el lugar deseado.")
            setPositiveButton("Entiendo", null)
        }.create()

    /** Métodos de Marker Drag **/
    override fun onMarkerDrag(draggedMarker: Marker) {}
    override fun onMarkerDragStart(draggedMarker: Marker) {}
    /**
     * Geocodes the dropped position into currentMarker's snippet, records it as lastLocation and
     * recentres the camera on it.
     */
    override fun onMarkerDragEnd(draggedMarker: Marker) {

        updateSnippet(currentMarker, draggedMarker.position.latitude, draggedMarker.position.longitude)
        lastLocation = draggedMarker.position

        mMap.animateCamera(CameraUpdateFactory.newLatLng(draggedMarker.position))
        currentMarker.showInfoWindow()
    }

    /** Interceptors **/
    override fun onBackPressed() {

        finish()
        super.onBackPressed()
    }

    /**
     * The toolbar up arrow closes the screen without calling setResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
