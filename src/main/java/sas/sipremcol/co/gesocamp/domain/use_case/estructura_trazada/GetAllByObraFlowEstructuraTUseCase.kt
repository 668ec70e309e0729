package sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.gesocamp.data.repository.mappers.toDomain
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

@Singleton
class GetAllByObraFlowEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo,
) {
    operator fun invoke(codigoObra: String): Flow<List<EstructuraTrazada>>  {
        // Flow.map runs once per emission and List.map converts each item; nothing runs until the
        // flow is collected.
        return estructuraTrazadaRepo.getAllByOnFlow(codigoObra)
            .map { entity -> entity.map { it.toDomain() } }
    }
}
