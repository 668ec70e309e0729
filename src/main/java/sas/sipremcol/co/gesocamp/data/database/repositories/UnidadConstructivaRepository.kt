/*
 * Reads constructive units through one DAO. getByCodigo is a blocking lookup. Every other method
 * returns the DAO's Flow unchanged, so the caller decides when and where the query runs by
 * collecting it. The methods come in pairs, a plain query and a Conpes query, grouped by item, by
 * structure (Pro and Con) and by materials.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.UnidadConstructivaDao
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

class UnidadConstructivaRepository(context: Context) {

    /**
     * This must come before the DAO field, which is initialized from it.
     */
    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mUnidadConstructivaDao: UnidadConstructivaDao = _mDatabaseInstance.unidadConstructivaDao()

    /**
     * A missing codigo yields a default UnidadConstructiva instead of null.
     */
    fun getByCodigo(codigoUcc: String): UnidadConstructiva =
        mUnidadConstructivaDao.getByCodigoUcc(codigoUcc) ?: UnidadConstructiva()

    /**
     * Unfiltered stream of every constructive unit the DAO returns.
     */
    fun getAllOnFlow(): Flow<List<UnidadConstructiva>> = mUnidadConstructivaDao.getAllOnFlow()

    /**
     * Filters by item id only. The Conpes variant below takes the same single argument.
     */
    fun getAllByItemForEjeOnFlow(itemId: Long): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByItemForEjeOnFlow(itemId)

    fun getAllByItemForEjeConpesOnFlow(itemId: Long): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByItemForEjeConpesOnFlow(itemId)

    /**
     * The Pro variants take the structure id first and the obra code second.
     */
    fun getAllByEstructuraEjeProOnFlow(idServerEstructura: Long, codigoObra: String): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByEstructuraEjeProOnFlow(idServerEstructura, codigoObra)

    fun getAllByEstructuraEjeProConpesOnFlow(idServerEstructura: Long, codigoObra: String): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByEstructuraEjeProConpesOnFlow(idServerEstructura, codigoObra)

    /**
     * The Con variants take the obra code first and the structure id second. This is the reverse
     * of the Pro pair, so check the order when switching a caller between them.
     */
    fun getAllByEstructuraEjeConOnFlow(codigoObra: String, idServerEstructura: Long): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByEstructuraEjeConOnFlow(codigoObra, idServerEstructura)

    fun getAllByEstructuraEjeConConpesOnFlow(codigoObra: String, idServerEstructura: Long): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByEstructuraEjeConConpesOnFlow(codigoObra, idServerEstructura)

    /**
     * The DAO query has no obra filter, so codigoObra does not narrow the result.
     */
    fun getAllByEstructuraEjeByMaterialsOnFlow(codigoObra: String, idServerEstructura: Long): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByEstructuraByMaterialsOnFlow(idServerEstructura)

    /**
     * Unlike its non-Conpes partner, this method takes no obra code and filters by structure id
     * alone.
     */
    fun getAllByEstructuraEjeByMaterialsConpesOnFlow(idServerEstructura: Long): Flow<List<UnidadConstructiva>> =
        mUnidadConstructivaDao.getAllByEstructuraByMaterialsConpesOnFlow(idServerEstructura)
}
