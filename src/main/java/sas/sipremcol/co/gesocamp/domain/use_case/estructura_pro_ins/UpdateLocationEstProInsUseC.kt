/*
 * Passes a uid together with latitud and longitud to the repository's updateLocation. The
 * coordinates stay strings the whole way and are never parsed or validated here.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.estructura_pro_ins

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository

@Singleton
class UpdateLocationEstProInsUseC @Inject constructor(
    private val estructuraProInsRepo: EstructuraProInsRepository
) {
    suspend operator fun invoke(uid: Long, latitud: String, longitud: String) = estructuraProInsRepo
        .updateLocation(uid = uid, latitud = latitud, longitud = longitud)
}
