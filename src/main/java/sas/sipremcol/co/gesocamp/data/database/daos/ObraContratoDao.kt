/*
 * Bulk-replaces obra contract rows, reads one by obra server id, and resets the obras_contrato
 * table.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.ObraContrato

@Dao
interface ObraContratoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obrasContrato: List<ObraContrato>)

    /**
     * Null when the obra has no contract row; if several share the id, Room maps the first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE obra_id_server=:idObra")
    suspend fun getBy(idObra: Long) : ObraContrato?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "obras_contrato"
    }
}
