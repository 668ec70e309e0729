/*
 * Loads, on Dispatchers.IO, the traced structures for one codigoObra and idServerEstructura pair.
 * Each entity is then converted to the domain model.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.repository.mappers.toDomain
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

@Singleton
class GetAllByEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo
) {

    suspend operator fun invoke(codigoObra: String, idServerEstructura: Long): List<EstructuraTrazada> {
        return withContext(Dispatchers.IO) {
            // The mapping runs inside the IO block, so conversion also stays off the caller's
            // dispatcher. An empty repository list yields an empty result.
            estructuraTrazadaRepo.getAllBy(
                codigoObra = codigoObra,
                idServerEstructura = idServerEstructura
            ).map { it.toDomain() }
        }
    }

}
