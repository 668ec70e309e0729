/*
 * Builds map marker icons by drawing an inflated layout over a background drawable with
 * IconGenerator from the Maps utility library. It also groups the drawable and layout resource ids
 * to pass in.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator

import sas.sipremcol.co.gesocamp.R

class MapHelper(private val context: Context) {

    /**
     * makeIcon renders the inflated view into a bitmap, so the marker is a static snapshot and
     * later changes to the view do not update it.
     */
    fun getMarkerIcon(@DrawableRes background: Int, @LayoutRes icon: Int): BitmapDescriptor {
        val iconFactory = IconGenerator(context)
        iconFactory.setBackground(ContextCompat.getDrawable(context, background))
        val view = View.inflate(context, icon, null)
        iconFactory.setContentView(view)
        return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
    }

    /**
     * JvmField exposes these ids to Java as static fields rather than getters.
     */
    object Background {
        @JvmField val CLASSIC = R.drawable.background_map_marker_classic
        @JvmField val SQUARE = R.drawable.background_map_marker
    }

    object Icons {
        @JvmField val ESTRUCTURA_MEDIANA = R.layout.layout_power_tower_pin
        @JvmField val ESTRUCTURA_GRANDE = R.layout.layout_power_line_pin
        @JvmField val POSTE_MADERA = R.layout.layout_electricity_tower_pin
        @JvmField val TRANSFORMADOR = R.layout.layout_transformador
    }
}
