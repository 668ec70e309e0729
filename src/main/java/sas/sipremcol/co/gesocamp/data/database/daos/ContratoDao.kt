/*
 * Room access for the contratos table: wipe with key reset, lookup by tid, the newest row and bulk
 * insert with replace. getLast sorts by alt_key in descending order and takes one row, so it
 * returns the row with the largest alt_key, or null when the table is empty.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.Contrato

@Dao
interface ContratoDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * LIMIT 1: returns one row with this tid, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): Contrato?

    @Query("SELECT * FROM $TABLE_NAME ORDER BY $FIELD_ID DESC LIMIT 1")
    suspend fun getLast(): Contrato?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Contrato>)

    companion object {
        private const val TABLE_NAME = "contratos"
    }

}

private const val FIELD_ID_SERVER = "tid"
/**
 * alt_key is the column getLast sorts by.
 */
private const val FIELD_ID = "alt_key"
