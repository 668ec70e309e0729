/*
 * Backs a map screen where one executed structure of a work is linked to other structures of that
 * work. It loads the names of the work and structure, streams the stored links, builds map markers
 * and blue lines, and stores new links with a computed distance. Every result reaches the UI only
 * as a TrazarEstEvent on the shared flow trazarEstEventState. initDrawMap runs two independent
 * collectors: one rebuilds listMarkers, the other rebuilds listLines. Each collector emits DrawMap
 * using its own fresh list plus whatever the other last stored, so the latest emission carries the
 * newest markers and lines.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.ui.IconGenerator

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.model.toLatLngFin
import sas.sipremcol.co.gesocamp.domain.model.toLatLngInicio
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.DeleteEstructuraTUseCase
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByFlowEstructuraTUseCase
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetByEstructuraTUseCase
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.InsertEstructuraTUseCase

class TrazarEstructuraPresenter @Inject constructor(
    private val getAllByFlowEstructuraTUseCase: GetAllByFlowEstructuraTUseCase,
    private val deleteEstructuraTUseCase: DeleteEstructuraTUseCase,
    private val insertEstructuraTUseCase: InsertEstructuraTUseCase,
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val estructuraProEjeRepo: EstructuraProEjeRepository,
    private val getByEstructuraTUseCase: GetByEstructuraTUseCase,
) : ViewModel() {

    /**
     * Latest marker set for DrawMap. It starts as an empty list, never null, so the line
     * collector's `!!` read succeeds even before any markers are built.
     */
    private val listMarkers: MutableLiveData<List<MarkerOptions>> by lazy {
        MutableLiveData(ArrayList())
    }

    /**
     * Latest polyline set. It starts as an empty list so the marker collector's `!!` read cannot
     * fail before any lines exist.
     */
    private val listLines: MutableLiveData<List<PolylineOptions>> by lazy {
        MutableLiveData(ArrayList())
    }

    /**
     * Uses MutableSharedFlow defaults: no replay and no buffer. Events emitted while no collector
     * is active are dropped, and emit suspends until every active collector has received the
     * event.
     */
    private val _trazarEstEventFlow by lazy { MutableSharedFlow<TrazarEstEvent>() }
    val trazarEstEventState = _trazarEstEventFlow.asSharedFlow()


    /**
     * Emits a single ShowObraInfo. A work missing from the repository is shown as the literal text
     * "null". codigoObra must parse as an Int, otherwise toInt throws inside the coroutine.
     */
    fun loadObraInfo(
        codigoObra: String,
        idServerEstructura: Long
    ) {
        viewModelScope.launch {
            val nombreObra = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra ?: "null"
            val nombreEstructura = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre

            _trazarEstEventFlow.emit(TrazarEstEvent.ShowObraInfo(nombreObra, nombreEstructura))
        }
    }

    fun init( codigoObra: String, idServerEstructura: Long) {

        viewModelScope.launch {
            // The collector lives until the ViewModel is cleared and sends ShowEstructuras for
            // every database emission. Calling init again starts a second collector.
            getAllByFlowEstructuraTUseCase(
                codigoObra = codigoObra,
                idServerEstructura = idServerEstructura
            ).collectLatest { listEstructuraT ->
                _trazarEstEventFlow.emit(TrazarEstEvent.ShowEstructuras(listEstructuraT))
            }
        }


    }

    /**
     * Builds the map in two parallel coroutines tied to viewModelScope. Context is needed to
     * inflate the pin layout and to load the marker backgrounds.
     */
    fun initDrawMap(context: Context, estructuraProEje: EstructuraProEje) {
        viewModelScope.launch {

            // Each new list of the work's structures throws away the previous markers and rebuilds
            // all of them.
            estructuraRepo.getAllByObra(estructuraProEje.codigoObra).collectLatest { listEstructura ->

                val listMarkers = ArrayList<MarkerOptions>()


                // Two candidate positions for the root: rootTarget gives its own position, and
                // estructuraProEje gives its executed position.
                val rootTarget = estructuraRepo.getByIdServer(estructuraProEje.idServerEstructura.toInt())
                var markerOptionsTarget = rootTarget.toLatLng()
                val markerOptionsTargetDef = estructuraProEje.toLatLng()

                // The first icon uses the classic background, which sets the root marker apart
                // from the other structures.
                val iconGenerator = IconGenerator(context)
                val pinView = View.inflate(context, R.layout.layout_electricity_tower_pin, null)

                iconGenerator.apply {
                    setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_map_marker_classic
                        )
                    )
                    setContentView(pinView)
                    // The executed structure's position takes precedence over the designed one
                    if (markerOptionsTargetDef != null) {
                        markerOptionsTarget = markerOptionsTargetDef
                    }
                    // If neither position exists, the root gets no marker, but the other
                    // structures are still drawn.
                    markerOptionsTarget?.let {
                        val markerOptions = MarkerOptions()
                            .position(it)
                            .title(rootTarget.nombre)
                            .snippet(rootTarget.nombre)
                            .icon(BitmapDescriptorFactory.fromBitmap(makeIcon()))
                        listMarkers.add(markerOptions)
                    }
                }

                // Skips the root by comparing idServer, so it is not drawn a second time with the
                // plain background.
                listEstructura.forEach {
                    if (it.idServer != estructuraProEje.idServerEstructura) {

                        var markerOptions = it.toLatLng()
                        val nombreEstructura = it.nombre
                        // When this structure has an executed record with coordinates, those
                        // coordinates replace its own position.
                        estructuraProEjeRepo.getByIdServer(it.idServer)?.let {e->
                            e.toLatLng()?.let {ex->
                                markerOptions = ex
                            }
                        }
                        // A structure with no position at all is left off the map.
                        markerOptions?.let {
                            iconGenerator.apply {

                                // Switches to the plain background. The pin content view set for
                                // the root is reused for these markers.
                                setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.background_map_marker
                                    )
                                )

                                val markerOptionsTrz = MarkerOptions()
                                    .position(it)
                                    .title(nombreEstructura)
                                    .snippet(nombreEstructura)
                                    .icon(BitmapDescriptorFactory.fromBitmap(makeIcon()))
                                listMarkers.add(markerOptionsTrz)
                            }
                        }
                    }
                }


                // Stores the new markers first, so the line collector reads them when it next
                // emits.
                this@TrazarEstructuraPresenter.listMarkers.value = listMarkers
                _trazarEstEventFlow.emit(
                    TrazarEstEvent.DrawMap(
                        markers = this@TrazarEstructuraPresenter.listMarkers.value!!,
                        lines = listLines.value!!
                    )
                )
            }
        }
        // Second collector: each time the stored links change, it redraws their polylines.
        viewModelScope.launch {
            getAllByFlowEstructuraTUseCase(
                codigoObra = estructuraProEje.codigoObra,
                idServerEstructura = estructuraProEje.idServerEstructura
            ).collectLatest { listEstructuraT ->

                _trazarEstEventFlow.emit(TrazarEstEvent.LoadingDrawMap)

                // LoadingDrawMap has already been emitted at this point, so the UI can show
                // progress before the DrawMap that follows.
                val listLines = ArrayList<PolylineOptions>()

                val iconGenerator = IconGenerator(context)
                val pinView = View.inflate(context, R.layout.layout_electricity_tower_pin, null)

                iconGenerator.apply {

                    setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_map_marker
                        )
                    )
                    setContentView(pinView)
                    listEstructuraT.forEach {
                        val start = it.toLatLngInicio()
                        val end = it.toLatLngFin()

                        // A link missing either end point is not drawn, but it is still counted in
                        // the data.
                        if (start != null && end != null) {
                            val polylineOptions = PolylineOptions()
                                .add(start, end)
                                .width(5f)
                                .color(Color.BLUE)
                            listLines.add(polylineOptions)
                        }

                    }

                    // Stores the new lines, then emits them together with the markers most
                    // recently stored by the other collector.
                    this@TrazarEstructuraPresenter.listLines.value = listLines
                    _trazarEstEventFlow.emit(
                        TrazarEstEvent.DrawMap(
                            markers = listMarkers.value!!,
                            lines = this@TrazarEstructuraPresenter.listLines.value!!
                        )
                    )
                }
            }
        }

    }


    /**
     * Deletes the link. The streams collected in init and initDrawMap then deliver the updated
     * list.
     */
    fun eliminarEstructuraTrazada(estructuraTrazada: EstructuraTrazada) {
        viewModelScope.launch {
            deleteEstructuraTUseCase(estructuraTrazada)
        }
    }

    /**
     * Processes every selected structure in turn, inside one coroutine. It rejects the root itself
     * and duplicate links, then stores each remaining link with its start point, end point and
     * distance. After the loop it reports, in one dialog, the structures stored without end
     * coordinates.
     */
    fun insertEstructuras(
        estructuraProEje: EstructuraProEje,
        list: List<Estructura>
    ) {
        viewModelScope.launch {
            val listDialogSinGPS = ArrayList<Estructura>()

            list.forEach { estructura ->

                if(estructura.idServer == estructuraProEje.idServerEstructura){
                    _trazarEstEventFlow.emit(TrazarEstEvent.ShowSnackbar("No puede agregar la misma estructura al trazado"))
                    // return@forEach skips only this structure; the loop moves on to the next
                    // selection.
                    return@forEach
                }else{
                    // A non-null result means a link between this root and this target already
                    // exists in the work, so the target is skipped.
                    getByEstructuraTUseCase( estructuraProEje.codigoObra,  estructuraProEje.idServerEstructura, estructura.idServer)?.let {
                        _trazarEstEventFlow.emit(TrazarEstEvent.ShowSnackbar("No puede agregar la misma estructura 2 veces"))
                        return@forEach
                    }
                }

                val estructuraRoot = estructuraRepo.getByIdServer(estructuraProEje.idServerEstructura.toInt())

                // The id and the four coordinates start as null and are filled in below. A missing
                // uid becomes 0. The "0m" distance is overwritten at the calculateDistance step.
                val estructuraTrazada = EstructuraTrazada(
                    null,
                    estructuraProEje.uidObra,
                    estructuraProEje.codigoObra,
                    estructuraRoot.nombre,
                    estructuraRoot.uid ?: 0L,
                    estructuraProEje.idServerEstructura,
                    null,
                    null,
                    estructura.nombre,
                    estructura.uid ?: 0L,
                    estructura.idServer,
                    null,
                    null,
                    "0m"
                )

                var latInicio: String? = null
                var lonInicio: String? = null

                // Falls back to the root's own position only when both executed latitude and
                // longitude are null or empty. If just one is empty, the executed values are kept
                // as they are.
                if (estructuraProEje.latitud.isNullOrEmpty() && estructuraProEje.longitud.isNullOrEmpty()) {
                    estructuraRoot.toLatLng()?.let { latLng ->
                        latInicio = latLng.latitude.toString()
                        lonInicio = latLng.longitude.toString()
                    }

                } else {
                    latInicio = estructuraProEje.latitud
                    lonInicio = estructuraProEje.longitud
                }

                estructuraTrazada.latitudInicio = latInicio
                estructuraTrazada.longitudInicio = lonInicio

                var latFin: String? = null
                var lonFin: String? = null

                // Looks up the target's executed record; the result is null when the target has
                // none.
                val e = estructuraProEjeRepo.getByIdServer(estructura.idServer)

                // Without executed coordinates, fall back to the structure's own position
                if (e?.latitud.isNullOrEmpty() && e?.longitud.isNullOrEmpty()) {
                    estructura.toLatLng()?.let { latLng ->
                        latFin = latLng.latitude.toString()
                        lonFin = latLng.longitude.toString()
                    }
                } else {
                    latFin = e?.latitud
                    lonFin = e?.longitud

                }

                estructuraTrazada.latitudFin = latFin
                estructuraTrazada.longitudFin = lonFin


                // A missing or unparsable coordinate is read as 0.0 before the distance is
                // measured.
                val locationStart = Location("START").apply {
                    latitude = estructuraTrazada.latitudInicio?.toDoubleOrNull() ?: 0.0
                    longitude = estructuraTrazada.longitudInicio?.toDoubleOrNull() ?: 0.0
                }

                val locationEnd = Location("END").apply {
                    latitude = estructuraTrazada.latitudFin?.toDoubleOrNull() ?: 0.0
                    longitude = estructuraTrazada.longitudFin?.toDoubleOrNull() ?: 0.0
                }

                estructuraTrazada.distancia = calculateDistance(
                    startLocation = locationStart,
                    endLocation = locationEnd
                )

                // The link is inserted even when its end coordinates are missing.
                insertEstructuraTUseCase(estructuraTrazada)

                // Collects the structures whose end coordinates could not be resolved, for the
                // dialog after the loop.
                if (latFin == null || lonFin == null) {
                    listDialogSinGPS.add(estructura)
                }
            }

            // A single dialog lists all such structures after the whole selection is processed.
            if(listDialogSinGPS.isNotEmpty()){
                _trazarEstEventFlow.emit(TrazarEstEvent.ShowEstructurasSinGPSDialog(listDialogSinGPS))
            }
        }
    }

    /**
     * Location.distanceTo returns meters as a Float. The result is rounded up to one decimal, and
     * values above 1000 m are shown in kilometers, also rounded up to one decimal. Example:
     * 1234.56 becomes 1234.6 m, then 1.2346 km, then "1.3 km". 999.93 becomes 1000.0, which is not
     * above 1000, so the result is "1000.0 m". 12.31 gives "12.4 m".
     */
    private suspend fun calculateDistance(startLocation: Location, endLocation: Location): String {
        return withContext(Dispatchers.IO) {

            val distanceInMeters = BigDecimal(startLocation.distanceTo(endLocation).toString())
                .setScale(1, RoundingMode.UP).toDouble()

            if (distanceInMeters > 1000) {
                val distanceInKilometers = BigDecimal((distanceInMeters * 0.001).toString())
                    .setScale(1, RoundingMode.UP).toDouble()

                "$distanceInKilometers km"
            } else {
                "$distanceInMeters m"
            }
        }
    }

    /**
     * Every message sent from this ViewModel to the UI travels as one of these event types through
     * trazarEstEventState.
     */
    sealed class TrazarEstEvent {
        data class ShowObraInfo(val nombreObra: String, val nombreEstructura: String) : TrazarEstEvent()
        data class ShowEstructuras(val list: List<EstructuraTrazada>) : TrazarEstEvent()
        data class ShowEstructurasSinGPSDialog(val list: List<Estructura>) : TrazarEstEvent()
        data class ShowSnackbar(val msg: String) : TrazarEstEvent()
        /**
         * Carries no data; it only marks that a redraw of the lines has started.
         */
        object LoadingDrawMap : TrazarEstEvent()
        /**
         * Always carries both full lists, so the UI can replace the markers and lines it currently
         * shows.
         */
        data class DrawMap(
            val markers: List<MarkerOptions>,
            val lines:List<PolylineOptions>
        ) : TrazarEstEvent()
    }
}
