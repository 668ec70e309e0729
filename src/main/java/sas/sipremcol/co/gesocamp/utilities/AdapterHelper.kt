package sas.sipremcol.co.gesocamp.utilities

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes

object AdapterHelper {

    /**
     * Striped rows: even positions get [evenColor], odd positions [oddColor]. Returns the colour
     * resource id, not the colour.
     */
    @ColorRes
    fun setItemColorByPosition(
        position: Int,
        @ColorRes evenColor: Int,
        @ColorRes oddColor: Int = android.R.color.white
    ): Int = if (position % 2 == 0) evenColor else oddColor

    /**
     * Sets the card's vertical margins in dp: [top] above every card, and [bottom] below the last
     * one so the list does not end glued to the screen edge. Other rows get no bottom margin.
     */
    fun setCardMargin(view: View, position: Int, size: Int, top: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val density = view.resources.displayMetrics.density
        params.topMargin = (top * density).toInt()
        params.bottomMargin = if (position == size - 1) (bottom * density).toInt() else 0
        view.layoutParams = params
    }
}
