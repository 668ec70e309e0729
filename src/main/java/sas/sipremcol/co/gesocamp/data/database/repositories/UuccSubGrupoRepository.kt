/*
 * Loads every UUCC subgroup through the subgroup DAO, which it takes from the database when the
 * repository is built.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSubGrupoDao
import sas.sipremcol.co.gesocamp.data.database.models.UuccSubGrupo

class UuccSubGrupoRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUuccSubGrupoDao: UuccSubGrupoDao = _mDatabaseInstance.uuccSubGrupoDao()

    /**
     * Applies no filter or ordering of its own. The mutable list is whatever the DAO produces.
     */
    suspend fun getAll(): MutableList<UuccSubGrupo> = mUuccSubGrupoDao.getAll()
}
