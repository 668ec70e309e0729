/*
 * Implements UuccCtMtRepo by passing the UUCC code to the injected DAO and returning its result,
 * including null.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.daos.UuccCtMtDao
import sas.sipremcol.co.gesocamp.data.database.models.UuccCtMt

class UuccCtMtRepoImp(private val mUuccCtMtDao: UuccCtMtDao) : UuccCtMtRepo {

    override suspend fun getBy(uucc: String): UuccCtMt? = mUuccCtMtDao.getBy(uucc)
}
