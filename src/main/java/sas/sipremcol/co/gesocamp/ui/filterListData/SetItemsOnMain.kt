/*
 * Forwards straight to activity.setItems without switching thread or coroutine context.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

internal fun setItemsOnMain(activity: ListLevDataActivity) =
        activity.setItems()
