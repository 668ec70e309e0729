/*
 * Room access for itemtbl. FIELD_ID_SERVER and FIELD_COD_MATERIAL both resolve to item_code, so
 * lookups by server id and the keyword search over the code read the same column. Other reads
 * group rows by due_date sorted by bin_name, search three columns by substring, and pick rows by
 * is_agree 'I' or is_active 3.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Estructura

@Dao
interface EstructuraDao {

    /**
     * REPLACE overwrites a row with the same key; the Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(estructura: Estructura): Long

    /**
     * Blocking bulk insert with the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(mutableList: List<Estructura>)

    @Update
    fun update(estructura: Estructura): Int

    @Delete
    fun delete(estructura: Estructura): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears itemtbl, then drops its SQLITE_SEQUENCE row so numbering restarts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Counts the rows whose is_active is 3.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $FIELD_INSPECTED = 3")
    fun validateIfAreInProgress(): Int

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<Estructura>>

    /**
     * An Int compared with item_code; with no LIMIT, Room returns the first matching row or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER = :idServer")
    fun getByIdServer(idServer: Int): Estructura?

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (
        $FIELD_COD_MATERIAL LIKE '%' || :keyword || '%' or 
        $FIELD_REFERENCE LIKE '%' || :keyword || '%' OR
        $FIELD_DESCRIPTION LIKE '%' || :keyword || '%' 
        )
        """
    )
    /**
     * '%' || :keyword || '%' builds a contains pattern over item_code, bin_name and item_name.
     * SQLite LIKE ignores ASCII case, and any % or _ inside keyword acts as a wildcard.
     */
    fun getAllByKeyword(keyword: String): List<Estructura>

    /**
     * Flow of rows whose is_agree is exactly 'I'; it re-emits as rows change.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_STATUS = 'I'")
    fun getAllPendingToSentOnFlow(): Flow<List<Estructura>>

    /**
     * Same item_code lookup as getByIdServer, but taking a Long, suspend and limited to one row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER = :idServerEstructura LIMIT 1")
    suspend fun getBy(idServerEstructura: Long): Estructura?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID = :uId LIMIT 1")
    fun getById(uId: Long): Estructura?

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): List<Estructura>

    /**
     * LiveData form of getAll.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllEstructuras(): LiveData<List<Estructura>>

    /**
     * getByCodigoObra and getAllByCodigoObra run identical SQL: rows for this due_date, sorted by
     * bin_name.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :codigo ORDER BY $FIELD_REFERENCE")
    fun getByCodigoObra(codigo: String): List<Estructura>

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :codigo ORDER BY $FIELD_REFERENCE")
    fun getAllByCodigoObra(codigo: String): List<Estructura>

    /**
     * Flow form of the due_date read, with the same bin_name order.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :codigoObra ORDER BY $FIELD_REFERENCE")
    fun getAllByObra(codigoObra: String): Flow<List<Estructura>>

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_OBRA_ID = :codigoObra ORDER BY $FIELD_REFERENCE")
    fun getAllByObraNoLive(codigoObra: String): List<Estructura>

}

/**
 * Private to this file; audited_pipe_id here is the local uid used by getById.
 */
private const val TABLE_NAME = "itemtbl"
private const val FIELD_UID = "audited_pipe_id"
private const val FIELD_ID_SERVER = "item_code"
private const val FIELD_COD_MATERIAL = "item_code"
private const val FIELD_OBRA_ID = "due_date"
private const val FIELD_STATUS = "is_agree"
private const val FIELD_REFERENCE = "bin_name"
private const val FIELD_DESCRIPTION = "item_name"
private const val FIELD_INSPECTED = "is_active"
