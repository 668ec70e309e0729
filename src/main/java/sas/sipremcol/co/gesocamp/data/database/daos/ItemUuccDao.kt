/*
 * Room access to items_uucc rows that tie an item to a ucc. It offers a bulk replace-insert,
 * per-item reads with or without the related ucc, a per-item count and a reset.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.ItemUucc
import sas.sipremcol.co.gesocamp.data.database.models.ItemUuccWithUcc

@Dao
interface ItemUuccDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<ItemUucc>)

    /**
     * Resolves codigoUcc to its REF through the ucc table, then looks for a row of this item whose
     * CULMINADO is 0. Returns null when the name is unknown or every matching row is culminated.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE ITEM_REF = :itemId AND UUCC_REF = (SELECT REF FROM ucc WHERE NOMBRE = :codigoUcc) AND CULMINADO = 0 LIMIT 1")
    suspend fun validateIfQuantityCanModify(codigoUcc: String, itemId: Long): ItemUucc?

    @Query("SELECT * FROM $TABLE_NAME WHERE ITEM_REF = :itemIdServer")
    suspend fun getAllByItem(itemIdServer:Long):List<ItemUucc>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE ITEM_REF = :itemIdServer")
    suspend fun getAllWithUccByItem(itemIdServer:Long): List<ItemUuccWithUcc>?

    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE ITEM_REF = :itemIdServer")
    suspend fun countAllByItem(itemIdServer: Long): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "items_uucc"
    }
}
