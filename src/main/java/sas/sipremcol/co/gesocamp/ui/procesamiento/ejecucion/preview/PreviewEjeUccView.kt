/*
 * Shows a prepared UCC list: sets its count label, passes the rows to the UCC adapter and switches
 * between the list and an empty-state view, with no dispatcher change.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import sas.sipremcol.co.common.ui.models.ItemComplex

internal fun PreviewEjeDialogFragment.updateUccView(items: List<ItemComplex>){
    binding.textViewUcc.text = items.size.toString()
    recyclerAdapterUcc.setItems(items)
    if (items.isNotEmpty()){
        binding.recyclerViewWithStatesUcc.showRecyclerView()
    } else {
        binding.recyclerViewWithStatesUcc.showEmptyView("No hay UCC",
            "No se encontraron UCC para ser listadas")
    }
}
