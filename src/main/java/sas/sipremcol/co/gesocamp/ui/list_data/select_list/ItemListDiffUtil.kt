/*
 * Compares old and new ItemList lists for DiffUtil, treating any two positions as the same item
 * and using compareTo to decide whether that item's content changed.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list

import androidx.recyclerview.widget.DiffUtil

class ItemListDiffUtil(
    var oldList: List<ItemList> = emptyList(),
    var newList: List<ItemList> = emptyList(),
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Because this always returns true, DiffUtil pairs positions as the same item and reports
     * differing entries as content changes rather than moves.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = oldList[oldItemPosition]
        val newList = newList[newItemPosition]
        return oldList.compareTo(newList)
    }
}
