/*
 * Room data access for the articulos table. Besides insert, update, delete and reset, most reads
 * filter on task_id (FIELD_COUNT_DEVICES): the availability queries keep rows where it is above 0,
 * and getAllByQuantity keeps rows where it is 0. Lookups go by k1, k2, id_obra, tid and item_name.
 * LiveData and Flow results re-query whenever the table changes, while plain return types run on
 * the calling thread.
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
import sas.sipremcol.co.gesocamp.data.database.models.Articulo

@Dao
interface ArticuloDao {

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one written; the
     * returned Long is the rowid of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(articulo: Articulo): Long

    @Update
    fun update(articulo: Articulo): Int

    @Delete
    fun delete(articulo: Articulo): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Same two-step wipe as the other DAOs: clear removes every row, then resetAutoincrement drops
     * the SQLITE_SEQUENCE entry so key numbering restarts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): List<Articulo>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllArticulos(): LiveData<List<Articulo>>

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COUNT_DEVICES > 0")
    fun getAllArticulosAvailable(): LiveData<List<Articulo>>

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COUNT_DEVICES > 0")
    fun getAllAvailable(): Flow<List<Articulo>>

    /**
     * Keeps rows whose k1 is longer than 5 characters. For example, "ABC123" (6) is kept and
     * "12345" (5) is not. A NULL k1 gives a NULL length and is excluded.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE LENGTH($FIELD_SERIAL_NUMBER) > 5 ")
    fun getAllSeriados(): List<Articulo>

    /**
     * Counts rows whose k1 is empty (LENGTH 0) and whose id_obra equals the argument. Rows with a
     * NULL k1 are not counted, since LENGTH(NULL) is NULL rather than 0.
     */
    @Query("SELECT COUNT($FIELD_BAR_CODE) FROM $TABLE_NAME WHERE LENGTH($FIELD_SERIAL_NUMBER) = 0 AND $FIELD_BAR_CODE = :codigoUcc")
    suspend fun countAllByUcc(codigoUcc: String): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_REFERENCE = :referencia LIMIT 1")
    fun getByReferenciaSeriado(referencia: String): Articulo?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_ARTICULO = :codArticulo LIMIT 1")
    fun getByCodArticulo(codArticulo: String): Articulo?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_DESCRIPTION = :descripcion LIMIT 1")
    fun getByDescription(descripcion: String): Articulo?

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE (($FIELD_SERIAL_NUMBER = :keyword OR $FIELD_BAR_CODE = :keyword) AND $FIELD_COUNT_DEVICES > 0)"
    )
    /**
     * Matches k1 or id_obra exactly rather than by substring. The list is empty when nothing
     * matches or when every match has task_id 0 or below.
     */
    fun getAllBySearch(keyword: String): MutableList<Articulo>

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE (($FIELD_SERIAL_NUMBER = :referencia OR $FIELD_BAR_CODE = :referencia OR $FIELD_REFERENCE = :referencia) AND ($FIELD_COUNT_DEVICES > 0))"
    )
    /**
     * Tries k1, id_obra and k2 in one OR. With several matches, only the first row SQLite yields
     * is returned, because the return type is a single nullable object.
     */
    fun getByReference(referencia: String): Articulo?

    @Query("SELECT * FROM $TABLE_NAME WHERE ($FIELD_COUNT_DEVICES = 0) ORDER BY $FIELD_DESCRIPTION")
    fun getAllByQuantity(): List<Articulo>

    /**
     * Equality on id_obra with no task_id filter, so rows with no availability are included.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_BAR_CODE = :codigoUcc")
    fun getAllByUcc(codigoUcc: String): LiveData<List<Articulo>>

    /**
     * Blocking counterpart of getAllByUcc that returns a mutable list once.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_BAR_CODE = :codigoUcc")
    fun getAllByUccNoLive(codigoUcc: String): MutableList<Articulo>

    /**
     * The first argument is compared with both state and ins_by, so a value matching either column
     * selects the row. codigoObra is compared with k1, and codigoUcc with id_obra.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE ($FIELD_ID_SERVER_ESTRUCTURA = :uidOrIdServerEstructura OR $FIELD_UID_LEV = :uidOrIdServerEstructura) AND $FIELD_SERIAL_NUMBER = :codigoObra AND $FIELD_BAR_CODE = :codigoUcc")
    fun getAllArticulosByEstructuraInsAndUcc(
        uidOrIdServerEstructura: Long,
        codigoObra: String,
        codigoUcc: String
    ): LiveData<List<Articulo>>

    /**
     * Rows with state 0 and task_id above 0, in ascending alt_key order.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE ($FIELD_ID_SERVER_ESTRUCTURA = 0 AND $FIELD_COUNT_DEVICES > 0) ORDER BY $FIELD_ID")
    fun getAllArticulosByEstructuraRet(): LiveData<List<Articulo>>

    /**
     * Suspend bulk insert; rows with colliding keys are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Articulo>)

}

/**
 * Each constant resolves to the column the queries actually use; for instance FIELD_BAR_CODE is
 * id_obra, so every "bar code" filter compares id_obra.
 */
private const val TABLE_NAME = "articulos"
private const val FIELD_ID = "alt_key"
private const val FIELD_SERIAL_NUMBER = "k1"
private const val FIELD_BAR_CODE = "id_obra"
private const val FIELD_REFERENCE = "k2"
private const val FIELD_COD_ARTICULO = "tid"
private const val FIELD_DESCRIPTION = "item_name"
private const val FIELD_COUNT_DEVICES = "task_id"
private const val FIELD_UID_LEV = "ins_by"
private const val FIELD_ID_SERVER_ESTRUCTURA = "state"
