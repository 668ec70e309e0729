/*
 * Turns the repository's Flow of entity lists for a codigoObra and idServerEstructura into a Flow
 * of domain EstructuraTrazada lists.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sas.sipremcol.co.gesocamp.data.repository.mappers.toDomain
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

@Singleton
class GetAllByFlowEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo
) {

    operator
    fun invoke(codigoObra: String, idServerEstructura: Long): Flow<List<EstructuraTrazada>> {
        // No suspend is needed because building the Flow does no work. The query and mapping run
        // only when something collects it. The outer map is Flow.map and the inner one is
        // List.map, so each emitted list is converted in full.
        return estructuraTrazadaRepo.getAllByOnFlow(
            codigoObra = codigoObra,
            idServerEstructura = idServerEstructura
        ).map { it.map { estructuraTrazadaEntity -> estructuraTrazadaEntity.toDomain() } }
    }

}
