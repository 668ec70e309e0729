/*
 * Hilt-injected ViewModel for surveyed structures. It exposes the repository's stream of
 * structures pending to send and performs updates in the background.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import javax.inject.Inject

@HiltViewModel
class EstructuraLevViewModel @Inject constructor(
    private val mRepository: EstructuraLevRepository
) : ViewModel() {

    /**
     * This Flow is taken once, when the ViewModel is built. Every collector shares this one
     * reference.
     */
    val allPendingToSentOnFlow: Flow<List<EstructuraLev>> = mRepository.getAllPendingToSentOnFlow()

    fun update(estructuraLev: EstructuraLev) {
        // The update is fire-and-forget on the IO dispatcher and is tied to viewModelScope, so it
        // is cancelled if the ViewModel is cleared first. The caller gets no result or completion
        // signal.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.update(estructuraLev)
        }
    }
}
