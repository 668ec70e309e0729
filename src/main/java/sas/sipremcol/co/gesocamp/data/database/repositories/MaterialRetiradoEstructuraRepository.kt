/*
 * Lists the materials recorded as removed from a structure, looked up by the structure's server
 * id. The DAO is fetched once at construction, and the query runs on the caller's thread.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetirarEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetiradoEstructura

class MaterialRetiradoEstructuraRepository(private val context: Context) {
    private val _mDatabaseInstance: DatabaseInstance
    private val mMaterialRetirarEstructuraDao: MaterialRetirarEstructuraDao

    init {
        _mDatabaseInstance = DatabaseInstance.getInstance(context)!!
        mMaterialRetirarEstructuraDao = _mDatabaseInstance.materialRetirarEstructuraDao()
    }

    fun getAllByEstructura(estructuraIdServer: Long): List<MaterialRetiradoEstructura> {
        val materiales: List<MaterialRetiradoEstructura>? = mMaterialRetirarEstructuraDao.getAllByEstructura(estructuraIdServer)
        // A null DAO result becomes an empty ArrayList.
        return materiales ?: ArrayList()
    }
}
