/*
 * Gives access to the UCC rows linked to a structure. The constructor gets the database from a
 * Context and takes its UCC-structure DAO once. Each method then passes its arguments unchanged to
 * a single DAO query.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UccEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura

class UccEstructuraRepository(context: Context) {

    /**
     * Properties are set up in the order they are declared, so this line has to stay above the DAO
     * field that reads it.
     */
    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUccEstructuraDao: UccEstructuraDao = _mDatabaseInstance.uccEstructuraDao()

    /**
     * This is a suspend function, so it must be called from a coroutine. The list goes to the DAO
     * as it is, and the DAO decides what happens with duplicate or empty input.
     */
    suspend fun insert(items: MutableList<UccEstructura>) = mUccEstructuraDao.insert(items)

    /**
     * This call does not suspend. The query runs synchronously on the caller's thread and returns
     * whatever list the DAO builds.
     */
    fun getAllByEstructura(idServerEstructura: Long): MutableList<UccEstructura> =
        mUccEstructuraDao.getAllByEstructuraIdServer(idServerEstructura)

    /**
     * Null when the structure has no UCC of this code in this obra.
     */
    fun getByEstructuraObraAndUcc(idServerEstructura: Long, codigoObra: String, codigoUcc: String): UccEstructura? =
        mUccEstructuraDao.getByEstructuraObraAndUcc(idServerEstructura, codigoObra, codigoUcc)
}
