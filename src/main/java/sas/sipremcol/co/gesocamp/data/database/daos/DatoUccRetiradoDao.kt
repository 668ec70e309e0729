/*
 * Room access for dato_ucc_retirado, whose rows are scoped by uid_estructura and
 * id_server_estructura and split by tipo 1 to 4. Tipo 1 reads accept an id matching either column,
 * tipo 2 reads mostly match id_server_estructura, and tipo 3 and 4 are read together. Several
 * observed lists are ordered by codigo_ucc.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado

@Dao
interface DatoUccRetiradoDao {

    /**
     * REPLACE overwrites a row with the same key; the Long is the resulting rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoUccRetirado: DatoUccRetirado): Long

    /**
     * Not suspend, unlike the single insert, so it blocks the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(mutableList: List<DatoUccRetirado>)

    @Update
    suspend fun update(datoUccRetirado: DatoUccRetirado): Int

    @Delete
    suspend fun delete(datoUccRetirado: DatoUccRetirado): Int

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
     * Two branches, sorted by codigo_ucc: tipo 1 rows where either column equals uid, and tipo 3
     * or 4 rows where only id_server_estructura equals uid. Example: uid 4 keeps a tipo 3 row with
     * id_server_estructura 4, but not a tipo 3 row whose only match is uid_estructura 4.
     */
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE (($FIELD_UID_LEV = :uid OR $FIELD_ID_SERVER_ESTRUCTURA = :uid) AND $FIELD_TIPO = 1) OR ($FIELD_ID_SERVER_ESTRUCTURA = :uid AND ($FIELD_TIPO = 3 OR $FIELD_TIPO = 4))
        ORDER BY $FIELD_COD_MATERIAL
        """
    )
    fun getAllByEstructuraLev(uid: Long): LiveData<List<DatoUccRetirado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServerEstructura AND ($FIELD_TIPO = 3 OR $FIELD_TIPO = 4)
        """
    )
    /**
     * Tipo 3 or 4 rows matched on id_server_estructura alone, unsorted, read once.
     */
    fun getAllFromInspectionsByEstructura(idServerEstructura: Long): List<DatoUccRetirado>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_COD_MATERIAL = :codigoUcc AND (($FIELD_ID_SERVER_ESTRUCTURA =  :uidOrIdServerEstructura AND $FIELD_TIPO = :tipo1) OR ($FIELD_ID_SERVER_ESTRUCTURA =  :uidOrIdServerEstructura AND $FIELD_TIPO = :tipo2))
        """
    )
    /**
     * The code must match, and the id_server_estructura column must match with either tipo.
     * Returns the first such row, or null.
     */
    fun getByEstructuraAndTwoTipo(
        uidOrIdServerEstructura: Long,
        tipo1: Int,
        tipo2: Int,
        codigoUcc: String
    ): DatoUccRetirado?

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        """
    )
    /**
     * Tipo 2 rows matched on id_server_estructura, unsorted.
     */
    fun getAllByEstructuraEje(idServer: Long): LiveData<List<DatoUccRetirado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :idServer AND $FIELD_TIPO = 2
        ORDER BY $FIELD_COD_MATERIAL
        """
    )
    /**
     * Same filter as getAllByEstructuraEje, but ordered by codigo_ucc.
     */
    fun getAllByEstructuraEjeOnly(idServer: Long): LiveData<List<DatoUccRetirado>>

    /**
     * Unlike getAllFromInspectionsByEstructura, this also matches uid_estructura and sorts by
     * codigo_ucc.
     */
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :idServer OR $FIELD_ID_SERVER_ESTRUCTURA = :idServer) AND ($FIELD_TIPO = 3 OR $FIELD_TIPO = 4)
        ORDER BY $FIELD_COD_MATERIAL
        """
    )
    fun getAllByEstructuraIns(idServer: Long): LiveData<List<DatoUccRetirado>>

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uid OR $FIELD_ID_SERVER_ESTRUCTURA = :uid) AND $FIELD_TIPO = 1
        """
    )
    /**
     * Either column may equal uid. Only tipo 1 rows are returned.
     */
    fun getAllByEstructuraLevNoLive(uid: Long): List<DatoUccRetirado>

    /**
     * Unlike getAllByEstructuraEje, this matches either column and sorts by codigo_ucc.
     */
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :idServer OR $FIELD_ID_SERVER_ESTRUCTURA = :idServer) AND $FIELD_TIPO = 2
        ORDER BY $FIELD_COD_MATERIAL
        """
    )
    fun getAllByEstructuraEjeNoLive(idServer: Long): List<DatoUccRetirado>

    /**
     * Either column, with tipo passed in; an unmatched tipo gives an empty list.
     */
    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServerEstructura OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura ) AND $FIELD_TIPO = :tipo
        """
    )
    fun getAllByEstructuraAndTipo(uidOrIdServerEstructura: Long, tipo: Int): MutableList<DatoUccRetirado>

    @Query(
        """
        SELECT COUNT($FIELD_COD_MATERIAL) FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrIdServerEstructura OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura)
        AND $FIELD_TIPO = :tipo
        """
    )
    /**
     * COUNT(codigo_ucc) skips rows with a NULL code.
     */
    fun countByEstructuraAndTipo(uidOrIdServerEstructura: Long, tipo: Int): Int

    @Query(
        """
        SELECT * FROM $TABLE_NAME
        WHERE ($FIELD_UID_LEV = :uidOrdenDeTrabajo OR $FIELD_ID_SERVER_ESTRUCTURA = :uidOrdenDeTrabajo) AND $FIELD_TIPO = 1 AND $FIELD_COD_MATERIAL = :codigoUcc
        """
    )
    /**
     * Returns the first tipo 1 row matching either column and the code, or null.
     */
    fun getByEstructuraLev(uidOrdenDeTrabajo: Long, codigoUcc: String): DatoUccRetirado?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID = :uid")
    fun getByUid(uid: Long): DatoUccRetirado?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_UID = :uid")
    fun getLiveByUid(uid: Long): LiveData<DatoUccRetirado>

    @Query(
        """ 
        DELETE FROM $TABLE_NAME
        WHERE $FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura AND $FIELD_TIPO = :tipo
        """
    )
    /**
     * Matches only id_server_estructura, not uid_estructura. Returns the number of rows removed.
     */
    fun deleteAllByEstructuraAndTipo(uidOrIdServerEstructura: Long, tipo: Int): Int

}

/**
 * Private to this file; here the two estructura constants name distinct columns, uid_estructura
 * and id_server_estructura.
 */
private const val TABLE_NAME = "dato_ucc_retirado"
private const val FIELD_UID = "uid"
private const val FIELD_UID_LEV = "uid_estructura"
private const val FIELD_COD_MATERIAL = "codigo_ucc"
private const val FIELD_ID_SERVER_ESTRUCTURA = "id_server_estructura"
private const val FIELD_TIPO = "tipo"
