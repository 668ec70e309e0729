package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem

/**
 * Rows are paired by position, as in the other diff callbacks of this screen; a row is rebound
 * when its DatoItem or Item changed.
 */
class ItemDiffUtil(
    private val oldList: List<DatoItemWithItem> = ArrayList(),
    private val newList: List<DatoItemWithItem> = ArrayList()
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
