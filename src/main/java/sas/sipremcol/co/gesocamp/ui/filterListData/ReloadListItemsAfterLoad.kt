/*
 * Rebuilds the activity's list by calling its setItems method.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

internal fun reloadListItemsAfterLoad(activity: ListEjeDataActivity) {
    activity.setItems()
}
