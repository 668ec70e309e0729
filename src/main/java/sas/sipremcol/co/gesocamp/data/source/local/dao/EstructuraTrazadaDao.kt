/*
 * Room DAO for the estructuras_trazadas table. It offers single-row writes, reads by codigoObra
 * with one or two further key filters, and a transactional wipe. Each filter comes both as a
 * suspend list and as an observable Flow. The repository forwards to these methods one for one.
 */
package sas.sipremcol.co.gesocamp.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity

@Dao
interface EstructuraTrazadaDao {
    companion object {
        /**
         * Every query here interpolates this name, so it must match the entity's table name or
         * Room fails query validation at compile time.
         */
        const val TABLE_NAME = "estructuras_trazadas"
    }

    /**
     * Not suspend, so it blocks its caller. It runs inside resetTable together with the sequence
     * reset.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Insert
    suspend fun insert(estructuraTrazadaEntity: EstructuraTrazadaEntity): Long

    @Update
    suspend fun update(estructuraTrazadaEntity: EstructuraTrazadaEntity): Int

    @Delete
    suspend fun delete(estructuraTrazadaEntity: EstructuraTrazadaEntity): Int

    @Query(
        "SELECT * FROM $TABLE_NAME" +
                " WHERE codigoObra = :codigoObra"
    )
    suspend fun getAllBy(
        codigoObra: String
    ): List<EstructuraTrazadaEntity>

    @Query(
        "SELECT * FROM $TABLE_NAME" +
                " WHERE codigoObra = :codigoObra"
    )
    /**
     * Room keeps this query registered against the table and emits again on every change, even
     * changes to other codigoObra rows.
     */
    fun getAllByOnFlow(
        codigoObra: String
    ): Flow<List<EstructuraTrazadaEntity>>

    @Query(
        "SELECT * FROM $TABLE_NAME" +
                " WHERE codigoObra = :codigoObra" +
                " AND idServerEstructura = :idServerEstructura"
    )
    suspend fun getAllBy(
        codigoObra: String,
        idServerEstructura: Long,
    ): List<EstructuraTrazadaEntity>

    @Query(
        "SELECT * FROM $TABLE_NAME" +
                " WHERE codigoObra = :codigoObra" +
                " AND idServerEstructura = :idServerEstructura"
    )
    fun getAllByOnFlow(
        codigoObra: String,
        idServerEstructura: Long,
    ): Flow<List<EstructuraTrazadaEntity>>

    /**
     * All three keys must be equal for a row to match; no match yields null.
     */
    @Query(
        "SELECT * FROM $TABLE_NAME" +
                " WHERE codigoObra = :codigoObra" +
                " AND idServerEstructura = :idServerEstructura" +
                " AND idServerEstructuraFin = :idServerEstructuraFin"
    )
    suspend fun getBy(
        codigoObra: String,
        idServerEstructura: Long,
        idServerEstructuraFin: Long
    ): EstructuraTrazadaEntity?

    @Query("DELETE FROM sqlite_sequence WHERE name = '${TABLE_NAME}'")
    fun resetAutoincrement()

    /**
     * Both deletes commit together or not at all. Removing the sqlite_sequence row restarts an
     * AUTOINCREMENT key, so after rows 1 to 5 are cleared the next insert gets id 1, not 6.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
