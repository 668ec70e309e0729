/*
 * Wraps CircuitoRepository as a callable use case. Calling the instance like a function returns
 * the Circuito list that the repository's getAllBy gives for the pep value, passed through
 * unchanged.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.circuito

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.gesocamp.data.database.models.Circuito
import sas.sipremcol.co.gesocamp.data.database.repositories.CircuitoRepository

@Singleton
class GetAllByCircuitoUseCase @Inject constructor(
    private var circuitoRepo: CircuitoRepository
): ViewModel() {

    suspend operator fun invoke(pep: String): List<Circuito> { return circuitoRepo.getAllBy(pep = pep) }
}
