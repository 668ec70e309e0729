/*
 * Room DAO for planes_inversion that bulk inserts, reads ordered by uid, and atomically empties
 * the table and its autoincrement counter.
 */
package sas.sipremcol.co.gesocamp.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity

@Dao
interface PlanInversionDao {
    companion object {
        const val TABLE_NAME = "planes_inversion"
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Under the default abort strategy, one conflicting entity throws and rolls back the whole
     * list.
     */
    @Insert
    suspend fun insert(list: List<PlanInversionEntity>)

    @Query("SELECT * FROM ${TABLE_NAME} ORDER BY uid")
    suspend fun getAll(): List<PlanInversionEntity>

    @Query("DELETE FROM sqlite_sequence WHERE name = '${TABLE_NAME}'")
    fun resetAutoincrement()

    /**
     * Empties the table and resets its id counter as one transaction.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
