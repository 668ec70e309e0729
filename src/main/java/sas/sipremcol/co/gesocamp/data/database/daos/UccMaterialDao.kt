/*
 * Looks up ucc_materiales rows by a substring of codigo, optionally narrowed by referencia or
 * servidor_id_item, and writes single rows or lists. Every call blocks its thread.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterial
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterialWithArticulo

@Dao
interface UccMaterialDao {

    @Transaction
    @Query("SELECT * FROM ucc_materiales WHERE codigo LIKE '%' || (:codigoUcc) || '%'")
    fun getAllByCodigoUcc(codigoUcc: String): List<UccMaterialWithArticulo>

    /**
     * An empty codigoUcc matches every codigo, so in that case only referencia narrows the result.
     */
    @Query("SELECT * FROM ucc_materiales WHERE codigo LIKE '%' || (:codigoUcc) || '%' AND referencia = (:referencia) LIMIT 1")
    fun getByReferenciaAndUcc(referencia: String, codigoUcc: String): UccMaterial?

    @Insert
    fun insert(uccMaterial: UccMaterial): Long

    @Insert
    fun insert(items: List<UccMaterial>)

    @Update
    fun update(uccMaterial: UccMaterial): Int

    @Delete
    fun delete(uccMaterial: UccMaterial): Int

    @Query("SELECT * FROM ucc_materiales WHERE codigo LIKE '%' || (:codMaterial) || '%' AND servidor_id_item = :idServerEstructura")
    fun getAllByMaterialForAuc(
        codMaterial: String,
        idServerEstructura: Long
    ): MutableList<UccMaterial>

    @Query("DELETE FROM ucc_materiales")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='ucc_materiales'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
