/*
 * Shows the withdrawn-UCC count, hands the rows to the adapter, then picks list or empty view.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import sas.sipremcol.co.common.ui.models.ItemComplex

fun PreviewEjeDialogFragment.updateUccRetiradoUi(items: List<ItemComplex>) {
    binding.textViewUccRet.text = items.size.toString()
    recyclerAdapterUccRet.setItems(items)
    // With no rows the counter still reads "0".
    if (items.isNotEmpty()) {
        binding.recyclerViewWithStatesUccRet.showRecyclerView()
    } else {
        binding.recyclerViewWithStatesUccRet.showEmptyView(
            "No hay UCC",
            "No se encontraron UCC para ser listadas"
        )
    }
}
