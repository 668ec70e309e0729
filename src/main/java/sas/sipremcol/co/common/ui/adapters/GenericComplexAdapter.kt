/*
 * Lists ItemComplex rows and forwards taps to four optional listeners: the row, its check box, its
 * quantity and its list link. setItems swaps in a copy of the given list and redraws everything,
 * while updateItem replaces one row. Each bind sets texts and visibility from the item and wires
 * every listener with the item and the row's current adapter position. The adapter never changes
 * an item itself; a row changes only when a new item arrives through updateItem or setItems.
 */
package sas.sipremcol.co.common.ui.adapters

import androidx.core.view.ViewCompat
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.crisacm.ui.R
import sas.sipremcol.co.common.ui.models.ItemComplex

/**
 * List of [ItemComplex] rows: primary and secondary text, the quantity when one is set, and the
 * link to the row's inner list ([ItemComplex.textHintList] with [ItemComplex.quantityList]). When
 * [editable], each row has a check box reporting to the check listener.
 */
class GenericComplexAdapter(
    private val context: Context,
    private var items: MutableList<ItemComplex>,
    private val editable: Boolean = false
) : RecyclerView.Adapter<GenericComplexAdapter.ViewHolder>() {

    private var onItemClick: ((ItemComplex, Int) -> Unit)? = null
    private var onItemCheckChange: ((ItemComplex, Int, Boolean) -> Unit)? = null
    private var onItemListClick: ((ItemComplex, Int) -> Unit)? = null
    private var onItemQuantityClick: ((ItemComplex, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = ViewCompat.requireViewById(view, R.id.common_complex_check)
        val primary: TextView = ViewCompat.requireViewById(view, R.id.common_complex_primary)
        val secondary: TextView = ViewCompat.requireViewById(view, R.id.common_complex_secondary)
        val quantity: TextView = ViewCompat.requireViewById(view, R.id.common_complex_quantity)
        val list: TextView = ViewCompat.requireViewById(view, R.id.common_complex_list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newListItems: List<ItemComplex>) {
        // The copy is mutable, which updateItem needs to replace entries; it also keeps changes to
        // the caller's list from reaching the adapter without a notify.
        items = newListItems.toMutableList()
        notifyDataSetChanged()
    }

    /** Puts [item] at [position] and redraws that row. */
    fun updateItem(item: ItemComplex, position: Int) {
        // An out-of-range position, such as one from a row removed before the callback came back,
        // is ignored instead of throwing.
        if (position !in items.indices) return
        items[position] = item
        notifyItemChanged(position)
    }

    fun setOnItemClickListener(listener: (ItemComplex, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemCheckChangeListener(listener: (ItemComplex, Int, Boolean) -> Unit) {
        onItemCheckChange = listener
    }

    fun setOnItemListClickListener(listener: (ItemComplex, Int) -> Unit) {
        onItemListClick = listener
    }

    fun setOnItemQuantityClickListener(listener: (ItemComplex, Int) -> Unit) {
        onItemQuantityClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_generic_complex, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.primary.text = item.textPrimary
        holder.secondary.text = item.textSecondary
        holder.secondary.visibility = if (item.textSecondary.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The old listener is removed before isChecked is set; otherwise restoring a recycled
        // box's state would report a change the user never made.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.visibility = if (editable) View.VISIBLE else View.GONE
        holder.check.isChecked = item.isChecked
        holder.check.setOnCheckedChangeListener { _, isChecked ->
            onItemCheckChange?.invoke(item, holder.bindingAdapterPosition, isChecked)
        }

        // The quantity shows only for a checked item above zero. For example, checked with 3 shows
        // it, while unchecked with 3 or checked with 0 hides it; the text is set either way.
        val showQuantity = item.isChecked && item.quantity > 0
        holder.quantity.visibility = if (showQuantity) View.VISIBLE else View.GONE
        holder.quantity.text = context.getString(R.string.common_quantity, item.quantity.toString())
        holder.quantity.setOnClickListener { onItemQuantityClick?.invoke(item, holder.bindingAdapterPosition) }

        // A row's hint (a count) shows where a row with an inner list shows its link.
        holder.list.visibility = if (item.textHintList.isNullOrEmpty() && item.textHint.isNullOrEmpty()) View.GONE else View.VISIBLE
        // textHint wins when present. Otherwise textHintList and the parenthesized quantityList
        // are joined by a space, so "Items" with 4 gives "Items (4)", and a null part is skipped.
        holder.list.text = item.textHint ?: listOfNotNull(item.textHintList, item.quantityList?.let { "($it)" }).joinToString(" ")
        holder.list.setOnClickListener { onItemListClick?.invoke(item, holder.bindingAdapterPosition) }

        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }
}
