/*
 * Keeps notifications newest-first by ID and exposes them as a plain list, as LiveData and as a
 * Flow capped at 20 rows. resetTable() clears both the rows and the key counter.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion

@Dao
interface NotificacionDao {

    @Insert
    suspend fun insert(notificacion: Notificacion): Long

    @Update
    suspend fun update(notificacion: Notificacion): Int

    @Query("SELECT * FROM notificaciones ORDER BY ID DESC")
    fun getAll(): MutableList<Notificacion>

    /**
     * Same SQL as getAll, but observed, so it emits again whenever notificaciones changes.
     */
    @Query("SELECT * FROM notificaciones ORDER BY ID DESC")
    fun getAllTypeMaterials(): LiveData<List<Notificacion>>

    @Delete
    suspend fun delete(notificacion: Notificacion): Int

    @Query("DELETE FROM notificaciones")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'notificaciones'")
    fun resetAutoincrement()

    /**
     * Only the 20 highest IDs; older rows stay stored but are not emitted.
     */
    @Query("SELECT * FROM notificaciones ORDER BY ID DESC LIMIT 20")
    fun getAllOnFlow(): Flow<List<Notificacion>>

    fun resetTable(){
        clear()
        resetAutoincrement()
    }
}
