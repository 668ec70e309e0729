/*
 * Records which series are assigned to an obra, a structure and a ucc datum. It counts the uses of
 * a series within an obra and removes the assignments of one structure and datum.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada

@Dao
interface SerieAsignadaDao {

    @Insert
    suspend fun insert(serieAsignada: SerieAsignada): Long

    /**
     * A count above 0 means the series already appears under that codigo_ucc; COUNT(*) gives 0
     * otherwise.
     */
    @Query("SELECT IFNULL(COUNT(*),0) FROM serie_asignada WHERE serie=:serie AND codigo_ucc=:codigoObra")
    fun verifyIfAreUsedByObra(codigoObra: String, serie:String): Int

    /**
     * Returns how many assignments were removed; 0 when none match all three keys.
     */
    @Query("DELETE FROM serie_asignada WHERE codigo_ucc=:codigoObra AND caption_id=:idServerEstructura AND datoUcc_id=:datoUcc")
    fun deleteAllByEstructuraAndUcc(codigoObra: String,idServerEstructura: Long,datoUcc: Long): Int

    @Query("DELETE FROM sqlite_sequence WHERE name = '${SerieAsignada.TABLE_NAME}'")
    fun resetAutoincrement()

    @Query("DELETE FROM ${SerieAsignada.TABLE_NAME}")
    fun clear()

    fun resetTable(){
        clear()
        resetAutoincrement()
    }
}
