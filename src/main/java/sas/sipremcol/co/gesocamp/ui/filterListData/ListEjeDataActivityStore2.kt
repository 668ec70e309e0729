/*
 * Exposes the activity's viewModelStore as a no-argument function, fetching the store each time it
 * is invoked.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ListEjeDataActivityStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
