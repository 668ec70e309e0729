/*
 * Runs setItems on the main dispatcher once the caller has appended its items to the list.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListEjeDataActivity.addAssociatedMaterialsNoConpesUi() {
    withContext(Dispatchers.Main) {
        setItems()
    }
}
