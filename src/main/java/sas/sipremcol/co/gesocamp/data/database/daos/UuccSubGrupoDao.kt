/*
 * Reads every uucc_sub_grupos row and bulk-inserts with REPLACE, both as suspend calls, so
 * reloading data overwrites rows that clash on a key instead of failing. clear and reset block.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UuccSubGrupo

@Dao
interface UuccSubGrupoDao {

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<UuccSubGrupo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: MutableList<UuccSubGrupo>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * One transaction keeps the delete and the counter reset together.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "uucc_sub_grupos"
    }
}
