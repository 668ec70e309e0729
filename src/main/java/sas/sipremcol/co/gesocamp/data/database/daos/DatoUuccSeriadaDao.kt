/*
 * Room access for serie_ucc: single-row writes, a wipe with key reset, and reads or deletes of
 * every row for one alt_key and due_date pair, as a Flow, a suspend list or a suspend delete that
 * returns the count.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada

@Dao
interface DatoUuccSeriadaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoUuccSeriada: DatoUuccSeriada): Long

    @Update
    suspend fun update(datoUuccSeriada: DatoUuccSeriada): Int

    @Delete
    suspend fun delete(datoUuccSeriada: DatoUuccSeriada): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Parameters bind by name, so uucc goes to alt_key and uidAmarre to due_date whatever their
     * order in the signature.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :uucc AND $FIELD_DATO_MATERIAL_ID = :uidAmarre")
    fun getAllByOnFlow(uidAmarre: Long, uucc: String): Flow<MutableList<DatoUuccSeriada>>

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :uucc AND $FIELD_DATO_MATERIAL_ID = :uidAmarre")
    suspend fun getAllBy(uidAmarre: Long, uucc: String): MutableList<DatoUuccSeriada>

    /**
     * Returns the number of rows removed, 0 when the pair has none; other codes under the same
     * due_date stay.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :uucc AND $FIELD_DATO_MATERIAL_ID = :uidAmarre")
    suspend fun deleteAllBy(uidAmarre: Long, uucc: String): Int

}

private const val TABLE_NAME = "serie_ucc"
private const val FIELD_COD_MATERIAL = "alt_key"
private const val FIELD_DATO_MATERIAL_ID = "due_date"
