/*
 * Turns locally stored structures into map markers and line segments and pushes them to the view
 * through a shared event flow. init starts two coroutines in viewModelScope. The first collects
 * the structure list. For each structure it looks up the work, checks its UCC materials, picks a
 * position and icon, then emits the markers gathered so far and that structure's lines. The second
 * runs only for non-interventor technicians and emits markers for survey structures. Both jobs are
 * kept in fields so that a later init cancels the earlier collectors before starting new ones.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository
import sas.sipremcol.co.gesocamp.domain.model.toLatLngFin
import sas.sipremcol.co.gesocamp.domain.model.toLatLngInicio
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByEstructuraTUseCase
import sas.sipremcol.co.gesocamp.utilities.MapHelper

@HiltViewModel
class MapPresenter @Inject constructor(
    private val estructuraRepo: EstructuraRepository,
    private val estructuraLevRepo: EstructuraLevRepository,
    private val getAllByEstructuraTUseCase: GetAllByEstructuraTUseCase,
    private val datoUccRepo: DatoUccRepository,
    private val uccMaterialRepo: UccMaterialRepository,
    private val tecnicoInfoRepo: TecnicoInfoRepository,
    private val estructuraProEjeRepo: EstructuraProEjeRepository,
    private val estructuraProInsRepo: EstructuraProInsRepository,
    private val obraRepo: ObraRepository,
    private val ordenDeTrabajoRepo: OrdenDeTrabajoRepository,
) : ViewModel() {

    /**
     * Tags each MapMarker with its source: AUDITORIA for interventor positions, EJECUCION for
     * other roles, LEVANTAMIENTO for survey structures.
     */
    enum class MarkerTypes {
        LEVANTAMIENTO,
        EJECUCION,
        AUDITORIA
    }

    /**
     * ShowMarkers and ShowMarkersLev come from separate collectors, so each list holds markers of
     * only one source; ShowMarkers carries the whole list built so far, while ShowLines carries
     * one structure's segments.
     */
    sealed class MapEvent {
        data class ShowMarkers(val list: List<MapMarker>) : MapEvent()
        data class ShowMarkersLev(val list: List<MapMarker>) : MapEvent()
        data class ShowLines(val list: List<PolylineOptions>) : MapEvent()
        data class ShowCamera(val latLng: LatLng) : MapEvent()
    }

    /**
     * Built with no replay or extra buffer, so emit suspends until every current subscriber takes
     * the event, and an event emitted while nobody collects is lost.
     */
    private val mapEventFlow by lazy { MutableSharedFlow<MapEvent>() }
    val mapEventState: SharedFlow<MapEvent> = mapEventFlow.asSharedFlow()

    /**
     * Stays null until the first init; cancelling a null job is skipped by the safe call.
     */
    private var estJob: Job? = null
    private var levJob: Job? = null

    /**
     * Each call replaces the two collectors started by the previous call.
     */
    fun init(context: Context) {

        // Created per init from the given context and captured by both coroutines, which use it
        // until they are cancelled.
        val mapHelper = MapHelper(context)

        estJob?.cancel()
        estJob = viewModelScope.launch {
            // collectLatest cancels the pass over an older list when a newer one arrives, so
            // markers are always rebuilt from an empty list for the latest data.
            estructuraRepo.getAllOnFlow().collectLatest { listEst ->

                val qLatLng = mutableListOf<MapMarker>()

                // codigoObra is parsed with toInt, so a non-numeric value throws inside this
                // coroutine.
                listEst.forEach { est ->

                    val obra = obraRepo.getByIdServer(est.codigoObra.toInt())

                    // Becomes true if any material of any UCC of this structure has codfamilia 11
                    // and never resets; for example, two UCCs where only the second holds one such
                    // item still give true.
                    var isTransformador = false;

                    val listDatosUcc = datoUccRepo.getAllBy(est.idServer)
                    listDatosUcc.forEach { datoUcc ->
                        val listUccMateria = uccMaterialRepo.getAllByUcc(datoUcc.codigoUcc)
                        listUccMateria.forEach { uccMateria ->
                            if (uccMateria.articulo?.codfamilia == 11) {
                                isTransformador = true
                            }
                        }
                    }

                    // The role is read again for every structure and decides which progress
                    // repository, marker type and position source are used.
                    if (tecnicoInfoRepo.isInterventor()) {
                        val estProIns = estructuraProInsRepo.getByIdServer(est.idServer)

                        val drawableId =
                            if (isTransformador) R.layout.layout_transformador else R.layout.layout_power_tower_pin

                        // Prefers the progress record's position and falls back to the structure's
                        // own; when both are null no marker is added, but the lines below are
                        // still built and emitted.
                        val latLng = estProIns?.toLatLng() ?: est.toLatLng()

                        if (latLng != null) {
                            val markerOptions =
                                MarkerOptions().position(latLng).title("${est.uid}-${est.idServer}: ${est.nombre}")
                                    .snippet("Obra: ${obra?.nombreObra}").icon(
                                        mapHelper.getMarkerIcon(
                                            R.drawable.background_map_marker_classic,
                                            drawableId
                                        )
                                    )

                            qLatLng.add(MapMarker(MarkerTypes.AUDITORIA, markerOptions))
                        }
                    } else {
                        // Same steps as the interventor branch, but it reads the execution
                        // progress record and tags the marker as EJECUCION.
                        val estProEje = estructuraProEjeRepo.getByIdServer(est.idServer)

                        val drawableId =
                            if (isTransformador) R.layout.layout_transformador else R.layout.layout_power_tower_pin

                        val latLng = estProEje?.toLatLng() ?: est.toLatLng()

                        if (latLng != null) {
                            val markerOptions =
                                MarkerOptions().position(latLng).title("${est.uid}-${est.idServer}: ${est.nombre}")
                                    .snippet("Obra: ${obra?.nombreObra}").icon(
                                        mapHelper.getMarkerIcon(
                                            R.drawable.background_map_marker_classic,
                                            drawableId
                                        )
                                    )
                            qLatLng.add(MapMarker(MarkerTypes.EJECUCION, markerOptions))
                        }
                    }

                    // The accumulated markers are emitted after each structure, followed by its traced lines
                    mapEventFlow.emit(MapEvent.ShowMarkers(qLatLng))

                    val lines = mutableListOf<PolylineOptions>()

                    // Fetches the traced segments for this structure by work code and server id.
                    getAllByEstructuraTUseCase.invoke(est.codigoObra, est.idServer).forEach { t ->

                        val latLngInicio = t.toLatLngInicio()
                        val latLngFin = t.toLatLngFin()

                        // A segment needs both ends; if either is null only that segment is
                        // dropped.
                        if (latLngInicio != null && latLngFin != null) {
                            val line =
                                PolylineOptions().add(latLngInicio, latLngFin)
                                    .width(5f)
                                    .color(Color.BLUE)
                            lines.add(line)
                        }
                    }
                    // Emitted even when empty, once per structure after its markers.
                    mapEventFlow.emit(MapEvent.ShowLines(lines))
                }
            }
        }


        levJob?.cancel()
        levJob = viewModelScope.launch {
            // The role is checked once at launch; for an interventor this coroutine ends at once
            // and no survey markers are ever sent until init runs again.
            if (!tecnicoInfoRepo.isInterventor()) {
                estructuraLevRepo.getAllOnFlow().collectLatest { listEstLev ->
                    val qLevLatLng = mutableListOf<MapMarker>()
                    listEstLev.forEach { elev ->
                        val orden = ordenDeTrabajoRepo.getByUid(elev.ordenUid)

                        val latLng = elev.latLng

                        // Survey structures without a position are skipped without an error.
                        if (latLng != null) {
                            // The anchor puts the bottom centre of the tower icon on the surveyed
                            // point.
                            val markerOptions = MarkerOptions().position(latLng)
                                .title("${elev.uid}: ${elev.nombre}").snippet("Orden: ${orden.nombre}")
                                .icon(
                                    mapHelper.getMarkerIcon(
                                        R.drawable.background_map_marker_classic,
                                        R.layout.layout_electricity_tower_pin
                                    )
                                ).anchor(0.5f, 1f)
                            qLevLatLng.add(MapMarker(MarkerTypes.LEVANTAMIENTO, markerOptions))
                        }
                    }
                    // Sent once per collected list, unlike the structure collector, which emits
                    // after every structure.
                    mapEventFlow.emit(MapEvent.ShowMarkersLev(qLevLatLng))
                }
            }
        }
    }
}
