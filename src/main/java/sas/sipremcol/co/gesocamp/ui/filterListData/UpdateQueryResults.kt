/*
 * Gives query matches to the adapter, then shows the recycler if there is any match, or an
 * empty-state message if there is none.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.ActivityListEjeDataBinding

internal fun updateQueryResults(
    activity: ListEjeDataActivity,
    itemsFilter: List<ItemComplex>,
    binding: ActivityListEjeDataBinding,
) {
    // The adapter is set even when the list is empty, which clears earlier matches.
    activity.recyclerAdapter.setItems(itemsFilter)
    if (itemsFilter.isNotEmpty()) {
        binding.recyclerWithStates.showRecyclerView()
    } else {
        binding.recyclerWithStates.showEmptyView(
            "Sin resultados",
            "No se encontraron elementos relacionadas a los términos de búsqueda."
        )
    }
}
