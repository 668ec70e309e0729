/*
 * Pairs a MapPresenter.MarkerTypes tag with the Google Maps options for drawing that marker.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map

import com.google.android.gms.maps.model.MarkerOptions

data class MapMarker(

    var type:MapPresenter.MarkerTypes,
    var markerOptions: MarkerOptions
)
