/*
 * Declares a suspending lookup of an obra's contract, with a nullable result.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.models.ObraContrato

public interface ObraContratoRepo {
    suspend fun getBy(idObra: Long): ObraContrato?
}
