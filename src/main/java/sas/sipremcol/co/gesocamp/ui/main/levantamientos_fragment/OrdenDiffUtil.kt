/*
 * DiffUtil callback that compares two snapshots of work orders position by position, used by
 * OrdenesAdapter.setData.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.models.compareTo

class OrdenDiffUtil constructor(private val oldList : List<OrdenDeTrabajo> = listOf<OrdenDeTrabajo>(), private val newList : List<OrdenDeTrabajo> = listOf<OrdenDeTrabajo>()) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Every pair counts as the same item, so no moves are detected; only size changes and the
     * content check below drive updates.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A true result from the models' compareTo extension means unchanged, so no change is
        // dispatched for that row.
        return oldList[oldItemPosition].compareTo(newList[newItemPosition])
    }

}
