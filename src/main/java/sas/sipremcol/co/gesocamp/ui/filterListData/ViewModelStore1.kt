package sas.sipremcol.co.gesocamp.ui.filterListData

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModelStore for the first viewModels delegate
 */
internal class ViewModelStore1(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Read only when the delegate invokes this, not when constructed.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
