/*
 * Wraps the activity's defaultViewModelProviderFactory in a no-argument function type; each invoke
 * reads the property again instead of keeping it from construction.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ListEjeDataActivityFactory1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
