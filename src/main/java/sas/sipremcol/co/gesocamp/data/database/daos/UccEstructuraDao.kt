/*
 * Queries the ucc_estructura table by id_server_item, optionally narrowed by a substring of
 * ucc_code and by proj_code. Only insert suspends; every other call blocks the calling thread.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura

@Dao
interface UccEstructuraDao {

    @Insert
    suspend fun insert(items: MutableList<UccEstructura>)

    /**
     * Passing null returns an empty list, because id_server_item = NULL is never true.
     */
    @Query("SELECT * FROM ucc_estructura WHERE id_server_item = (:estructuraIdServer)")
    fun getAllByEstructuraIdServer(estructuraIdServer: Long?): MutableList<UccEstructura>

    /**
     * ucc_code only has to contain codigoUcc, so 'A1' also matches 'XA12'. With no ORDER BY, which
     * of several matching rows LIMIT 1 returns is unspecified.
     */
    @Query("SELECT * FROM ucc_estructura WHERE id_server_item = (:estructuraIdServer) AND ucc_code LIKE '%' || (:codigoUcc) || '%' LIMIT 1")
    fun getByEstructuraIdServerCodigoUcc(
        estructuraIdServer: Int,
        codigoUcc: String
    ): UccEstructura?

    @Query("SELECT * FROM ucc_estructura WHERE id_server_item = (:idServerEstructura) AND ucc_code LIKE '%' || (:codigoUcc) || '%' AND proj_code = (:codigoObra) LIMIT 1")
    fun getByEstructuraObraAndUcc(
        idServerEstructura: Long,
        codigoObra: String,
        codigoUcc: String
    ): UccEstructura?

    @Query("DELETE FROM ucc_estructura")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='ucc_estructura'")
    fun resetAutoincrement()

    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
