/*
 * Room access to material_retirado_estructura rows, which link a removed material code to a
 * structure. It offers a single insert that aborts on a clash, a bulk insert that replaces, update
 * and delete with affected-row counts, per-structure reads and a reset.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetiradoEstructura

@Dao
interface MaterialRetirarEstructuraDao {

    @Insert
    fun insert(materialRetiradoEstructura: MaterialRetiradoEstructura):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(materialesRetiradoEstructura: MutableList<MaterialRetiradoEstructura>)

    /**
     * Returns the number of rows updated, or 0 when the primary key is absent.
     */
    @Update
    fun update(materialRetiradoEstructura: MaterialRetiradoEstructura):Int

    @Delete
    fun delete(materialRetiradoEstructura: MaterialRetiradoEstructura):Int

    @Query("DELETE FROM material_retirado_estructura")
    fun clear()

    /**
     * Uses the model's TABLE_NAME constant to find the sqlite_sequence entry.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '${MaterialRetiradoEstructura.TABLE_NAME}'")
    fun resetAutoincrement()

    /**
     * Every removed material for one structure; Room yields an empty list rather than null when
     * there are none.
     */
    @Query("SELECT * FROM material_retirado_estructura WHERE id_estructura=:idServerEstructura")
    fun getAllByEstructura(idServerEstructura: Long): MutableList<MaterialRetiradoEstructura>?

    @Query("SELECT * FROM material_retirado_estructura WHERE codigo_material=:codigoMaterial AND id_estructura=:idEstructura")
    fun getByCodigoMaterialAndEstructura(codigoMaterial:String, idEstructura:Long): MaterialRetiradoEstructura?

    fun reset(){
        clear()
        resetAutoincrement()
    }
}
