/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModel factory, read on each call.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditarUuccItemActivitySpecialViewModelsDefault1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
