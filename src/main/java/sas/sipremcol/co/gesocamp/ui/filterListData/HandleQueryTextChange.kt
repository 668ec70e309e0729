/*
 * Handles a change in the search text: null is ignored, empty text restores the full list, and any
 * other text shows loading, queries the activity, then shows the results on Main.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.databinding.ActivityListEjeDataBinding

internal suspend fun handleQueryTextChange(
    newText: String?,
    activity: ListEjeDataActivity,
    binding: ActivityListEjeDataBinding,
) {
    newText ?: return
    if (newText.isEmpty()) {
        withContext(Dispatchers.Main) { reloadListItems(activity) }
        return
    }
    withContext(Dispatchers.Main) { showLoadingAndCollapseSheet(binding, activity) }
    // The query runs in the caller's coroutine context, between the two Main switches.
    val itemsFilter = activity.queryData(newText)
    withContext(Dispatchers.Main) { updateQueryResults(activity, itemsFilter, binding) }
}
