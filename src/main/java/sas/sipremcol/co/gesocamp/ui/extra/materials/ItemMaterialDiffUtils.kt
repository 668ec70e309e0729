/*
 * Tells DiffUtil how ItemMaterial lists changed, checking old and new entries field by field
 * through the compareTo extension.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials

import androidx.recyclerview.widget.DiffUtil

class ItemMaterialDiffUtils(
    private val oldList: MutableList<ItemMaterial> = mutableListOf(),
    private val newList: MutableList<ItemMaterial> = mutableListOf()
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Every pair counts as the same item, so no row is ever seen as moved; only contents and list
     * length can differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition])
}
