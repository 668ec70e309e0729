/*
 * Gives suspend access to the non-conforming UCCs recorded for a structure. It builds the DAO from
 * the database at construction and forwards the obra and structure ids to it in the same order.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeEstructura

class UccNoConformeEstructuraRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    /**
     * This field is read only after construction, and it depends on the database field above being
     * set first.
     */
    private val mUccNoConformeEstructuraDao: UccNoConformeEstructuraDao = _mDatabaseInstance.uccNoConformeEstructuraDao()

    /**
     * Non-conforming UCCs of this obra and structure.
     */
    suspend fun getAllEstructura(obraId: Long, estructuraId: Long): List<UccNoConformeEstructura> =
        mUccNoConformeEstructuraDao.getAllByEstructura(obraId, estructuraId)
}
