/*
 * Lets RecyclerView's DiffUtil compare an old and new list of ItemDatoUucc, judging content only
 * by each entry's datoUcc.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.gesocamp.data.database.models.compareTo

class ItemDatoUccDiffUtil(
    private val oldList: List<ItemDatoUucc>, private val newList: List<ItemDatoUucc>) :
    DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This compareTo is the extension imported from the models package and returns Boolean,
        // not a Comparable ordering.
        return oldList[oldItemPosition].datoUcc.compareTo(newList[newItemPosition].datoUcc)
    }

    /**
     * With every pair counted as the same item, only areContentsTheSame tells entries apart.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

}
