package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada

/**
 * Traced structures are the same item when they have the same uid, and the same content when
 * every field is equal.
 */
class EstTrazadasDiffUtil(
    private val oldList: List<EstructuraTrazada> = mutableListOf(),
    private val newList: List<EstructuraTrazada> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uid == newList[newItemPosition].uid

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
