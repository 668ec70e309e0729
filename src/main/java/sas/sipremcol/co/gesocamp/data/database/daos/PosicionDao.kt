/*
 * Queues recorded positions: inserts and updates them, lists those whose sync flag is still false
 * for sending, and resets the table.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.Posicion

@Dao
interface PosicionDao {

    @Insert
    suspend fun insert(posicion: Posicion): Long

    @Update
    suspend fun update(posicion: Posicion): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE $IS_NOT_SINCRONIZED")
    fun getAllToSent(): MutableList<Posicion>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }
}

private const val TABLE_NAME = "posiciones"
/**
 * Pasted into the WHERE clause of getAllToSent at compile time.
 */
private const val IS_NOT_SINCRONIZED = "sync = ${Posicion.SYNC_FALSE}"
