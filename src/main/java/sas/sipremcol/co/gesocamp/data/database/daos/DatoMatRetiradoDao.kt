/*
 * Room access for material_ret, whose rows are scoped by audited_pipe_id and no and split by
 * is_completed (tipo). Most reads take one id and match it against either column. Tipo 1 reads
 * accept either column, tipo 2 reads match only no, and the generic queries take the tipo values
 * as arguments. Every call that returns a plain value runs on the caller's thread.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado

@Dao
interface DatoMatRetiradoDao {

    /**
     * REPLACE deletes a row with the same key before writing; the result is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(datoMatRetirado: DatoMatRetirado): Long

    /**
     * Bulk insert with the same replace rule, blocking the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(mutableList: List<DatoMatRetirado>)

    @Update
    fun update(datoMatRetirado: DatoMatRetirado): Int

    @Delete
    fun delete(datoMatRetirado: DatoMatRetirado): Int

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

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uid OR $FIELD_ID_SERVER_ESTRUCTURA = :uid ) AND $FIELD_TIPO = 1
        """
    )
    /**
     * Tipo 1 rows where audited_pipe_id or no equals uid. Example: uid 7 selects a row with
     * audited_pipe_id 7 and no 3, and also a row with audited_pipe_id 0 and no 7.
     */
    fun getAllByEstructuraLev(uid: Long): LiveData<List<DatoMatRetirado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uid OR $FIELD_ID_SERVER_ESTRUCTURA = :uid ) AND $FIELD_TIPO = 1
        """
    )
    fun getAllByEstructuraLevNoLive(uid: Long): List<DatoMatRetirado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        """
    )
    /**
     * Tipo 2 rows matched on no alone.
     */
    fun getAllByEstructuraEje(idServer: Long): LiveData<List<DatoMatRetirado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        """
    )
    fun getAllByEstructuraEjeNoLive(idServer: Long): List<DatoMatRetirado>

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2 AND $FIELD_COD_MATERIAL = :codigoUcc"
    )
    /**
     * Overload that adds an alt_key filter to the tipo 2 read.
     */
    fun getAllByEstructuraEjeNoLive(idServer: Long, codigoUcc: String): List<DatoMatRetirado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer) AND $FIELD_TIPO = :tipo
        """
    )
    /**
     * Either column matches, with tipo passed in; an unmatched tipo gives an empty list.
     */
    fun getAllByEstructuraAndTipo(uidOrIdServer: Long, tipo: Int): MutableList<DatoMatRetirado>

    @Query(
        """
        SELECT COUNT($FIELD_COD_MATERIAL) FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer) AND $FIELD_TIPO = :tipo
        """
    )
    /**
     * COUNT(alt_key) leaves out rows with a NULL code.
     */
    fun countAllByEstructuraAndTipo(uidOrIdServer: Long, tipo: Int): Int

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (
        ($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer) AND $FIELD_TIPO = :tipo
        )
        AND  $FIELD_COD_MATERIAL = :codigoMaterial
        """
    )
    /**
     * Single nullable result: null with no match, or the first row read when several match.
     */
    fun getByEstructuraTipoAndCodigo(uidOrIdServer: Long, tipo: Int, codigoMaterial: String): DatoMatRetirado?

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer) AND ($FIELD_TIPO = :tipo1 OR $FIELD_TIPO = :tipo2))
        AND  $FIELD_COD_MATERIAL = :codigoMaterial
        """
    )
    /**
     * is_completed may equal tipo1 or tipo2; the parentheses keep that OR inside, so the alt_key
     * check still applies to both.
     */
    fun getByEstructuraTwoTipoAndCodigo(
        uidOrIdServer: Long,
        tipo1: Int,
        tipo2: Int,
        codigoMaterial: String
    ): DatoMatRetirado?

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer) AND $FIELD_TIPO = :tipo AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * List form of getByEstructuraTipoAndCodigo, returning every match.
     */
    fun getAllByEstructuraTipoAndUcc(uidOrIdServer: Long, tipo: Int, codigoUcc: String): MutableList<DatoMatRetirado>

    @Query(
        """ 
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer) AND ($FIELD_TIPO = :tipo1 OR $FIELD_TIPO = :tipo2)
        """
    )
    /**
     * Two tipo values and either column, with no code filter.
     */
    fun getAllByEstructuraAndTwoTipo(uidOrIdServer: Long, tipo1: Int, tipo2: Int): List<DatoMatRetirado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Matches audited_pipe_id and code with no tipo filter, unlike deleteAllLevByUcc, which also
     * requires is_completed 1.
     */
    fun getAllLevByUcc(uid: Long, codigoUcc: String): List<DatoMatRetirado>

    @Query(
        """
        DELETE FROM $TABLE_NAME
        WHERE $FIELD_UID_LEV = :uid AND $FIELD_TIPO = 1 AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Deletes tipo 1 rows for this audited_pipe_id and code, and returns the count removed.
     */
    fun deleteAllLevByUcc(uid: Long, codigoUcc: String): Int

    @Query(
        """
        DELETE FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer AND $FIELD_TIPO = :tipo
        """
    )
    /**
     * Compares only no, not audited_pipe_id, unlike the reads that accept either column; it
     * returns the count removed.
     */
    fun deleteAllByEstructuraAndTipo(uidOrIdServer: Long, tipo: Int): Int

    @Query(
        """
        DELETE FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServer OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServer)
        AND $FIELD_TIPO = :tipo
        AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Either column, tipo and code must match; it returns nothing.
     */
    fun deleteAllByEstructuraTipoAndUcc(uidOrIdServer: Long, tipo: Int, codigoUcc: String)

}

/**
 * Private to this file; FIELD_TIPO is is_completed and FIELD_ID_SERVER_ESTRUCTURA is no here.
 */
private const val TABLE_NAME = "material_ret"
private const val FIELD_UID_LEV = "audited_pipe_id"
private const val FIELD_COD_MATERIAL = "alt_key"
private const val FIELD_ID_SERVER_ESTRUCTURA = "no"
private const val FIELD_TIPO = "is_completed"
