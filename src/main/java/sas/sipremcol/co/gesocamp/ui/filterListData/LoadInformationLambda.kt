package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.Item

suspend fun loadInformationLambda(loaded: List<Item>, activity: ListLevDataActivity) {
    // The loop reads from a copy of the list, so changes made elsewhere to the passed list during
    // the loop do not affect it.
    for (i: Item in loaded.toMutableList()) {
        activity.items.add(
            ItemComplex(
                type = 6,
                title = i.descripcion,
                subtitle = "ID: ${i.idServer}",
                detail = "${i.idServer}",
                option = "Lista de UCC asociadas",
                total = 0.0,
                totalStyle = "${activity.mItemUuccRepository.countAllByItem(i.idServer)}",
            )
        )
    }
    // Items are all added first; only then does it switch to Main, because showing them touches
    // views.
    withContext(Dispatchers.Main) {
        showLoadedInformation(activity)
    }
}
