/*
 * Looks up a UUCC group by its code through the group DAO, which it takes from the database at
 * construction.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UuccGrupoDao
import sas.sipremcol.co.gesocamp.data.database.models.UuccGrupo

class UuccGrupoRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUuccGrupoDao: UuccGrupoDao = _mDatabaseInstance.uuccGrupoDao()

    /**
     * The argument is passed to the DAO's getByGrupo query, and any null the DAO returns reaches
     * the caller unchanged.
     */
    suspend fun getByCodigo(grupo: String): UuccGrupo? = mUuccGrupoDao.getByGrupo(grupo)
}
