/*
 * Hilt-injected ViewModel that publishes the repository's stream of tickets waiting to be sent.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import javax.inject.Inject

@HiltViewModel
class TicketViewModel @Inject constructor(
    private val mTicketRepository: TicketRepository
) : ViewModel() {

    /**
     * This Flow is obtained once, when the ViewModel is created.
     */
    val allToSentOnFlow: Flow<List<Ticket>> = mTicketRepository.getAllToSentOnFlow()
}
