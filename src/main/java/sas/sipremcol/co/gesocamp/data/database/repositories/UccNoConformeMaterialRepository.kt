/*
 * Reads the non-conforming materials of a UUCC through one DAO. There are two suspend queries: a
 * narrow one filtered by obra, structure, code and server id, and a broad one filtered by code
 * alone.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeMaterialDao
import sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeMaterial

class UccNoConformeMaterialRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUccNoConformeMaterialDao: UccNoConformeMaterialDao = _mDatabaseInstance.uccNoConformeMaterialDao()

    /**
     * The four arguments keep the DAO's order: obra, structure, UUCC code, server id. The two Long
     * ids come before and after the code, so swapping them would still compile.
     */
    suspend fun getAllBYEstructuraUuccAndId(
        obraId: Long,
        estructuraId: Long,
        codigoUucc: String,
        idServer: Long
    ): MutableList<UccNoConformeMaterial> =
        mUccNoConformeMaterialDao.getAllByEstructuraUuccAndId(obraId, estructuraId, codigoUucc, idServer)

    /**
     * Uses only the UUCC code, so the result can include materials from every obra and structure
     * that share that code.
     */
    suspend fun getAllByCodigoUucc(codigoUucc: String): MutableList<UccNoConformeMaterial> =
        mUccNoConformeMaterialDao.getAllByCodigoUucc(codigoUucc)
}
