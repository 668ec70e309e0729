/*
 * A LinearLayout that inflates its own main button and options column into itself and toggles the
 * column. isMenuOpen records whether the options are showing. The main button calls showMenu or
 * hideMenu, which set that flag, the column's visibility and the button's rotation together.
 * Options added with addOption go into the column.
 */
package sas.sipremcol.co.common.ui.components

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.github.crisacm.ui.R

/**
 * A floating button that opens a column of [FloatingActionOption]s above it. [hideMenu] closes
 * the options; [hide] and [show] hide or show the whole menu (e.g. while a list scrolls).
 */
class FloatingActionMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val optionsContainer: LinearLayout
    private val mainButton: ImageButton
    private var isMenuOpen = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_action_menu, this, true)
        optionsContainer = ViewCompat.requireViewById(this, R.id.common_fab_menu_options)
        mainButton = ViewCompat.requireViewById(this, R.id.common_fab_menu_button)
        mainButton.setOnClickListener { if (isMenuOpen) hideMenu() else showMenu() }
    }

    fun addOption(option: FloatingActionOption) {
        optionsContainer.addView(option)
    }

    fun showMenu() {
        isMenuOpen = true
        optionsContainer.visibility = View.VISIBLE
        // The 45° turn marks the open state; hideMenu turns the button back to 0.
        mainButton.animate().rotation(45f).start()
    }

    fun hideMenu() {
        isMenuOpen = false
        optionsContainer.visibility = View.GONE
        mainButton.animate().rotation(0f).start()
    }

    fun hide() {
        // The options close first, so show later brings back only the closed button.
        hideMenu()
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
