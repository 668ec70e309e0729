/*
 * Lazily yields the ViewModelStore of whatever owner the producer returns, resolving that owner
 * again on each call.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
