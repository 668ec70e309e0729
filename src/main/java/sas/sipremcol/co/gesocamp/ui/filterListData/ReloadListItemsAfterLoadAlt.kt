/*
 * Rebuilds the activity's list by calling its setItems method.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

internal fun reloadListItemsAfterLoadAlt(activity: ListEjeDataActivity) {
    activity.setItems()
}
