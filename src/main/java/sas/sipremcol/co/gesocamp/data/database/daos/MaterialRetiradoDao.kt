/*
 * Room access to material_retirado: lookup by referencia, full list, single or bulk-replace
 * inserts, update, delete and reset.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetirado

@Dao
interface MaterialRetiradoDao {

    /**
     * If several rows share the referencia, Room maps the first one read.
     */
    @Query("SELECT * FROM material_retirado WHERE referencia = :referencia")
    fun getByReferencia(referencia: String): MaterialRetirado

    @Query("SELECT * FROM material_retirado")
    fun getAll(): MutableList<MaterialRetirado>

    /**
     * Default ABORT strategy: a key clash throws, while the bulk variant below replaces instead.
     */
    @Insert
    fun insert(materialRetirado: MaterialRetirado):Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(materialesRetirados: MutableList<MaterialRetirado>)

    @Update
    fun update(materialRetirado: MaterialRetirado)

    @Delete
    fun delete(materialRetirado: MaterialRetirado)

    @Query("DELETE FROM material_retirado")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '${MaterialRetirado.TABLE_NAME}'")
    fun resetAutoincrement()

    /**
     * Clears the rows, then the counter named by MaterialRetirado.TABLE_NAME.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }
}
