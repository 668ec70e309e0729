/*
 * Implements UuccSeriadaRepo by handing the UUCC code to the injected DAO and returning its
 * nullable result as it is.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import sas.sipremcol.co.gesocamp.data.database.daos.UuccSeriadaDao
import sas.sipremcol.co.gesocamp.data.database.models.UuccSeriada

class UuccSeriadaRepoImp(private val mUuccSeriadaDao: UuccSeriadaDao) : UuccSeriadaRepo {

    override suspend fun getBy(uucc: String): UuccSeriada? = mUuccSeriadaDao.getBy(uucc)
}
