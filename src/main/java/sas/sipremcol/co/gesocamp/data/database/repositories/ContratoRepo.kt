/*
 * Declares suspending Contrato lookups, one by server id and one for the last record, and both
 * return nullable results.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.models.Contrato

interface ContratoRepo {

    suspend fun getBy(idServer: Long): Contrato?
    suspend fun getLast(): Contrato?
}
