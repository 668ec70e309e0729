package sas.sipremcol.co.common.ui.components

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.github.crisacm.ui.R

/**
 * A list header: a clickable title (the filter action) and a hint at its end (callers put the
 * list's item count there).
 */
class LayoutHeaderFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textTitle: TextView
    private val textHint: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_header_filter, this, true)
        textTitle = ViewCompat.requireViewById(this, R.id.common_header_filter_title)
        textHint = ViewCompat.requireViewById(this, R.id.common_header_filter_hint)
    }

    /** The hint text; also settable through [setHint]. */
    var hint: String
        get() = textHint.text.toString()
        @JvmName("setHintText")
        set(value) {
            textHint.text = value
        }

    fun setHint(text: String) {
        hint = text
    }

    fun setOnTitleClickListener(listener: () -> Unit) {
        textTitle.setOnClickListener { listener() }
    }
}
