/*
 * Room access to ordenes_de_trabajo. It offers suspend insert, update and delete, lookups by
 * nombre plus circuito or by id, and lists filtered by the sincronizado value, newest first.
 * getAllOnFlow emits the full table again on every change.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo

@Dao
interface OrdenDeTrabajoDao {

    @Insert
    suspend fun insert(ordenDeTrabajo: OrdenDeTrabajo): Long

    @Update
    suspend fun update(ordenDeTrabajo: OrdenDeTrabajo):Int

    @Delete
    suspend fun delete(ordenDeTrabajo: OrdenDeTrabajo):Int

    /**
     * Both nombre and circuito must match exactly. Returns the first match, or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE nombre =:nombre AND circuito=:circuito LIMIT 1")
    suspend fun getByNombreCircuito(nombre: String, circuito: String): OrdenDeTrabajo?

    @Query("SELECT * FROM $TABLE_NAME WHERE id =:uid LIMIT 1")
    fun getById(uid: Long?): OrdenDeTrabajo?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Newest first by id; the filter is compared as an integer against sincronizado.
     * getAllFilteredBySync below runs the same SQL with a non-null list type.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE sincronizado = :filter ORDER BY id DESC")
    fun getAllFilteredBy(filter: Int): List<OrdenDeTrabajo>?

    @Query("SELECT * FROM $TABLE_NAME WHERE sincronizado = :filter ORDER BY id DESC")
    fun getAllFilteredBySync(filter: Int): List<OrdenDeTrabajo>

    /**
     * Full read on the calling thread; without ORDER BY, SQLite guarantees no row order.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): MutableList<OrdenDeTrabajo>?

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<MutableList<OrdenDeTrabajo>?>

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "ordenes_de_trabajo"
    }
}
