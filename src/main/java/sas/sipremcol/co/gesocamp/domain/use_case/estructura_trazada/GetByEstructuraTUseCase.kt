/*
 * Looks up one traced structure by obra code and two server ids, returning the repository's entity
 * unconverted, or null when it yields none.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

@Singleton
class GetByEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo,
) {
    suspend operator fun invoke(
        codigoObra: String,
        idServerEstructura: Long,
        idServerEstructuraFin: Long,
    ): EstructuraTrazadaEntity? {
        // No dispatcher is set here, so this runs in the caller's coroutine context.
        return estructuraTrazadaRepo.getBy(
            codigoObra,
            idServerEstructura,
            idServerEstructuraFin
        )
    }
}
