/*
 * Builds a bottom sheet whose rows are created from a list of menu items each time its view is
 * made. A tap on an enabled row is forwarded to a listener, and then the sheet is dismissed. The
 * hint, items and listener are plain fields read by onCreateView, so they must be set before the
 * sheet is shown. The companion's show helpers set all three in that order and turn a Kotlin
 * lambda into the listener interface.
 */
package sas.sipremcol.co.common.ui.dialogs

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.crisacm.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sas.sipremcol.co.common.ui.models.ItemMenu

/**
 * A bottom sheet listing [ItemMenu] options under a hint. A tap on an enabled option reports the
 * option and its position, then closes the sheet; options with a false state are shown dimmed and
 * do not react.
 */
class DynamicMenuBottom : BottomSheetDialogFragment() {

    interface OnItemMenuClick {
        fun onItemClick(itemMenu: ItemMenu, position: Int)
    }

    private var hint: String = ""
    private var items: List<ItemMenu> = emptyList()
    private var listener: OnItemMenuClick? = null

    fun setHint(hint: String) {
        this.hint = hint
    }

    fun setItems(items: MutableList<ItemMenu>) {
        this.items = items
    }

    fun setOnItemMenuClickListener(listener: OnItemMenuClick) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_dynamic_menu_bottom, container, false)
        // Copied to a local so that, inside the apply block below, the name means this value and
        // not the TextView's own hint property, which the receiver would otherwise supply.
        val hint = this.hint
        ViewCompat.requireViewById<TextView>(root, R.id.common_menu_bottom_hint).apply {
            text = hint
            // An empty hint hides the header text entirely instead of leaving a blank line above
            // the rows.
            visibility = if (hint.isEmpty()) View.GONE else View.VISIBLE
        }
        val list = ViewCompat.requireViewById<LinearLayout>(root, R.id.common_menu_bottom_list)
        // One row per item, in list order, so position is the item's index in the list passed to
        // setItems; an empty list leaves only the hint.
        items.forEachIndexed { position, item ->
            val row = inflater.inflate(R.layout.item_dynamic_menu_bottom, list, false)
            ViewCompat.requireViewById<ImageView>(row, R.id.common_menu_item_icon).setImageResource(item.icon)
            ViewCompat.requireViewById<TextView>(row, R.id.common_menu_item_name).text = item.name
            row.isEnabled = item.state
            row.alpha = if (item.state) 1f else 0.4f
            // Disabled rows get no click listener at all, so a tap on them does nothing; they show
            // only through the enabled flag and the 0.4 alpha above.
            if (item.state) {
                row.setOnClickListener {
                    listener?.onItemClick(item, position)
                    // Runs after the callback, so the callback runs while the sheet is still
                    // shown; with no listener set, a tap still closes the sheet.
                    dismiss()
                }
            }
            list.addView(row)
        }
        return root
    }

    companion object {
        private const val TAG = "DYNAMIC_MENU_BOTTOM"

        @JvmStatic
        fun newInstance() = DynamicMenuBottom()

        /**
         * Overload with an empty title, which hides the hint text.
         */
        fun show(activity: FragmentActivity, items: List<ItemMenu>, callback: (ItemMenu, Int) -> Unit) =
            show(activity, "", items, callback)

        fun show(activity: FragmentActivity, title: String, items: List<ItemMenu>, callback: (ItemMenu, Int) -> Unit) =
            newInstance().apply {
                setHint(title)
                // Copied into a new mutable list because setItems takes a MutableList, so later
                // changes to the caller's list do not reach the sheet.
                setItems(items.toMutableList())
                setOnItemMenuClickListener(object : OnItemMenuClick {
                    override fun onItemClick(itemMenu: ItemMenu, position: Int) = callback(itemMenu, position)
                })
                // Shown through the activity's fragment manager under a fixed tag; the returned
                // instance lets the caller keep it or dismiss it.
                show(activity.supportFragmentManager, TAG)
            }
    }
}
