package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc

/**
 * Agrega a la lista un item por cada item con sus UCC asociadas
 */
internal suspend fun ListEjeDataActivity.loadItemUuccs(itemUuccs: List<ItemWithItemUucc>) {

    // Iterates over a copy of the list made by toMutableList.
    for (uucc in itemUuccs.toMutableList()) {
        // Quantity is always 0.0 here; quantityList shows how many UCC each item links.
        items.add(
            ItemComplex(
                itemStyle = 6,
                textPrimary = uucc.item.descripcion,
                textSecondary = "ID: ${uucc.item.idServer}",
                textHintList = "Lista de UCC asociadas",
                quantity = 0.0,
                quantityList = uucc.itemsUucc.size.toString(),
                codigo = uucc.item.idServer.toString()
            )
        )
    }

    // setItems runs on the Main dispatcher
    withContext(Dispatchers.Main) {
        // Runs even for an empty input.
        setItems()
    }

}
