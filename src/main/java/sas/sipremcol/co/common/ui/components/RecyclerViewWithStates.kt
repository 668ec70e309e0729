package sas.sipremcol.co.common.ui.components

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.crisacm.ui.R

/**
 * A RecyclerView with an empty view (title, message and an optional button) and a loading view;
 * exactly one of the three is visible at a time.
 */
class RecyclerViewWithStates @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val recyclerView: RecyclerView
    private val emptyView: LinearLayout
    private val emptyTitle: TextView
    private val emptyMessage: TextView
    private val emptyButton: Button
    private val loadingView: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_recycler_view_with_states, this, true)
        recyclerView = ViewCompat.requireViewById(this, R.id.common_rvws_recycler_view)
        emptyView = ViewCompat.requireViewById(this, R.id.common_rvws_empty_view)
        emptyTitle = ViewCompat.requireViewById(this, R.id.common_rvws_empty_title)
        emptyMessage = ViewCompat.requireViewById(this, R.id.common_rvws_empty_message)
        emptyButton = ViewCompat.requireViewById(this, R.id.common_rvws_empty_button)
        loadingView = ViewCompat.requireViewById(this, R.id.common_rvws_loading_view)
        showRecyclerView()
    }

    fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * Sets the list up. Callers name the same options in several ways, so each option has all the
     * names in use: fixed size (hasFixedSize, isFixedSize, setHasFixedSize, hasFixedHeaders), item
     * animation (itemAnimator, withItemAnimation, hasAnimation, addAnimation), a decoration
     * (itemDecoration, dividerItemDecoration) or a plain vertical divider (withDivider,
     * showDivider), the first state shown (withEmptyView, showEmptyState, autoShowLoading), the
     * orientation of a LinearLayoutManager (isHorizontal, isVertical, isLinear) and nested
     * scrolling for a surrounding SwipeRefreshLayout (hasSwipe, isSwipeRefreshEnable).
     */
    fun instanceRecyclerView(
        isVisible: Boolean = true,
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        itemAnimator: Boolean = false,
        animator: RecyclerView.ItemAnimator? = null,
        hasFixedSize: Boolean = false,
        isFixedSize: Boolean = false,
        setHasFixedSize: Boolean = false,
        hasFixedHeaders: Boolean = false,
        withItemAnimation: Boolean = false,
        hasAnimation: Boolean = false,
        addAnimation: Boolean = false,
        dividerItemDecoration: RecyclerView.ItemDecoration? = null,
        withDivider: Boolean = false,
        showDivider: Boolean = false,
        withEmptyView: Boolean = false,
        showEmptyState: Boolean = false,
        autoShowLoading: Boolean = false,
        isHorizontal: Boolean = false,
        isVertical: Boolean = false,
        isLinear: Boolean = false,
        hasSwipe: Boolean = true,
        isSwipeRefreshEnable: Boolean = true
    ) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        if (layoutManager is LinearLayoutManager) {
            if (isHorizontal) layoutManager.orientation = RecyclerView.HORIZONTAL
            if (isVertical || isLinear) layoutManager.orientation = RecyclerView.VERTICAL
        }
        recyclerView.setHasFixedSize(hasFixedSize || isFixedSize || setHasFixedSize || hasFixedHeaders)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        val decoration = itemDecoration ?: dividerItemDecoration
            ?: if (withDivider || showDivider) DividerItemDecoration(context, DividerItemDecoration.VERTICAL) else null
        decoration?.let { recyclerView.addItemDecoration(it) }
        recyclerView.itemAnimator =
            if (itemAnimator || withItemAnimation || hasAnimation || addAnimation) animator ?: DefaultItemAnimator()
            else null
        recyclerView.isNestedScrollingEnabled = hasSwipe && isSwipeRefreshEnable
        when {
            autoShowLoading -> showLoadingView()
            withEmptyView || showEmptyState -> showEmptyView("", "")
            else -> showRecyclerView()
        }
    }

    /**
     * Without a size, shows the list. With one, shows the list when it is above 0 and otherwise
     * the empty view with the given texts (size/listSize/itemCount, emptyTitle/title/textError,
     * emptyMessage/message/descriptionError are the names callers use).
     */
    fun showRecyclerView(
        size: Int? = null,
        emptyTitle: String? = null,
        emptyMessage: String? = null,
        listSize: Int? = null,
        itemCount: Int? = null,
        title: String? = null,
        message: String? = null,
        textError: String? = null,
        descriptionError: String? = null
    ) {
        val count = size ?: listSize ?: itemCount
        if (count != null && count <= 0) {
            showEmptyView(emptyTitle ?: title ?: textError ?: "", emptyMessage ?: message ?: descriptionError ?: "")
            return
        }
        show(recyclerView)
    }

    fun showEmptyView(msg: String, msgDescription: String) {
        emptyTitle.text = msg
        emptyMessage.text = msgDescription
        show(emptyView)
    }

    fun showLoadingView() {
        show(loadingView)
    }

    /** Shows a button in the empty view that runs [listener]. */
    fun setOnEmptyButtonClickListener(listener: () -> Unit) {
        emptyButton.visibility = View.VISIBLE
        emptyButton.setOnClickListener { listener() }
    }

    private fun show(view: View) {
        recyclerView.visibility = if (view === recyclerView) View.VISIBLE else View.GONE
        emptyView.visibility = if (view === emptyView) View.VISIBLE else View.GONE
        loadingView.visibility = if (view === loadingView) View.VISIBLE else View.GONE
    }
}
