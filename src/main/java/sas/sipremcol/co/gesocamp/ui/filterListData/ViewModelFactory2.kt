package sas.sipremcol.co.gesocamp.ui.filterListData

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory for the second viewModels delegate
 */
internal class ViewModelFactory2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Read only when the delegate invokes this, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
