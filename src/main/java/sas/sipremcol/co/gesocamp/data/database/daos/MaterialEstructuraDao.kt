/*
 * Room access to material_estructura, which pairs a material code with a structure and a uucc
 * code. Lookups work by material and structure, optionally narrowed by uucc. The bulk insert
 * replaces clashing rows, while the single insert aborts on a clash. reset() clears the rows and
 * the key counter named by MaterialEstructura.TABLE_NAME.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura

@Dao
interface MaterialEstructuraDao {

    /**
     * Default ABORT strategy: a key clash throws instead of replacing, unlike insertMultiple.
     */
    @Insert
    fun insert(materialEstructura: MaterialEstructura):Long

    /**
     * Matches the row by primary key and returns nothing, so callers get no count of changed rows.
     */
    @Update
    fun update(materialEstructura: MaterialEstructura)

    /**
     * Plain list read on the calling thread; an empty table gives an empty list.
     */
    @Query("SELECT * FROM material_estructura")
    fun getAll():List<MaterialEstructura>

    /**
     * A null estructuraIdServer makes id_estructura = NULL never true, so this returns null. The
     * overload further down also matches the uucc code.
     */
    @Query("SELECT * FROM material_estructura WHERE codigo_material=:codigoMaterial AND id_estructura=:estructuraIdServer")
    fun getByEstructura(codigoMaterial: String, estructuraIdServer: Long?): MaterialEstructura?

    @Query("SELECT * FROM material_estructura WHERE id_estructura=:estructuraId")
    fun getAllEstructura(estructuraId:Long?): MutableList<MaterialEstructura>?

    @Query("SELECT * FROM material_estructura WHERE id_estructura=:estructuraId AND codigo_uucc = :codigoUucc AND (print_label IS NULL OR print_label = '')")
    fun getAllEstructuraAndUucc(estructuraId: Long, codigoUucc:String): MutableList<MaterialEstructura>?

    @Query("SELECT * FROM material_estructura WHERE codigo_material=:codigoMaterial AND codigo_uucc =:codigoUucc AND id_estructura=:estructuraIdServer")
    fun getByEstructura(codigoMaterial: String, codigoUucc:String, estructuraIdServer: Long?): MaterialEstructura?

    @Query("SELECT * FROM material_estructura WHERE id_estructura=:estructuraId OR fecha = :fecha AND codigo_uucc = :codigoUucc")
    suspend fun getAllBy(estructuraId:Long, codigoUucc: String, fecha:String):MutableList<MaterialEstructura>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(materiales: MutableList<MaterialEstructura>)

    @Delete
    fun delete(materialEstructura: MaterialEstructura)

    @Query("DELETE FROM material_estructura")
    fun clear()

    /**
     * Names the table through the model's constant, while the other queries here spell it out.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '${MaterialEstructura.TABLE_NAME}'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
