/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's ViewModelStore,
 * read on each invocation.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditarUuccItemActivitySpecialViewModelsDefault2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
