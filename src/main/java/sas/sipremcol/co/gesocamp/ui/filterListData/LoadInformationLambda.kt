/*
 * Turns each loaded Item into an ItemComplex row in the activity's items, with its UCC count read
 * from the activity's repository, then hands the filled list to setItemsOnMain.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.Item

suspend fun loadInformationLambda(loaded: List<Item>, activity: ListLevDataActivity) {
    for (i: Item in loaded.toMutableList()) {
        activity.items.add(
            ItemComplex(
                itemStyle = 6,
                textPrimary = i.descripcion,
                textSecondary = "ID: ${i.idServer}",
                codigo = "${i.idServer}",
                textHintList = "Lista de UCC asociadas",
                quantity = 0.0,
                quantityList = "${activity.mItemUuccRepository.countAllByItem(i.idServer)}",
            )
        )
    }
    // Only setItemsOnMain runs on the main dispatcher; the loop stays on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        setItemsOnMain(activity)
    }
}
