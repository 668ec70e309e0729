/*
 * Handles a changed search query. On the main dispatcher it shows the loading view and collapses
 * the bottom sheet if it is expanded. It then calls activity.queryData in the caller's context and
 * returns to main to hand the results to the adapter.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.databinding.ActivityListLevDataBinding

internal suspend fun queryTextChange(
    activity: ListLevDataActivity,
    newText: String?,
    binding: ActivityListLevDataBinding
) {
        // A null query is ignored; an empty one restores the full list
        if (newText == null) return
        if (newText.isEmpty()) return withContext(Dispatchers.Main) { activity.setItems() }

        withContext(Dispatchers.Main) {
            binding.recyclerWithStates.showLoadingView()

            if (
                activity.bottomSheetBehavior.state ==
                BottomSheetBehavior.STATE_EXPANDED
            ) activity.bottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        // This is the only step outside the main dispatcher, between the loading and the result
        // updates.
        val filter = activity.queryData(newText)

        withContext(Dispatchers.Main) {
            activity.recyclerAdapter.setItems(filter)

            // A non-empty result shows the list; an empty one shows a fixed no-results message.
            if (filter.isNotEmpty())
                binding.recyclerWithStates
                    .showRecyclerView()
            else
                binding.recyclerWithStates.showEmptyView(
                    "Sin resultados",
                    "No se encontraron elementos relacionadas a los términos de búsqueda.",
                )
        }
}
