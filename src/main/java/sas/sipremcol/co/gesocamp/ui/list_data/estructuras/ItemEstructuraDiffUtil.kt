package sas.sipremcol.co.gesocamp.ui.list_data.estructuras

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they hold the same structure (by uid); their content is the same
 * when the whole ItemEstructura is equal, including the checked state.
 */
class ItemEstructuraDiffUtil(
    private val oldList: List<ItemEstructura> = mutableListOf(),
    private val newList: List<ItemEstructura> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].estructura.uid == newList[newItemPosition].estructura.uid

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
