/*
 * Updates a stored traced structure by converting it with toEntity and passing it to the
 * repository's update on the IO dispatcher, returning that call's Int.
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
class UpdateEstructuraTUseCase @Inject constructor(private val estructuraTrazadaRepo: EstructuraTrazadaRepo) {
    suspend operator fun invoke(estructuraTrazada: EstructuraTrazada): Int {
        // The caller suspends until the update finishes and then resumes on its own context.
        return withContext(Dispatchers.IO) { estructuraTrazadaRepo.update(estructuraTrazada.toEntity()) }
    }
}
