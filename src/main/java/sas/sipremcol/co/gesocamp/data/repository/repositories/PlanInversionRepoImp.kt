/*
 * Hands the stored PlanInversionEntity rows to the domain layer through the DAO, which returns
 * them sorted by uid.
 */
package sas.sipremcol.co.gesocamp.data.repository.repositories

import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao
import sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity
import sas.sipremcol.co.gesocamp.domain.repository.PlanInversionRepo

class PlanInversionRepoImp(private val planInversionDao: PlanInversionDao): PlanInversionRepo {
    override suspend fun getAll(): List<PlanInversionEntity> {
        return planInversionDao.getAll()
    }
}
