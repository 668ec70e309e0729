/*
 * Room access to estructuras_proeje rows: single-row insert, update and delete, lookups by local
 * uid or server id, the executed-but-unsynced batch for upload, and a full reset. The table name
 * comes from a file-private constant that every query here reads.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje

@Dao
interface EstructuraProEjeDao {

    @Insert
    fun insert(estructuraProEje: EstructuraProEje) :Long

    @Update
    fun update(estructuraProEje:EstructuraProEje) :Int

    @Query("SELECT * FROM $TABLE_NAME WHERE uid =:uid")
    fun getByUid(uid:Long): EstructuraProEje?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server =:idServer")
    fun getByIdServer(idServer: Long): EstructuraProEje?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid=:uid")
    suspend fun getBy(uid: Long): EstructuraProEje?

    @Delete
    fun delete(estructuraProEje: EstructuraProEje): Int

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Executed rows with the unsynced flag, lowest uid first. Room returns an empty list rather
     * than null when nothing qualifies.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = ${EstructuraProEje.ESTADO_EJECUTADA} AND sync = ${EstructuraProEje.SYNC_FALSE} ORDER BY uid ASC") //ReadyToSent
    fun getAllToSent(): MutableList<EstructuraProEje>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Clears the rows before removing the table's sqlite_sequence row, so new inserts number from
     * 1 again.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }
}

private const val TABLE_NAME = "estructuras_proeje"
