package sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.gesocamp.data.repository.mappers.toDomain
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

@Singleton
class GetAllByObraEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo
) {

    suspend operator fun  invoke(codigoObra: String):List<EstructuraTrazada>{
        // Unlike the other reads, this does not switch to Dispatchers.IO, so the call and the
        // mapping run in the caller's coroutine context.
        return estructuraTrazadaRepo.getAllBy(codigoObra = codigoObra).map { it.toDomain() }
    }

}
