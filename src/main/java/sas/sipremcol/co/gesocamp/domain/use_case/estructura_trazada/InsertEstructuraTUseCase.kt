/*
 * Saves a domain traced structure by converting it with toEntity and passing it to the
 * repository's insert on the IO dispatcher, returning that call's Long.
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
class InsertEstructuraTUseCase @Inject constructor(
    private val estructuraTrazadaRepo: EstructuraTrazadaRepo
) {
    suspend operator fun invoke(estructuraTrazada: EstructuraTrazada): Long {
        // The caller suspends until the insert finishes and then resumes on its own context.
        return withContext(Dispatchers.IO) { estructuraTrazadaRepo.insert(estructuraTrazada.toEntity()) }
    }
}
