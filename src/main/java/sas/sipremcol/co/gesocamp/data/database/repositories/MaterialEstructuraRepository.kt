/*
 * Reads the materials attached to a structure, filtered by structure id alone, by UUCC code, or by
 * UUCC code and date. The DAO is fetched once at construction. List queries turn a null result
 * into an empty list. The two single-material lookups differ on a miss: one returns a blank
 * MaterialEstructura and the other returns null. Only getAllBy suspends; the other methods query
 * on the caller's thread.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura

class MaterialEstructuraRepository(context: Context) {
    private val _mDatabaseInstance: DatabaseInstance
    private val mMaterialEstructuraDao: MaterialEstructuraDao

    init {
        _mDatabaseInstance = DatabaseInstance.getInstance(context)
        mMaterialEstructuraDao = _mDatabaseInstance.materialEstructuraDao()
    }

    fun getAllByEstructura(estructuraId: Long): List<MaterialEstructura> {
        return mMaterialEstructuraDao.getAllEstructura(estructuraId) ?: arrayListOf()
    }

    suspend fun getAllBy(
        estructuraId: Long,
        codigoUucc: String,
        fecha: String
    ): List<MaterialEstructura> {
        return mMaterialEstructuraDao.getAllBy(estructuraId, codigoUucc, fecha) ?: arrayListOf()
    }

    fun getAllByEstructuraAndUucc(estructuraId: Long, codigoUucc: String): List<MaterialEstructura> {
        return mMaterialEstructuraDao.getAllEstructuraAndUucc(estructuraId, codigoUucc) ?: arrayListOf()
    }

    fun getMaterialEstructura(
        codigoMaterial: String,
        idServerEstructura: Long
    ): MaterialEstructura {
        val materialEstructura: MaterialEstructura? =
            mMaterialEstructuraDao.getByEstructura(codigoMaterial, idServerEstructura)
        // On a miss a new default MaterialEstructura is returned, so callers get a non-null object
        // whose fields are the model's defaults.
        return materialEstructura ?: MaterialEstructura()
    }

    fun getMaterialEstructura(
        codigoMaterial: String,
        codigoUcc: String,
        idServerEstructura: Long
    ): MaterialEstructura? {
        return mMaterialEstructuraDao.getByEstructura(
            codigoMaterial,
            codigoUcc,
            idServerEstructura
        )
    }
}
