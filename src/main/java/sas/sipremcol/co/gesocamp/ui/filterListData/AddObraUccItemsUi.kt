/*
 * After addObraUccItems fills items, calls setItems on the main dispatcher to show them.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListEjeDataActivity.addObraUccItemsUi() {
    withContext(Dispatchers.Main) { setItems() }
}
