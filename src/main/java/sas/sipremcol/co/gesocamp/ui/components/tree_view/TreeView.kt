/*
 * Sets its own vertical LinearLayoutManager, so a layout only needs to attach a TreeAdapter;
 * nested scrolling is turned off.
 */
package sas.sipremcol.co.gesocamp.ui.components.tree_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that shows the tree of a [TreeAdapter].
 */
class TreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }
}
