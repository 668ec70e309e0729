/*
 * Builds one list row per item paired with its UCC list, adds it to the activity's items, and then
 * rebuilds the list on the main thread.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc

internal suspend fun addUuccItems(list: List<ItemWithItemUucc>, activity: ListEjeDataActivity) {
    list.toMutableList().forEach {
        activity.items.add(
            ItemComplex(
                itemStyle = 6,
                textSecondary = "ID: ${it.item.idServer}",
                textPrimary = it.item.descripcion,
                textHintList = "Lista de UCC asociadas",
                codigo = it.item.idServer.toString(),
                quantity = 0.0,
                quantityList = it.itemsUucc.size.toString()
            )
        )
    }
    // The refresh runs only after every row is added.
    withContext(Dispatchers.Main) { reloadListItemsAfterLoad(activity) }
}
