/*
 * Room access for dato_ucc, whose rows are identified by uid, scoped by obra_id, estructura_id and
 * dato_item_id, and split by tipo and estado. Queries fix tipo at 0, 1 or 2 in the Aud, Lev and
 * Eje groups, and others take tipo and estado as arguments. Reads come as LiveData, Flow, blocking
 * or suspend results; several return DatoUccWithUcc and load its relation under @Transaction.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc

@Dao
interface DatoUccDao {

    /**
     * REPLACE writes over any row with the same key; the Long is the resulting rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoUcc: DatoUcc): Long

    @Update
    suspend fun update(datoUcc: DatoUcc): Int

    @Delete
    suspend fun delete(datoUcc: DatoUcc): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the table, then drops its SQLITE_SEQUENCE row so numbering restarts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * No LIMIT; Room returns the first row read, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID = :uid")
    fun getByUid(uid: Long): DatoUcc?

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID = :uid")
    fun getLiveByUid(uid: Long): LiveData<DatoUcc>

    /**
     * With several rows for this code and estructura_id, Room returns the first one read; null
     * when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura")
    fun getByUccForEje(uidOrIdServerEstructura: Long, codigoUcc: String): DatoUcc?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :codigoUcc AND $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura AND $FIELD_ID_DATO_ITEM = :datoItemId LIMIT 1")
    fun getByUccAndItemForEje(
        uidOrIdServerEstructura: Long,
        codigoUcc: String,
        datoItemId: Long
    ): DatoUcc?

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_COD_MATERIAL = :codigoUcc) AND ($FIELD_UID_LEV = :uid OR $FIELD_ID_SERVER_ESTRUCTURA = :uid)
        """
    )
    /**
     * Because both constants resolve to estructura_id, this is codigo_ucc plus estructura_id
     * equality; the result is the first row or null.
     */
    fun getByEstructuraForLev(uid: Long, codigoUcc: String): DatoUcc?

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (($FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura) AND $FIELD_TIPO = :tipo)
        """
    )
    /**
     * Flow of rows for this estructura_id with tipo passed in; it re-emits on table changes.
     */
    fun getAllByOnFlow(idServerEstructura: Long, tipo: Int): Flow<List<DatoUcc>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (($FIELD_UID_LEV = :idServer) OR ($FIELD_ID_SERVER_ESTRUCTURA = :idServer)) AND $FIELD_TIPO = 0
        """
    )
    /**
     * Tipo 0 rows for this estructura_id, observed as LiveData.
     */
    fun getAllForAud(idServer: Long): LiveData<List<DatoUcc>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (($FIELD_UID_LEV = :idServerEstructura) OR ($FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura)) AND $FIELD_TIPO = 0
        """
    )
    /**
     * Blocking form of getAllForAud.
     */
    fun getAllForAudNoLive(idServerEstructura: Long): List<DatoUcc>

    @Query(
        """
        SELECT COUNT(*) FROM $TABLE_NAME
        WHERE (($FIELD_UID_LEV = :uidOrIdServerEstructura) OR ($FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura)) AND $FIELD_TIPO = 0
        """
    )
    /**
     * COUNT(*) counts every matching row, including rows with a NULL codigo_ucc.
     */
    fun countAllForAud(uidOrIdServerEstructura: Long): Int

    /**
     * Compares only estructura_id, with tipo 1.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID_LEV = :uid AND $FIELD_TIPO = 1")
    fun getAllForLev(uid: Long): LiveData<List<DatoUcc>>

    /**
     * Blocking form of getAllForLev.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID_LEV = :uid AND $FIELD_TIPO = 1")
    fun getAllForLevNoLive(uid: Long): List<DatoUcc>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServerEstructura AND $FIELD_TIPO = :tipo)
        """
    )
    /**
     * Only estructura_id and tipo are compared here.
     */
    fun getAllByEstructuraAndTipo(uidOrIdServerEstructura: Long, tipo: Int): MutableList<DatoUcc>

    @Query(
        """
        DELETE FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uid AND $FIELD_TIPO = 1)
        """
    )
    /**
     * Deletes only tipo 1 rows for this uid. Returns the number deleted.
     */
    fun deleteAllFromLev(uid: Long): Int

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        """
    )
    /**
     * Rows with tipo 2, matched on the estructura_id column only.
     */
    fun getAllForEjeNoLive(idServer: Long): List<DatoUcc>

    /**
     * LiveData form of getAllForEjeNoLive.
     */
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        """
    )
    fun getAllForEje(idServer: Long): LiveData<List<DatoUcc>>

    /**
     * Flow of tipo 1 rows for this estructura_id.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_TIPO = 1
        """
    )
    fun getAllForLevOnFlow(uid: Long): Flow<List<DatoUcc>>

    @Transaction
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        """
    )
    fun getAllExecutedForEje(idServer: Long): LiveData<List<DatoUcc>>

    /**
     * The first branch needs estructura_id, tipo, estado and dato_item_id to match the arguments.
     * The second needs only the same estructura_id and an estado equal to the tipo2 argument, with
     * no tipo or item check. Example: arguments (5, 2, 1, 1, 9) take tipo 2, estado 1, item 9 rows
     * of estructura 5 from the first branch, and every estado 1 row of estructura 5 from the
     * second.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_TIPO = :tipo1 AND
        $FIELD_ESTADO = :estado
        AND $FIELD_ID_DATO_ITEM = :datoItem
        )
        OR (
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND          
        $FIELD_ESTADO = :tipo2      
        )
        """
    )
    suspend fun getAllBy(
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int,
        estado: Int,
        datoItem: Long
    ): List<DatoUcc>

    /**
     * Returns only rows whose estado is 1.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ESTADO = 1 AND $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura")
    suspend fun getAllBy(idServerEstructura: Long): List<DatoUcc>

    /**
     * Same branches as getAllBy, plus an obra_id match in the first branch only; the second does
     * not check obra_id. Rows come with their relation as a Flow.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (
        $FIELD_OBRA_ID = :obraId AND
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_TIPO = :tipo1 AND
        $FIELD_ESTADO = :estado AND
        $FIELD_ID_DATO_ITEM = :datoItemId
        )
        OR (
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_ESTADO = :tipo2
        )
        """
    )
    fun getAllWithUccByOnFlow(
        obraId: Long,
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int,
        estado: Int,
        datoItemId: Long
    ): Flow<List<DatoUccWithUcc>>

    /**
     * Flow form of the five-argument getAllBy, without the relation.
     */
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_TIPO = :tipo1 AND
        $FIELD_ESTADO = :estado AND
        $FIELD_ID_DATO_ITEM = :datoItem
        )
        OR (
        $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND
        $FIELD_ESTADO = :tipo2
        )
        """
    )
    fun getAllByOnFlow(
        idServerEstructura: Long,
        tipo1: Int,
        tipo2: Int,
        estado: Int,
        datoItem: Long
    ): Flow<List<DatoUcc>>

    @Transaction
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_OBRA_ID = :obraId AND $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_ID_DATO_ITEM = :datoItemId AND $FIELD_ESTADO = 1)
        """
    )
    /**
     * Only rows with estado 1 for this obra, structure and dato item. The UCC relation is
     * loaded within the transaction.
     */
    fun getAllExecutedByItemForEje(obraId: Long, idServer: Long, datoItemId: Long): LiveData<List<DatoUccWithUcc>>

    /**
     * Blocking form of getAllExecutedByItemForEje.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_OBRA_ID = :obraId AND $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_ID_DATO_ITEM = :datoItemId AND $FIELD_ESTADO = 1
        """
    )
    fun getAllExecutedByItemForEjeNoLive(obraId: Long, idServer: Long, datoItemId: Long): List<DatoUccWithUcc>

    /**
     * Suspend bulk insert; colliding rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<DatoUcc>)

}

private const val TABLE_NAME = "dato_ucc"
private const val FIELD_UID = "uid"
/**
 * FIELD_UID_LEV and FIELD_ID_SERVER_ESTRUCTURA both resolve to estructura_id, so every query that
 * ORs the two compares one column twice and acts as a single equality.
 */
private const val FIELD_UID_LEV = "estructura_id"
private const val FIELD_OBRA_ID = "obra_id"
private const val FIELD_ID_SERVER_ESTRUCTURA = "estructura_id"
private const val FIELD_COD_MATERIAL = "codigo_ucc"
private const val FIELD_TIPO = "tipo"
private const val FIELD_ESTADO = "estado"
private const val FIELD_ID_DATO_ITEM = "dato_item_id"
