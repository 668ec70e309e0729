/*
 * Forwards a uid and a new observation text to the repository's updateObservacion, with no checks,
 * and returns whatever that call returns.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository

@Singleton
class UpdateObservacionEstProInsUseC @Inject constructor(
    private val estructuraProInsRepo: EstructuraProInsRepository
) {

    suspend operator fun invoke(uid: Long, value: String) = estructuraProInsRepo.updateObservacion(uid = uid, value = value)
}
