/*
 * Hilt-injected ViewModel that publishes the repository's stream of structures pending to send.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import javax.inject.Inject

@HiltViewModel
class EstructuraViewModel @Inject constructor(
    private val mEstructuraRepository: EstructuraRepository
) : ViewModel() {

    /**
     * This Flow is read from the repository once, when the ViewModel is constructed.
     */
    val allPendingToSentOnFlow: Flow<List<Estructura>> = mEstructuraRepository.getAllPendingToSentOnFlow()
}
