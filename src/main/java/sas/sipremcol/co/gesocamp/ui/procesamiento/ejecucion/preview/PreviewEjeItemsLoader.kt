/*
 * Maps each item record to a display row, then on the main dispatcher sets the item count, fills
 * the items adapter and shows either the list or an empty-state message.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem

internal suspend fun PreviewEjeDialogFragment.loadItems(datos: List<DatoItemWithItem>) {
    // Each row is checked, with quantity zero; a null item gives an empty primary text but the
    // word null in the ID text and id, since Kotlin string templates print null as it is.
    val items = datos.map { datoItemWithItem ->
        ItemComplex(
            itemStyle = 6,
            textPrimary = "${datoItemWithItem.item?.descripcion ?: ""}",
            textSecondary = "ID: ${datoItemWithItem.item?.idServer}",
            textHintList = "Lista de UCC asociadas",
            id = "${datoItemWithItem.item?.idServer}",
            isChecked = true,
            quantity = 0.0,
            quantityList = "?",
        )
    }
    withContext(Dispatchers.Main) {
        binding.textViewItems.text = items.size.toString()
        recyclerAdapterItems.setItems(newListItems = items)
        if (items.isNotEmpty()){
            binding.recyclerViewWithStatesItems.showRecyclerView()
        } else {
            binding.recyclerViewWithStatesItems.showEmptyView("No hay Item",
                "No se encontraron items para ser listados")
        }
    }
}
