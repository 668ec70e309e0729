package sas.sipremcol.co.gesocamp.domain.use_case.plan_inversion

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.gesocamp.data.repository.mappers.toDomain
import sas.sipremcol.co.gesocamp.domain.model.PlanInversion
import sas.sipremcol.co.gesocamp.domain.repository.PlanInversionRepo

@Singleton
class GetAllPlanInversionUseCase @Inject constructor(private val planInversionRepo: PlanInversionRepo) {

    suspend operator fun invoke(): List<PlanInversion> {
        // An empty repository result gives an empty list.
        return planInversionRepo.getAll().map { it.toDomain() }
    }

}
