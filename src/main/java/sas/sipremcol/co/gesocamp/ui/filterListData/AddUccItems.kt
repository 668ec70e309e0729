package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc

/**
 * Extensión de la clase [ListEjeDataActivity] que se usa para
 * cargar los datos en el RecycleView
 *
 * @receiver [ListEjeDataActivity]
 * @property items MutableList<ItemComplex> Modelo de vista de los elementos del RecycleView, los cuales
 * son necesarios para la creación de los items.
 */
suspend fun ListEjeDataActivity.addUccItems(uuccs: List<ItemWithItemUucc>) {
    /**
     * Ciclo para recorrer los UCCs y convertirlo a objetos ItemComplex
     */
    uuccs.toMutableList().forEach {
        // Appends one row per entry and never clears items, so rows from earlier calls stay. The
        // end label is the linked UCC count: three itemsUucc show "3".
        items.add(
            ItemComplex(
                6,
                textPrimary = it.item.descripcion,
                textSecondary = "ID: ${it.item.idServer}",
                textHintList = "Lista de UCC asociadas",
                codigo = "${it.item.idServer}",
                quantity = 0.0,
                quantityList = "${it.itemsUucc.size}"
            )
        )
    }
    /**
     * Main Dispatchers porque se van a actualizar los elementos de RecycleView
     * @see setItems
     */
    withContext(Dispatchers.Main) {
        // Runs once after the loop, so the list refreshes once per call, even when uuccs is empty.
        setItems()
    }
}
