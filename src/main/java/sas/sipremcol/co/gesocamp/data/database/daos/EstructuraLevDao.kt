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

    /**
     * Default conflict strategy is abort, so a duplicate primary key throws. The return is the new
     * rowid.
     */
    @Insert
    suspend fun insert(estructuraLev: EstructuraLev): Long

    @Update
    suspend fun update(estructuraLev: EstructuraLev): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE orden_de_trabajo=:uid")
    fun getAllByOrden(uid: Long): Flow<List<EstructuraLev>>

    /**
     * Same filter as getAllByOrden, but it reads once and blocks the caller instead of observing
     * changes.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE orden_de_trabajo=:uid")
    fun getAllByOrdenNL(uid: Long): List<EstructuraLev>

    @Query("SELECT * FROM $TABLE_NAME WHERE estatus=${Estructura.EN_PROGRESO} OR estatus=${Estructura.EN_PROGRESO_CON_OBS} OR estatus=${Estructura.EN_PROGRESO_APROBADO} ORDER BY nombre")
    fun validateIfAreInProgress(): Int  //Valida si hay algun registro en progreso

    @Query("SELECT * FROM $TABLE_NAME WHERE uid=:uid LIMIT 1")
    fun getByUid(uid: Long): EstructuraLev

    @Delete
    suspend fun delete(estructuraLev: EstructuraLev): Int

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("SELECT * FROM $TABLE_NAME WHERE estatus = ${Estructura.FINALIZADA_EN_DISPOSITIVO} ORDER BY id DESC") //ReadyToSent
    fun getAllToSent(): List<EstructuraLev>

    /**
     * The strict greater-than leaves out rows still at EN_PROGRESO.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE orden_de_trabajo=:uid AND estatus > ${Estructura.EN_PROGRESO}")
    fun getAllReadyToSentByOrden(uid: Long): List<EstructuraLev>

    @Query("SELECT * FROM $TABLE_NAME ORDER BY nombre")
    fun getAllOnFLow(): Flow<List<EstructuraLev>>

    @Query("SELECT * FROM $TABLE_NAME ORDER BY nombre")
    fun getAll(): LiveData<List<EstructuraLev>>

    @Query("SELECT * FROM $TABLE_NAME WHERE estatus IN (3,4) AND estatus < ${Estructura.FINALIZADA_CON_SINCRO}")
    fun getAllPendingToSentOnFlow(): Flow<List<EstructuraLev>>

    /**
     * Substring match on either column. An empty keyword matches every row with a non-null value,
     * and % or _ inside it act as wildcards.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server LIKE '%' || :keyword || '%' OR nombre LIKE '%' || :keyword || '%'")
    fun getAllByKeyword(keyword: String): List<EstructuraLev>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Rows are deleted first, then the sqlite_sequence entry, so the next generated id starts
     * again from 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "estructuras_lev"
    }
}
