/*
 * Room data-access interface for the estructuras_lev table. It inserts, updates and deletes single
 * rows, reads rows per orden_uid as a Flow or a plain list, and picks rows by estado and sync flag
 * for sending. The Flow and LiveData queries emit again whenever the table changes. The
 * plain-return queries run synchronously on the calling thread. reset() empties the table and its
 * key counter together.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev

@Dao
interface EstructuraLevDao {

    @Insert
    suspend fun insert(estructuraLev: EstructuraLev): Long

    @Update
    suspend fun update(estructuraLev: EstructuraLev): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE orden_uid=:uid")
    fun getAllByOrden(uid: Long): Flow<List<EstructuraLev>>

    @Query("SELECT * FROM $TABLE_NAME WHERE orden_uid=:uid")
    fun getAllByOrdenNL(uid: Long): List<EstructuraLev>

    /**
     * Counts rows in the execution state across all orders, not per order, so any result above 0
     * means some structure anywhere is still being worked.
     */
    @Query("SELECT COUNT(estructura_uid) FROM $TABLE_NAME WHERE estado=${EstructuraLev.ESTADO_EN_EJECUCION}")
    fun validateIfAreInProgress(): Int  //Valida si hay algun registro en progreso

    @Query("SELECT * FROM $TABLE_NAME WHERE estructura_uid=:uid LIMIT 1")
    fun getByUid(uid: Long): EstructuraLev

    @Delete
    suspend fun delete(estructuraLev: EstructuraLev): Int

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Only executed rows that are not yet synced, lowest estructura_uid first. The result is an
     * empty list when none qualify.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = ${EstructuraLev.ESTADO_EJECUTADA} AND sync = ${EstructuraLev.SYNC_FALSE} ORDER BY estructura_uid ASC") //ReadyToSent
    fun getAllToSent(): MutableList<EstructuraLev>

    /**
     * Compares estado numerically, so every state coded above ESTADO_EN_EJECUCION counts as ready
     * for this order, not only ESTADO_EJECUTADA.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE orden_uid=:uid AND estado > ${EstructuraLev.ESTADO_EN_EJECUCION}")
    fun getAllReadyToSentByOrden(uid: Long): MutableList<EstructuraLev>

    @Query("SELECT * FROM $TABLE_NAME ORDER BY nombre")
    fun getAllOnFLow(): Flow<List<EstructuraLev>>

    @Query("SELECT * FROM $TABLE_NAME ORDER BY nombre")
    fun getAll(): LiveData<List<EstructuraLev>>

    @Query("SELECT * FROM $TABLE_NAME WHERE estado = ${EstructuraLev.ESTADO_EJECUTADA} AND sync = ${EstructuraLev.SYNC_FALSE}")
    fun getAllPendingToSentOnFlow(): Flow<List<EstructuraLev>>

    /**
     * Substring match on descripcion or nombre. SQLite LIKE ignores ASCII case, so "pos" finds
     * "Poste". An empty keyword matches every row with a non-NULL descripcion or nombre.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE descripcion LIKE '%' || :keyword || '%' OR nombre LIKE '%' || :keyword || '%'")
    fun getAllByKeyword(keyword: String): List<EstructuraLev>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Empties the table, then drops its sqlite_sequence entry, so the next AUTOINCREMENT key
     * starts again at 1. The two statements run as separate calls.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "estructuras_lev"
    }
}
