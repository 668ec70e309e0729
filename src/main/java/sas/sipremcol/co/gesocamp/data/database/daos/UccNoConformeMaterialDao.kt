/*
 * Stores ucc_no_conforme_materiales rows and reads them by referencia_uucc, either alone or
 * together with obra_id, estructura_id and id_server. The reads and inserts suspend, while clear
 * and reset block.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeMaterial

@Dao
interface UccNoConformeMaterialDao {

    /**
     * All four columns must match exactly; here codigoUucc is an equality test, not a LIKE
     * substring match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE obra_id = :obraId AND estructura_id = :estructuraId AND referencia_uucc = :codigoUucc AND id_server = :idServer")
    suspend fun getAllByEstructuraUuccAndId(
        obraId: Long,
        estructuraId: Long,
        codigoUucc: String,
        idServer: Long
    ): MutableList<UccNoConformeMaterial>

    @Query("SELECT * FROM $TABLE_NAME WHERE referencia_uucc = :codigoUucc")
    suspend fun getAllByCodigoUucc(codigoUucc: String): MutableList<UccNoConformeMaterial>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(uccNoConformeMaterial: UccNoConformeMaterial): Long

    /**
     * Each clashing item replaces its existing row. Items are inserted in list order, so a later
     * item overwrites an earlier one that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: MutableList<UccNoConformeMaterial>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "ucc_no_conforme_materiales"
    }
}
