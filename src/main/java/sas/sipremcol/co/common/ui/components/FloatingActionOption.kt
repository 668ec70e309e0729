/*
 * Inflates a label-and-icon row into this LinearLayout and exposes setters for its icon, its text
 * and a click callback. The constructor finds both child views before any setter can run, because
 * every setter writes straight to them.
 */
package sas.sipremcol.co.common.ui.components

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.github.crisacm.ui.R

/** One option of a [FloatingActionMenu]: a label beside a small round icon button. */
class FloatingActionOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textOption: TextView
    private val imageOption: ImageView

    init {
        // attachToRoot is true, so the layout's views become children of this LinearLayout itself;
        // requireViewById below throws if either id is missing from that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_floating_action_option, this, true)
        textOption = ViewCompat.requireViewById(this, R.id.common_fab_option_text)
        imageOption = ViewCompat.requireViewById(this, R.id.common_fab_option_icon)
    }

    fun setOptionIcon(@DrawableRes icon: Int) {
        imageOption.setImageResource(icon)
    }

    fun setOptionText(text: String) {
        textOption.text = text
    }

    /**
     * The callback is set on both the row and the icon, so a tap on either one runs it; a later
     * call replaces both listeners rather than adding to them.
     */
    fun setOnOptionClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
        imageOption.setOnClickListener { listener() }
    }
}
