/*
 * Deletes a traced structure. It maps the domain EstructuraTrazada to its entity with toEntity,
 * hands it to the repository's delete and returns that call's Int result.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.repository.mappers.toEntity
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

@Singleton
class DeleteEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo
) {

    suspend operator fun invoke(estructuraTrazada: EstructuraTrazada): Int {
        // The delete runs on Dispatchers.IO, so a caller on the main thread can await it without
        // running the I/O there.
        return withContext(Dispatchers.IO) {
            estructuraTrazadaRepo.delete(estructuraTrazadaEntity = estructuraTrazada.toEntity())
        }
    }

}
