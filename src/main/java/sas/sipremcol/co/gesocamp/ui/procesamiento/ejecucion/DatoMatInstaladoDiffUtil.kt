/*
 * Tells DiffUtil how two lists of installed materials differ. Every pair of positions counts as
 * the same item, so changes are found only by comparing contents with the compareTo extension.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.compareTo

class DatoMatInstaladoDiffUtil(
        private val oldList: List<DatoMatInstalado> = mutableListOf(),
        private val newList: List<DatoMatInstalado> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.compareTo(newItem)
    }

    /**
     * Always true, so rows are matched only by content.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
}
