/*
 * Wraps the item–UCC DAO from the shared database instance, passing an item's server id straight
 * through for listing, joined listing, counting and the modify check. The DAO is fetched once in
 * the constructor and reused by every call.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ItemUuccDao
import sas.sipremcol.co.gesocamp.data.database.models.ItemUucc
import sas.sipremcol.co.gesocamp.data.database.models.ItemUuccWithUcc

class ItemUuccRepository(context: Context) {
    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mItemUuccDao: ItemUuccDao

    init {
        mItemUuccDao = _mDatabaseInstance.itemUuccDao()
    }

    suspend fun getAllByItem(itemIdServer: Long): List<ItemUucc> {
        return mItemUuccDao.getAllByItem(itemIdServer)
    }

    suspend fun getAllWithUccByItem(itemIdServer: Long): List<ItemUuccWithUcc> {
        // A null DAO result becomes an empty list, so callers can iterate without a null check.
        return mItemUuccDao.getAllWithUccByItem(itemIdServer) ?: arrayListOf()
    }

    suspend fun countAllByItem(itemIdServer: Long): Int {
        return mItemUuccDao.countAllByItem(itemIdServer)
    }

    // True when the DAO finds a matching record for the UCC and item
    suspend fun validateIfQuantityCanModify(codigoUcc: String, itemId: Long): Boolean {
        return mItemUuccDao.validateIfQuantityCanModify(codigoUcc, itemId) != null
    }
}
