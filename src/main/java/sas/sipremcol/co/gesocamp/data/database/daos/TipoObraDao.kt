/*
 * Reads and writes the tipos_obra table with blocking calls. getAll returns every row sorted by
 * descripcion, and reset empties the table and its AUTOINCREMENT counter in one transaction.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.TipoObra

@Dao
interface TipoObraDao {

    @Query("SELECT * FROM tipos_obra ORDER BY descripcion")
    fun getAll(): MutableList<TipoObra>

    @Insert
    fun insert(tipoObra: TipoObra): Long

    @Insert
    fun insert(items: List<TipoObra>)

    @Update
    fun update(tipoObra: TipoObra)

    @Delete
    fun delete(tipoObra: TipoObra)

    /**
     * A null id yields null, since codigo = NULL is never true in SQL.
     */
    @Query("SELECT * FROM tipos_obra WHERE codigo = (:id)")
    fun getByCodigo(id: Int?): TipoObra?

    @Query("DELETE FROM tipos_obra")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='tipos_obra'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
