/*
 * Shows one structure of a work order, which arrives as an intent extra: a list of the structures
 * traced from it and a Google map of them. onCreate reads the extra, subscribes to the presenter's
 * event stream and to the stored last location, sets up the toolbar, map and list, then hands the
 * order code and server id to the presenter. Map drawing is requested only from onMapReady. Until
 * then a DrawMap event can only show a toast. Structures are added through the result of
 * ListEstructurasActivity and removed by tapping a list row and confirming.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.ActivityTrazarEstructuraBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs
import sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraPresenter.TrazarEstEvent
import javax.inject.Inject

@AndroidEntryPoint
class TrazarEstructuraActivity : Hilt_TrazarEstructuraActivity(), OnMapReadyCallback {

    @Inject lateinit var lifeCycleHelper: LifeCycleHelper
    @Inject lateinit var dataStorePrefs: DataStorePrefs

    private lateinit var binding: ActivityTrazarEstructuraBinding
    private val trazarEstructuraPresenter: TrazarEstructuraPresenter by viewModels()

    private val estTrazadasAdapter by lazy { EstTrazadasAdapter() }

    private var googleMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    private var actualLocation: LatLng? = null


    /**
     * Created as a property so it is registered before the activity starts, which the Activity
     * Result API requires. A cancelled result, or one without "arg_result_list", is ignored. The
     * list is inserted against the current estructuraProEje.
     */
    private val registerResultListEstructuras = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data
                ?.extras
                ?.getParcelableArrayList<Estructura>("arg_result_list")
                ?.let { list ->
                    trazarEstructuraPresenter.insertEstructuras(estructuraProEje ,list)
                }

        }

    }

    /**
     * Set only from the launching intent in onCreate. The map callback, the select button and the
     * result launcher all read it, and each of them can only run after that assignment.
     */
    private lateinit var estructuraProEje : EstructuraProEje

    // region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTrazarEstructuraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifeCycleHelper.onProtectedExec {


            // Without this extra the screen cannot work: it shows a toast, finishes, and returns
            // so that none of the setup below touches the unset lateinit field.
            intent.extras?.getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")?.let {
                estructuraProEje = it

            } ?: kotlin.run {
               Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec

            }

            // Collected in lifecycleScope, so collection stops when the activity is destroyed.
            // collectLatest cancels a handler still running when a newer event arrives. These
            // handlers do not suspend, so events are in effect handled one after another.
            lifecycleScope.launch {
                trazarEstructuraPresenter.trazarEstEventState.collectLatest {
                    when(it) {
                        is TrazarEstEvent.ShowEstructuras -> {
                            // The adapter is given a mutable copy, so it never holds the event's
                            // own list.
                            estTrazadasAdapter.setData(it.list.toMutableList())
                            binding.textCount.text = it.list.size.toString()

                            binding.recyclerViewEstructuras.showRecyclerView(
                                it.list.size,
                                "No hay Estructuras Trazadas",
                                "Aún no se encuentran estructuras trazadas para ser listadas o visualizadas"
                            )
                        }
                        is TrazarEstEvent.ShowObraInfo -> {
                            binding.textViewObra.text = it.nombreObra
                            binding.textViewEstructura.text = it.nombreEstructura
                        }
                        is TrazarEstEvent.ShowEstructurasSinGPSDialog -> {
                            // For structures named A and B the message reads header, blank line,
                            // A, B. The header ends in a newline and each name is prefixed by
                            // another.
                            val optionsBuilder = StringBuilder()
                            optionsBuilder.append("Existen una o más estructuras sin georeferencia:\n")

                            it.list
                            .forEach { estructura ->
                                optionsBuilder.append("\n${estructura.nombre}")
                            }


                            AlertDialog.Builder(this@TrazarEstructuraActivity)
                                .setIcon(R.drawable.ic_warning_orange)
                                .setTitle("Advertencia")
                                .setMessage(optionsBuilder.toString())
                                .setPositiveButton("Entiendo", null)
                                .create().show()
                        }
                        is TrazarEstEvent.DrawMap -> {
                            // If the map callback has not fired yet, only a toast is shown and
                            // nothing is drawn. The loading overlay below is hidden anyway.
                            googleMap ?: run {
                                Toast.makeText(this@TrazarEstructuraActivity, "gMap null!", Toast.LENGTH_SHORT).show()
                            }

                            googleMap?.let { map ->
                                map.clear()
                                for (options in it.markers) {
                                    map.addMarker(options)
                                }
                                for (options in it.lines) {
                                    map.addPolyline(options)
                                }
                            }

                            // Hides the overlay that LoadingDrawMap made visible, whether or not a
                            // map was available.
                            binding.relativeLoading.visibility = View.GONE
                        }
                        is TrazarEstEvent.LoadingDrawMap -> {
                            binding.relativeLoading.visibility = View.VISIBLE
                        }
                        is TrazarEstEvent.ShowSnackbar -> {
                            Snackbar.make(binding.coordinatorLayout, it.msg, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }

            }

            lifecycleScope.launch {
                // Keeps the latest stored location. It is only read once, in onMapReady. If
                // nothing has arrived by then, the camera stays where it is.
                dataStorePrefs.getLastLocation().collectLatest {
                    actualLocation = it
                }

            }

            // The map fragment and the adapter must be set up before the presenter calls below,
            // which are its first requests for data.
            instanceObjects()
            instanceListeners()
            trazarEstructuraPresenter.loadObraInfo(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
            trazarEstructuraPresenter.init(estructuraProEje.codigoObra, estructuraProEje.idServerEstructura)
        }

    }
    // endregion

    // region FUNCTIONS


    private fun instanceObjects() {
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                title = "Asociar Estructura"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }


            // getMapAsync later calls onMapReady on this activity, which is where googleMap gets
            // assigned.
            mapFragment = supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
            mapFragment.getMapAsync(this@TrazarEstructuraActivity)

            estTrazadasAdapter.apply {
                // The adapter is given this activity as its context before it is attached to the
                // RecyclerView.
                context = this@TrazarEstructuraActivity

            }

            recyclerViewEstructuras.instanceRecyclerView(
                isLinear = true,
                adapter = estTrazadasAdapter,
                layoutManager = LinearLayoutManager(this@TrazarEstructuraActivity),
                showDivider = true
            )

        }


    }

    private fun instanceListeners() {
        with(binding) {
            buttonSel.setOnClickListener {
                // The current structure goes to the list screen under the same key this screen
                // reads its own extra from.
                registerResultListEstructuras.launch(
                    Intent(
                        this@TrazarEstructuraActivity,
                        ListEstructurasActivity::class.java
                    ).apply {
                        putExtra("arg_estructura_pro_eje_", estructuraProEje)
                    }
                )
            }

            // Deletion happens only after confirmation. "cancelar" closes the dialog without
            // changing anything.
            estTrazadasAdapter.setOnClickListener { estructuraTrazada, _ ->

                AlertDialog.Builder(this@TrazarEstructuraActivity)
                    .setTitle("Confirmación")
                    .setMessage("¿Desea eliminar la estructura ${estructuraTrazada.nombreEstructuraFin}? relacionada?")
                    .setPositiveButton("Si, eliminar") { dialogInterface: DialogInterface?, i: Int ->
                        trazarEstructuraPresenter.eliminarEstructuraTrazada(estructuraTrazada)
                    }
                    .setNegativeButton("cancelar", null)
                    .create().show()

            }

        }


    }


    // endregion

    // region OVERRIDE FUNCTIONS


    override fun onMapReady(gMap: GoogleMap) {

        // Kept in a field so that the DrawMap events handled in onCreate's collector can reach the
        // map.
        this@TrazarEstructuraActivity.googleMap = gMap.apply {
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isCompassEnabled = true
        }

        // The my-location layer is turned on only when both location permissions are already
        // granted. No permission is requested here.
        if (ActivityCompat.checkSelfPermission(this@TrazarEstructuraActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this@TrazarEstructuraActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            gMap.isMyLocationEnabled = true
        }



        // Centres the camera on the last known location at zoom 16, if one has been collected by
        // now.
        actualLocation?.let {
            gMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it,
                    16.0f
                )
            )
        }


        // Drawing is requested only here, once a map exists, so the presenter's DrawMap event can
        // find googleMap set.
        with(trazarEstructuraPresenter) {
            initDrawMap(this@TrazarEstructuraActivity, estructuraProEje)
        }
    }


    /**
     * The toolbar's up arrow closes the screen, just as the back action would.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion

}
