/*
 * Room access to estructuras_pro_ins rows. It covers inserts, updates and deletes, lookups by uid
 * or by id_server_estructura, and targeted updates of coordinates and observations. It also
 * provides the inspected-but-unsynced batch to send.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns

@Dao
interface EstructuraProInsDao {

    @Insert
    fun insert(estructuraProIns: EstructuraProIns) :Long

    @Update
    fun update(estructuraProIns:EstructuraProIns) :Int

    @Query("SELECT * FROM $TABLE_NAME WHERE uid=:uid")
    fun getByUid(uid: Long): EstructuraProIns

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_estructura=:idServer")
    fun getByIdServer(idServer:Long): EstructuraProIns

    @Query("SELECT * FROM $TABLE_NAME WHERE uid=:uid")
    suspend fun getBy(uid:Long): EstructuraProIns

    @Delete
    fun delete(estructuraProIns: EstructuraProIns) : Int

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Selects by ESTADO_INSPECCIONADA rather than an executed state, together with the unsynced
     * flag, in ascending uid order.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = ${EstructuraProIns.ESTADO_INSPECCIONADA} AND sync = ${EstructuraProIns.SYNC_FALSE} ORDER BY uid ASC")
    fun getAllToSent(): MutableList<EstructuraProIns>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Writes only the two coordinate columns, kept as text. Returns how many rows changed: 1 for
     * an existing uid, 0 otherwise.
     */
    @Query("UPDATE $TABLE_NAME SET latitud=:latitud, longitud=:longitud WHERE uid=:uid")
    suspend fun updateLocation(uid:Long, latitud: String, longitud: String): Int

    /**
     * Overwrites the whole observaciones text of one row rather than appending to it, and returns
     * the affected-row count.
     */
    @Query("UPDATE $TABLE_NAME SET observaciones=:value WHERE uid=:uid")
    suspend fun updateObservacion(uid: Long, value:String): Int

    /**
     * Same clear-then-reset of the key counter as the other DAOs in this package.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}

private const val TABLE_NAME = "estructuras_pro_ins"
