/*
 * Gives coroutine callers one way into the item-structure table, a suspend insert of a whole list
 * in a single DAO call, with the DAO obtained through DatabaseInstance like the other
 * repositories.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ItemEstructuraDao
import sas.sipremcol.co.gesocamp.data.database.models.ItemEstructura

class ItemEstructuraRepository(context: Context) {
    private val databaseInstance = DatabaseInstance.getInstance(context)
    private val itemEstructuraDao: ItemEstructuraDao = databaseInstance.itemEstructuraDao()

    suspend fun insert(mutableList: MutableList<ItemEstructura>) {
        itemEstructuraDao.insert(mutableList)
    }


}
