/*
 * Bulk-loads item-to-structure links with REPLACE, so rows that clash on a key overwrite the old
 * ones. Also resets the table. ItemDao's IN and NOT IN subqueries read what this DAO writes.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.ItemEstructura

@Dao
interface ItemEstructuraDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ItemEstructura>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "items_estructura"
    }
}
