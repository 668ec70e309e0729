/*
 * Lists ItemList entries by their title and reports taps through the callback given to
 * setOnItemClickListener. setData compares the incoming list with the held one through
 * ItemListDiffUtil, replaces the contents and then dispatches the updates. Each bound row captures
 * its item and position for the click.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemText1Binding

class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {
    private var onItemClickListener: ((ItemList, Int) -> Unit)? = null
    private val list: MutableList<ItemList> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemText1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * calculateDiff runs at once over this.list while it still holds the old items; clearing it
     * first would compare the new list with itself.
     */
    fun setData(list: List<ItemList>) {
        val diffUtil = DiffUtil.calculateDiff(
            ItemListDiffUtil(
                oldList = this.list,
                newList = list
            )
        )
        this.list.clear()
        this.list.addAll(list)
        diffUtil.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(callback: (ItemList, Int) -> Unit) {
        onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position keeps each holder bound to a single position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private var binding: ItemText1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemList: ItemList, idx: Int) {
            binding.text1.text = itemList.title
            // A tap anywhere on frame1 reports the item and its bind-time position; it is ignored
            // while no listener is set.
            binding.frame1.setOnClickListener {
                onItemClickListener?.invoke(itemList, idx)
            }
        }

    }
}
