/*
 * Reads UCC materials through the UCC-material DAO, which it takes from the database instance at
 * construction. Both methods run synchronously on the caller's thread and return the DAO's result
 * unchanged.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UccMaterialDao
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterial
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterialWithArticulo

class UccMaterialRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUccMaterialDao: UccMaterialDao = _mDatabaseInstance.uccMaterialDao()

    /**
     * Each element is the DAO's joined type, a material together with its articulo data, filtered
     * only by the UCC code.
     */
    fun getAllByUcc(codigoUcc: String): List<UccMaterialWithArticulo> = mUccMaterialDao.getAllByCodigoUcc(codigoUcc)

    /**
     * Null when the UCC has no material with this referencia.
     */
    fun getByReferenciaAndUcc(referencia: String, codigoUcc: String): UccMaterial? =
        mUccMaterialDao.getByReferenciaAndUcc(referencia, codigoUcc)
}
