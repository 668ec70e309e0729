/*
 * Room access to the series table. It offers a bulk download with REPLACE, a single insert with
 * ABORT that returns the new row id, update and delete, and lookups by server id, serial text or
 * article code. getAllNotAssigned cross-checks SerieAsignada's table, so only series not yet taken
 * come back.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.Serie
import sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada

@Dao
interface SerieDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(series: MutableList<Serie>)

    /**
     * ABORT makes a duplicate key throw SQLiteConstraintException instead of overwriting, unlike
     * the list insert above.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(serie: Serie): Long

    @Update
    suspend fun update(serie: Serie): Int

    @Delete
    suspend fun delete(serie:Serie):Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server =:idServer LIMIT 1")
    fun getByIdServer(idServer:Long): Serie

    @Query("SELECT * FROM $TABLE_NAME WHERE serie=:serie LIMIT 1")
    fun getBySerie(serie:String): Serie?
    
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllNoLive(): MutableList<Serie>?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_articulo = :codArticulo")
    fun getAllByCodArticulo(codArticulo:String): MutableList<Serie>

    /**
     * Only series marked is_disponible = 1 for that article code and obra.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_articulo = :codArticulo AND codigo_obra = :idServerObra AND is_disponible = 1")
    fun getAllByMaterial(codArticulo: String, idServerObra: String): MutableList<Serie>?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server NOT IN (SELECT serie_id FROM ${SerieAsignada.TABLE_NAME})")
    fun getAllNotAssigned(): MutableList<Serie>?

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): LiveData<List<Serie>>

    /**
     * Deletes series only; rows in the SerieAsignada table stay.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clearTable()

    @Query("DELETE FROM sqlite_sequence WHERE name = '${Serie.TABLE_NAME}'")
    fun resetAutoincrement()

    fun resetTable(){
        clearTable()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "series"
    }
}
