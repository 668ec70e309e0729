/*
 * Offers the same lookups as the ucc_estructura DAO, but on the ucc_retirados_estructura table,
 * matching on id_server_item, a substring of codigo and proj_code. Every call blocks the calling
 * thread.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.UccRetiradoEstructura

@Dao
interface UccRetiradoEstructuraDao {

    @Insert
    fun insert(uccRetiradoEstructura: UccRetiradoEstructura): Long

    @Insert
    fun insertMultiple(items: MutableList<UccRetiradoEstructura>)

    @Update
    fun update(uccRetiradoEstructura: UccRetiradoEstructura)

    @Delete
    fun delete(uccRetiradoEstructura: UccRetiradoEstructura)

    /**
     * A null estructuraIdServer gives an empty list, because id_server_item = NULL never holds.
     */
    @Query("SELECT * FROM ucc_retirados_estructura WHERE id_server_item = (:estructuraIdServer)")
    fun getAllByEstructuraIdServer(estructuraIdServer: Long?): MutableList<UccRetiradoEstructura>

    /**
     * codigo only has to contain codigoUcc, so an empty string matches any codigo under that
     * id_server_item. LIMIT 1 without ORDER BY leaves the chosen row unspecified.
     */
    @Query("SELECT * FROM ucc_retirados_estructura WHERE id_server_item = (:estructuraIdServer) AND codigo LIKE '%' || (:codigoUcc) || '%' LIMIT 1")
    fun getByEstructuraIdServerCodigoUcc(
        estructuraIdServer: Int,
        codigoUcc: String
    ): UccRetiradoEstructura?

    @Query("SELECT * FROM ucc_retirados_estructura WHERE id_server_item = (:idServerEstructura) AND codigo LIKE '%' || (:codigoUcc) || '%' AND proj_code = (:codigoObra) LIMIT 1")
    fun getByEstructuraObraAndUcc(
        idServerEstructura: Long,
        codigoObra: String,
        codigoUcc: String
    ): UccRetiradoEstructura?

    @Query("DELETE FROM ucc_retirados_estructura")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='ucc_retirados_estructura'")
    fun resetAutoincrement()

    /**
     * Clears the rows and the AUTOINCREMENT counter in one transaction, so a failure in either
     * step rolls back both.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
