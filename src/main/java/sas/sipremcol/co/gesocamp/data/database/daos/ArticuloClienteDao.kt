/*
 * Room data access for the articulo_cliente table. It offers single-row insert, update and delete,
 * a wipe that also restarts key numbering, and full reads as LiveData, Flow or a plain list.
 * Lookups go by alt_key and id_obra. Every query string is assembled at compile time from the
 * file-private constants at the end, so a column rename only touches those constants.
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
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente

@Dao
interface ArticuloClienteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(articuloCliente: ArticuloCliente): Long

    @Update
    fun update(articuloCliente: ArticuloCliente): Int

    @Delete
    fun delete(articuloCliente: ArticuloCliente): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Empties the table through clear, then drops its SQLITE_SEQUENCE row, so the next
     * AUTOINCREMENT key is numbered from 1 again.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): LiveData<List<ArticuloCliente>>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<ArticuloCliente>>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllNoLive(): List<ArticuloCliente>

    /**
     * LIMIT 1 with no ORDER BY means the query does not fix which row comes back when several
     * share the alt_key; the result is null when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_COD_MATERIAL = :codigoMaterial LIMIT 1")
    fun getByCodigo(codigoMaterial: String): ArticuloCliente?

    @Query("SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER = :idServer LIMIT 1")
    suspend fun getByIdServer(idServer: Long): ArticuloCliente?

    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $FIELD_ID_SERVER = :codigoObra AND $FIELD_COD_MATERIAL = :codigoMaterial LIMIT 1"
    )
    /**
     * Both the codigoObra argument and getByIdServer's idServer are compared with id_obra, this
     * one as a String.
     */
    fun getByIdServerObraAndCodigo(codigoObra: String, codigoMaterial: String): ArticuloCliente?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(mutableList: List<ArticuloCliente>)

    /**
     * With REPLACE, each incoming row whose key collides with a stored one replaces it, so
     * re-inserting a downloaded list acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mutableList: List<ArticuloCliente>)

}

private const val TABLE_NAME = "articulo_cliente"
private const val FIELD_COD_MATERIAL = "alt_key"
private const val FIELD_ID_SERVER = "id_obra"
