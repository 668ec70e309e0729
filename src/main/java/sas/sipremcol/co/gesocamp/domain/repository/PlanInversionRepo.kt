/*
 * Declares one suspending read that returns every PlanInversionEntity.
 */
package sas.sipremcol.co.gesocamp.domain.repository

import sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity

interface PlanInversionRepo {

    suspend fun getAll(): List<PlanInversionEntity>
}
