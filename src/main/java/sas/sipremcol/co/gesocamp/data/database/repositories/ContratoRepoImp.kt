package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.daos.ContratoDao
import sas.sipremcol.co.gesocamp.data.database.models.Contrato

class ContratoRepoImp(private val mContratoDao: ContratoDao) : ContratoRepo {

    /**
     * Passes the DAO result through unchanged, null when no contract matches.
     */
    override suspend fun getBy(idServer: Long): Contrato? {
        return mContratoDao.getBy(idServer)
    }

    override suspend fun getLast(): Contrato? {
        return mContratoDao.getLast()
    }

}
