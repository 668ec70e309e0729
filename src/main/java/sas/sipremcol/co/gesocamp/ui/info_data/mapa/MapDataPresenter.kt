/*
 * Loads stored structures and turns them into map markers and, on the work-code path, blue line
 * segments, then hands them to the map screen as events on a shared flow. Both entry points run a
 * coroutine in viewModelScope, read their structures once, and emit events one structure at a
 * time. The order per structure is ShowCamera for the first one only, then ShowMarkers, then
 * ShowLines on the init path. The screen must already be collecting mapDataEventState, because the
 * flow keeps no replay and events sent with no collector are lost.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.mapa

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository
import sas.sipremcol.co.gesocamp.domain.model.toLatLngFin
import sas.sipremcol.co.gesocamp.domain.model.toLatLngInicio
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByEstructuraTUseCase
import sas.sipremcol.co.gesocamp.utilities.MapHelper

/**
 * Holds no state but the event flow, so calling an init method again re-emits every event.
 */
class MapDataPresenter @Inject constructor(
    private val estructuraRepo: EstructuraRepository,
    private val estructuraLevRepo: EstructuraLevRepository,
    private val datoUccRepo: DatoUccRepository,
    private val uccMaterialRepo: UccMaterialRepository,
    private val getAllByEstructuraTUseCase: GetAllByEstructuraTUseCase,
): ViewModel() {

    /**
     * MutableSharedFlow() has no replay and no buffer, so emit suspends until every current
     * collector has taken the event.
     */
    private val _mapDataEventFlow by lazy { MutableSharedFlow<MapDataEvent>() }
    val mapDataEventState: SharedFlow<MapDataEvent> = _mapDataEventFlow.asSharedFlow()

    /**
     * Reads the structures for ordenUid through a non-live query and emits one ShowMarkers per
     * structure; this path draws no lines and always uses the tower icon.
     */
    fun initLev(context: Context, ordenUid: Long) {
        viewModelScope.launch {
            val estructuraLev = estructuraLevRepo.getAllByOrdenNoLive(ordenUid)

            estructuraLev.forEachIndexed { index, estructura ->

                val mapHelper = MapHelper(context = context)
                val markers = mutableListOf<MarkerOptions>()

                val latLng = estructura.latLng
                if (latLng != null) {
                    // The camera moves only if the structure at index 0 has a position; for a list
                    // like [no position, A], no ShowCamera is sent at all.
                    if (index==0)
                        _mapDataEventFlow.emit(MapDataEvent.ShowCamera(latLng))

                    val marker = MarkerOptions()
                        .title("Est: ${estructura.nombre}")
                        .snippet("Est: ${estructura.nombre}")
                        .position(latLng)
                        .icon(
                            mapHelper.getMarkerIcon(
                                R.drawable.background_map_marker_classic,
                                R.layout.layout_electricity_tower_pin
                            )
                        )
                    markers.add(marker)
                }

                // This is sent even when the list is empty, so a structure without coordinates
                // still produces ShowMarkers(emptyList()).
                _mapDataEventFlow.emit(MapDataEvent.ShowMarkers(markers))
            }
        }
    }

    /**
     * Walks the structures of codigoObra the same way, and also picks each icon from material data
     * and draws segments from the traced structures.
     */
    fun init(context: Context, codigoObra: String) {
        viewModelScope.launch {

            val estructuras = estructuraRepo.getAllByObraNoLive(codigoObra)

            estructuras.forEachIndexed { index, estructura ->

                val mapHelper = MapHelper(context = context)
                val markers = mutableListOf<MarkerOptions>()

                // Becomes true when any material, under any UCC linked to this structure's
                // idServer, matches; it only selects the icon.
                var hasCrucetas = false

                // These lookups run per structure: one UCC query, then one material query for each
                // UCC.
                datoUccRepo.getAllBy(estructura.idServer).forEach { ucc ->

                    uccMaterialRepo.getAllByUcc(ucc.codigoUcc).forEach { material ->

                        // An article of family 11 switches the marker to the transformer icon
                        val articulo = material.articulo
                        if (articulo != null && articulo.codfamilia == 11) {
                            hasCrucetas = true
                            return@forEach
                        }

                    }

                }

                // If this is null, no marker is built, but the segments below are still built
                // because they carry their own endpoints.
                val latLng = estructura.toLatLng()
                if (latLng != null) {

                    if (index==0)
                        _mapDataEventFlow.emit(MapDataEvent.ShowCamera(latLng))

                    val icon =
                        if (hasCrucetas) mapHelper.getMarkerIcon(
                            R.drawable.background_map_marker_classic,
                            R.layout.layout_transformador
                        )
                        else mapHelper.getMarkerIcon(
                            R.drawable.background_map_marker_classic,
                            R.layout.layout_electricity_tower_pin
                        )

                    val marker = MarkerOptions()
                        .title("Est: ${estructura.nombre}")
                        .snippet("Est: ${estructura.nombre}")
                        .position(latLng)
                        .icon(icon)
                    markers.add(marker)

                }

                _mapDataEventFlow.emit(MapDataEvent.ShowMarkers(markers))

                // Called once per structure with the same codigoObra, so segments are grouped by
                // structure.
                val trazadas = getAllByEstructuraTUseCase(codigoObra, estructura.idServer)

                val lines = mutableListOf<PolylineOptions>()

                trazadas.forEach { estructuraT ->

                    val latLngI = estructuraT.toLatLngInicio()
                    val latLngF = estructuraT.toLatLngFin()

                    // A segment missing either endpoint is skipped.
                    if (latLngI != null && latLngF != null) {

                        val line = PolylineOptions()
                            .add(
                                latLngI,
                                latLngF
                            )
                            .width(5f)
                            .color(Color.BLUE)
                        lines.add(line)

                    }

                }

                // Sent once per structure after its markers, even when the list is empty.
                _mapDataEventFlow.emit(MapDataEvent.ShowLines(lines))

            }

        }
    }

    /**
     * The three event types the screen receives; each carries the camera target or ready-built map
     * options.
     */
    sealed class MapDataEvent {

        data class ShowCamera(val latLng: LatLng) : MapDataEvent()

        data class ShowMarkers(val list: List<MarkerOptions>) : MapDataEvent()

        data class ShowLines(val list: List<PolylineOptions>) : MapDataEvent()

    }

}
