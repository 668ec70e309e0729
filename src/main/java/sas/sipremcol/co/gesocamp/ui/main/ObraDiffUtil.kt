/*
 * Compares two Obra lists for DiffUtil, treating every pair as the same item and deciding changes
 * by content only.
 */
package sas.sipremcol.co.gesocamp.ui.main

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.compareTo

class ObraDiffUtil(
    private val oldList: MutableList<Obra> = mutableListOf(),
    private val newList: MutableList<Obra> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int  = newList.size
    /**
     * With identity always true, moves are never detected, and rows differ only through content
     * checks and size changes.
     */
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = true
    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean =
        oldList[oldItem].compareTo(newList[newItem])
}
