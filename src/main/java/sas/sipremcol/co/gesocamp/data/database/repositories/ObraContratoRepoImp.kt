/*
 * Implements ObraContratoRepo by delegating getBy to a DAO supplied through the constructor,
 * returning its nullable result unchanged.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.daos.ObraContratoDao
import sas.sipremcol.co.gesocamp.data.database.models.ObraContrato

public class ObraContratoRepoImp(
    private val mObraContratoDao: ObraContratoDao
) : ObraContratoRepo {

    override suspend fun getBy(idObra: Long): ObraContrato? {
        return mObraContratoDao.getBy(idObra)
    }
}
