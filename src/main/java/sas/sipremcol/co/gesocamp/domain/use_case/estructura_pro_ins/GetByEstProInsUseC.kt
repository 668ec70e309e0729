/*
 * Looks up one EstructuraProIns by uid through its repository. The !! assertion turns a null
 * result into a NullPointerException, so callers must pass a uid that exists.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository

@Singleton
class GetByEstProInsUseC @Inject constructor(
    private val estructuraProInsRepo: EstructuraProInsRepository
) {
    suspend operator fun invoke(uid: Long): EstructuraProIns = estructuraProInsRepo.getBy(uid = uid)!!
}
