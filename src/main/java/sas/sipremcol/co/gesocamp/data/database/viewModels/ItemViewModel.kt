/*
 * Hilt-injected ViewModel that exposes item streams. One unfiltered Flow is fixed at construction,
 * and per-structure Flows of items with their UUCC are built on demand from the repository.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Item
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemRepository
import javax.inject.Inject

@HiltViewModel
class ItemViewModel @Inject constructor(
    private val mRepository: ItemRepository
) : ViewModel() {

    /**
     * The repository is asked once, when the ViewModel is built.
     */
    val allOnFlow: Flow<List<Item>> = mRepository.getAllOnFlow()

    /**
     * Filters by structure server id. Each call returns a new Flow from the repository.
     */
    fun getAllForEjeOnFlow(estructuraIdServer: Long): Flow<List<ItemWithItemUucc>> =
        mRepository.getAllForEjeOnFlow(estructuraIdServer)

    /**
     * Takes the same single structure id as the Eje query above but calls the repository's
     * Proveniente query.
     */
    fun getAllProvenienteForEjeOnFlow(estructuraIdServer: Long): Flow<List<ItemWithItemUucc>> =
        mRepository.getAllProvenienteForEjeOnFlow(estructuraIdServer)

    /**
     * Takes the obra id first and the structure id second, and passes both in that order.
     */
    fun getAllAsociadasForEjeOnFlow(obraIdServer: Long, estructuraIdServer: Long): Flow<List<ItemWithItemUucc>> =
        mRepository.getAllAsociadasForEjeOnFlow(obraIdServer, estructuraIdServer)
}
