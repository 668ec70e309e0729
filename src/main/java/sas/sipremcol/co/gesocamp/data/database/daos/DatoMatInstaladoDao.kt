/*
 * Room access for dato_material, whose rows carry no (FIELD_ID_SERVER_ESTRUCTURA), audited_pipe_id
 * (FIELD_UID_LEV) and alt_key (the code), plus two flags: creation and is_completed (tipo).
 * Methods suffixed ForAud use creation 0 and match no; those suffixed ForLev use creation 1 and
 * match audited_pipe_id; the Eje reads mostly fix is_completed at 1. Each filter comes as
 * LiveData, Flow or a blocking list, with matching deletes by code or by audited_pipe_id.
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
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado

@Dao
interface DatoMatInstaladoDao {

    /**
     * REPLACE removes any row with the same key first; the returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoMatInstalado: DatoMatInstalado): Long

    @Update
    suspend fun update(datoMatInstalado: DatoMatInstalado): Int

    @Delete
    suspend fun delete(datoMatInstalado: DatoMatInstalado): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears all rows, then drops the SQLITE_SEQUENCE entry so numbering restarts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query(
        """
        SELECT COUNT($FIELD_COD_MATERIAL) FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer AND $FIELD_ESTADO_CREACION = 0
        """
    )
    /**
     * COUNT(alt_key) skips rows whose alt_key is NULL, so the result can be lower than the number
     * of matching rows.
     */
    fun countAllForAud(uidOrIdServer: Long): Int

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_ESTADO_CREACION = 0
        """
    )
    /**
     * Blocking read that matches no, alt_key and creation 0.
     */
    fun getAllForAudNoLive(idServer: Long, codigoUcc: String): MutableList<DatoMatInstalado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_ESTADO_CREACION = 1
        """
    )
    /**
     * Rows with audited_pipe_id equal to uid and creation 1; Room re-runs the query when
     * dato_material changes.
     */
    fun getAllForLev(uid: Long): LiveData<List<DatoMatInstalado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_ESTADO_CREACION = 1
        """
    )
    fun getAllForLevNoLive(uid: Long): List<DatoMatInstalado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_ESTADO_CREACION = 1
        """
    )
    /**
     * Adds an alt_key filter to getAllForLevNoLive.
     */
    fun getAllByUccForLev(uid: Long, codigoUcc: String): MutableList<DatoMatInstalado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME WHERE (
        $FIELD_DATO_UCC_ID = :datoUccId AND
        $FIELD_COD_MATERIAL != :codigoUcc AND
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_TIPO = :tipo1
        ) OR (
        $FIELD_DATO_UCC_ID = :datoUccId AND
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_TIPO = :tipo2
        )   
        """
    )
    /**
     * Both OR branches require the same due_date and no. The first keeps tipo1 rows whose alt_key
     * differs from codigoUcc; the second keeps every tipo2 row whatever its code. Example: with
     * tipo1 = 1 and tipo2 = 2, a tipo 1 row whose alt_key equals codigoUcc is left out, while a
     * tipo 2 row with that code is kept.
     */
    fun getAllByOnFlow(
        datoUccId: Long,
        codigoUcc: String,
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int
    ): Flow<MutableList<DatoMatInstalado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME WHERE(
        $FIELD_DATO_UCC_ID = :datoUccId AND
        $FIELD_COD_MATERIAL != :codigoUcc AND
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_TIPO = :tipo1
        )
        OR
        (   
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_DATO_UCC_ID = :datoUccId AND
        $FIELD_TIPO = :tipo2
        )
        """
    )
    /**
     * Same filter as getAllByOnFlow with the second branch's terms reordered, returned once as a
     * suspend list instead of a stream.
     */
    suspend fun getAllBy(
        datoUccId: Long,
        codigoUcc: String,
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int
    ): MutableList<DatoMatInstalado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_DATO_UCC_ID = :datoUccId AND $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Filters on due_date, no and alt_key only; creation and is_completed are not checked.
     */
    fun getAllByUccForEje(datoUccId: Long, idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_TIPO = 1
        """
    )
    /**
     * Observed rows for this no and code with is_completed fixed at 1.
     */
    fun getAllByEstructuraEje(idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 1
        """
    )
    /**
     * Overload without a code filter; Kotlin picks between the overloads by argument count.
     */
    fun getAllByEstructuraEjeNoLive(idServer: Long): MutableList<DatoMatInstalado>

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 1"
    )
    /**
     * Blocking form of getAllByEstructuraEje.
     */
    fun getAllByEstructuraEjeNoLive(idServer: Long, codigoUcc: String): MutableList<DatoMatInstalado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_ESTADO_CREACION = 0
        """
    )
    /**
     * Same filter as getAllForAudNoLive, observed as LiveData.
     */
    fun getAllForAud(idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer AND $FIELD_TIPO = :tipo
        """
    )
    /**
     * tipo is compared with is_completed; although the parameter is named uidOrIdServer, only no
     * is compared.
     */
    fun getAllByEstructuraTipo(uidOrIdServer: Long, tipo: Int): MutableList<DatoMatInstalado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer AND $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_TIPO = :tipo
        """
    )
    fun getAllByEstructuraTipoAndUcc(uidOrIdServer: Long, tipo: Int, codigoUcc: String): MutableList<DatoMatInstalado>

    @Query(
        """
        DELETE FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Removes every row for this no and alt_key, whatever creation and is_completed hold; it
     * returns nothing, so the caller cannot learn how many rows went.
     */
    fun deleteAllByEstructuraEje(idServer: Long, codigoUcc: String)

    @Query(
        """
        DELETE FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Returns the number of rows removed, 0 when none matched.
     */
    fun deleteAllByUccFromLev(uid: Long, codigoUcc: String): Int

    /**
     * Removes every row for this audited_pipe_id, across all codes and flag values.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE $FIELD_UID_LEV = :uid")
    fun deleteAllFromLev(uid: Long): Int

    /**
     * Suspend bulk insert with replace on key collisions.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<DatoMatInstalado>)

    companion object {
        private const val TABLE_NAME = "dato_material"
    }

}

/**
 * Private to this file: is_completed holds tipo and no holds the estructura id, while other DAOs
 * map the same constant names to other columns.
 */
private const val FIELD_UID_LEV = "audited_pipe_id"
private const val FIELD_COD_MATERIAL = "alt_key"
private const val FIELD_ID_SERVER_ESTRUCTURA = "no"
private const val FIELD_TIPO = "is_completed"
private const val FIELD_ESTADO_CREACION = "creation"
private const val FIELD_DATO_UCC_ID = "due_date"
