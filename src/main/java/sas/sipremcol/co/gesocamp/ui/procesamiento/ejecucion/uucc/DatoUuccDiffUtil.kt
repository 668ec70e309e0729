/*
 * Supplies DiffUtil with the sizes and per-position checks of two DatoUcc lists so a RecyclerView
 * can be updated from the difference between them.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.compareTo

class DatoUuccDiffUtil constructor(

    private val oldList: List<DatoUcc> = ArrayList(),
    private val newList: List<DatoUcc> = ArrayList()

): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Every old item counts as matching every new item, so only areContentsTheSame decides
        // whether a row changed.
        return true
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Content equality is decided by the imported compareTo, which yields a Boolean
        // here.
        return oldList[oldItemPosition].compareTo(newList[newItemPosition])
    }
}
