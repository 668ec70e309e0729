/*
 * Reads Item records through the item DAO, offering most queries twice, once as LiveData and once
 * as Flow. The queries scoped to a structure return ItemWithItemUucc rows. The provenientes and
 * asociados variants narrow the same per-structure lookup, and the asociados ones also filter by
 * obra server id. Only getByIdServer suspends.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ItemDao
import sas.sipremcol.co.gesocamp.data.database.models.Item
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc

class ItemRepository(context: Context) {
    private val databaseInstance = DatabaseInstance.getInstance(context)
    private val itemDao: ItemDao = databaseInstance.itemDao()

    /**
     * Created once at construction, so all observers share this LiveData.
     */
    val getAll: LiveData<List<Item>> = itemDao.getAll()

    fun getAllOnFlow(): Flow<List<Item>> = itemDao.getAllOnFlow()


    /**
     * Each LiveData method here has a Flow twin with the same arguments, so changing one query's
     * parameters means changing both.
     */
    fun getAllForEje(estructuraIdServer: Long): LiveData<List<ItemWithItemUucc>> =
        itemDao.getAllForEje(estructuraIdServer)


    fun getAllForEjeOnFlow(estructuraIdServer: Long): Flow<List<ItemWithItemUucc>> =
        itemDao.getAllForEjeOnFlow(estructuraIdServer)


    fun getAllProvenienteForEje(estructuraIdServer: Long): LiveData<List<ItemWithItemUucc>> =
        itemDao.getAllProvenientesForEje(estructuraIdServer)

    fun getAllProvenienteForEjeOnFlow(estructuraIdServer: Long): Flow<List<ItemWithItemUucc>> =
        itemDao.getAllProvenientesForEjeOnFlow(estructuraIdServer)


    /**
     * Argument order matters: the obra server id comes before the structure server id, and both
     * are Long.
     */
    fun getAllAsociadasForEje(
        obraIdServer: Long,
        estructuraIdServer: Long
    ): LiveData<List<ItemWithItemUucc>> =
        itemDao.getAllAsociadosForEje(obraIdServer, estructuraIdServer)


    fun getAllAsociadasForEjeOnFlow(
        obraIdServer: Long,
        estructuraIdServer: Long
    ): Flow<List<ItemWithItemUucc>> =
        itemDao.getAllAsociadosForEjeOnFlow(obraIdServer, estructuraIdServer)

    /**
     * Suspends, and returns null when no item has this idServer, with no blank fallback as in the
     * other repositories.
     */
    suspend fun getByIdServer(idServer: Long): Item? = itemDao.getByIdServer(idServer)


}
