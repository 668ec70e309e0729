/*
 * Serves the unidades_constructivas table. Most reads filter on item_id, often together with
 * proj_cod, and on the row flags conpes and retirado (0 or 1) and on tipo. Many filters come in
 * two forms, LiveData and Flow, and Room re-runs both whenever the table changes. Methods that
 * return a plain list or a single row query once and block their thread, and so do writes and
 * reset.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

@Dao
interface UnidadConstructivaDao {

    @Query("SELECT * FROM unidades_constructivas")
    fun getAllOnFlow(): Flow<List<UnidadConstructiva>>

    @Query("SELECT * FROM unidades_constructivas")
    fun getAllUnidadesConstructivas(): LiveData<List<UnidadConstructiva>>

    /**
     * Takes only rows with tipo NULL, conpes 0 and retirado 0. Because item_id is fixed, ordering
     * by it first has no effect, and rows come out by keyword.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE item_id = (:itemId) AND conpes = 0 AND retirado = 0 AND tipo IS NULL ORDER BY item_id, keyword")
    fun getAllByItemForEje(itemId: Long): LiveData<List<UnidadConstructiva>>

    /**
     * Same filter as getAllByItemForEje, returned as a Flow.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE item_id = (:itemId) AND conpes = 0 AND retirado = 0 AND tipo IS NULL ORDER BY item_id, keyword")
    fun getAllByItemForEjeOnFlow(itemId: Long): Flow<List<UnidadConstructiva>>

    /**
     * Same as getAllByItemForEje except that it keeps conpes = 1 rows.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE item_id = (:itemId) AND conpes = 1 AND retirado = 0 AND tipo IS NULL ORDER BY item_id, keyword")
    fun getAllByItemForEjeConpes(itemId: Long): LiveData<List<UnidadConstructiva>>

    @Query("SELECT * FROM unidades_constructivas WHERE item_id = (:itemId) AND conpes = 1 AND retirado = 0 AND tipo IS NULL ORDER BY item_id, keyword")
    fun getAllByItemForEjeConpesOnFlow(itemId: Long): Flow<List<UnidadConstructiva>>

    /**
     * tipo must be 0, 1, 2 or 3, so rows with a NULL tipo are left out. conpes is not tested, so
     * rows with either conpes value appear.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE (tipo IN (0, 1) OR tipo IN (2, 3)) AND retirado = 0 AND proj_cod = :codigoObra AND item_id = :uidOrIdServerEstructura ORDER BY item_id, keyword")
    fun getAllByEstructuraByMaterials(
        codigoObra: String,
        uidOrIdServerEstructura: Long
    ): LiveData<List<UnidadConstructiva>>

    /**
     * Unlike getAllByEstructuraByMaterials, this Flow ignores proj_cod and keeps only conpes 0
     * rows.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE (tipo IN (0, 1) OR tipo IN (2, 3)) AND item_id = :uidOrIdServerEstructura AND conpes = 0 AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraByMaterialsOnFlow(uidOrIdServerEstructura: Long): Flow<List<UnidadConstructiva>>

    /**
     * Returns the same rows as getAllByEstructuraByMaterials, including the retirado = 0 test, but
     * with no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE (tipo IN (0, 1) OR tipo IN (2, 3)) AND retirado = 0 AND proj_cod = :codigoObra AND item_id = :uidOrIdServerEstructura")
    fun getAllByEstructuraRetByMaterials(
        codigoObra: String,
        uidOrIdServerEstructura: Long
    ): LiveData<List<UnidadConstructiva>>

    /**
     * Matches item_id and tipo1 or tipo2 regardless of conpes and retirado. To match a single
     * tipo, pass the same value twice, e.g. (id, 2, 2).
     */
    @Query("SELECT * FROM unidades_constructivas WHERE item_id = (:uidOrIdServerEstructura) AND tipo IN (:tipo1, :tipo2)")
    fun getAllByEstructura(
        uidOrIdServerEstructura: Long,
        tipo1: Int,
        tipo2: Int
    ): LiveData<List<UnidadConstructiva>>

    /**
     * Runs the same SQL as getAllByEstructura; retirado is not filtered here either.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE item_id = (:uidOrIdServerEstructura) AND tipo IN (:tipo1, :tipo2)")
    fun getAllByEstructuraRetirado(
        uidOrIdServerEstructura: Long,
        tipo1: Int,
        tipo2: Int
    ): LiveData<List<UnidadConstructiva>>

    @Query("SELECT * FROM unidades_constructivas")
    fun getAll(): MutableList<UnidadConstructiva>

    /**
     * Exact match on codigo, unlike the substring keyword search. If several rows share a codigo,
     * which one is returned is unspecified.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE codigo = :codigoUcc LIMIT 1")
    fun getByCodigoUcc(codigoUcc: String): UnidadConstructiva?

    @Query("SELECT * FROM unidades_constructivas WHERE keyword LIKE '%' || (:keyword) || '%' LIMIT 20")
    fun getAllByKeyword(keyword: String): List<UnidadConstructiva>

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert
    fun insert(unidadConstructiva: UnidadConstructiva): Long

    @Insert
    fun insert(items: MutableList<UnidadConstructiva>)

    /**
     * Matches on the primary key; an entity with no matching row changes nothing.
     */
    @Update
    fun update(unidadConstructiva: UnidadConstructiva)

    @Delete
    fun delete(unidadConstructiva: UnidadConstructiva)

    @Query("DELETE FROM unidades_constructivas")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='unidades_constructivas'")
    fun resetAutoincrement()

    /**
     * Deletes the rows and the AUTOINCREMENT counter inside one transaction.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Keeps rows with retirado 0 and conpes 0 for one obra and item_id, whatever their tipo, NULL
     * included.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE retirado=0 AND conpes = 0 AND proj_cod = (:codigoObra) AND (item_id = (:idServerEstructura))")
    fun getAllByEstructuraEjeCon(
        codigoObra: String,
        idServerEstructura: Long
    ): LiveData<List<UnidadConstructiva>>


    /**
     * Flow form of getAllByEstructuraEjeCon, with the same filter.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE retirado=0 AND conpes = 0 AND proj_cod = (:codigoObra) AND (item_id = (:idServerEstructura))")
    fun getAllByEstructuraEjeConOnFlow(
        codigoObra: String,
        idServerEstructura: Long
    ): Flow<List<UnidadConstructiva>>

    /**
     * Keeps only retirado 1 rows for the obra and item_id; conpes and tipo are not tested.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE retirado=1 AND proj_cod = (:codigoObra) AND (item_id = (:idServerEstructura))")
    fun getAllByEstructuraEjeConRetirado(
        codigoObra: String,
        idServerEstructura: Long
    ): LiveData<List<UnidadConstructiva>>

    /**
     * Keeps only rows with tipo 0, conpes 0 and retirado 0. item_id IN with a single value works
     * as equality, so the call covers one item_id.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE tipo = 0 AND item_id IN (:idServerEstructura) AND conpes = 0 AND proj_cod = :codigoObra AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraEjePro(idServerEstructura: Long, codigoObra: String): LiveData<List<UnidadConstructiva>>

    /**
     * Same as getAllByEstructuraEjePro but with conpes 1.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE tipo = 0 AND item_id IN (:idServerEstructura) AND conpes = 1 AND proj_cod = :codigoObra AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraEjeProConpes(idServerEstructura: Long, codigoObra: String): LiveData<List<UnidadConstructiva>>

    /**
     * Flow form of getAllByEstructuraEjePro.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE tipo = 0 AND item_id IN (:idServerEstructura) AND conpes = 0 AND proj_cod = :codigoObra AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraEjeProOnFlow(idServerEstructura: Long, codigoObra: String): Flow<List<UnidadConstructiva>>

    /**
     * Flow form of getAllByEstructuraEjeProConpes.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE tipo = 0 AND item_id IN (:idServerEstructura) AND conpes = 1 AND proj_cod = :codigoObra AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraEjeProConpesOnFlow(
        idServerEstructura: Long,
        codigoObra: String
    ): Flow<List<UnidadConstructiva>>

    /**
     * Returns tipo 0 rows with retirado 1, whatever their conpes value.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE tipo = 0 AND item_id IN (:idServerEstructura) AND proj_cod = :codigoObra AND retirado = 1 ORDER BY keyword")
    fun getAllByEstructuraEjeProRetirado(idServerEstructura: Long, codigoObra: String): LiveData<List<UnidadConstructiva>>

    /**
     * Keeps retirado 0 and conpes 1 rows for one obra and item_id, of any tipo.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE retirado = 0 AND conpes = 1 AND proj_cod = (:codigoObra) AND item_id = (:idServerEstructura)")
    fun getAllByEstructuraEjeConConpesOnFlow(
        codigoObra: String,
        idServerEstructura: Long
    ): Flow<List<UnidadConstructiva>>

    /**
     * LiveData form of getAllByEstructuraEjeConConpesOnFlow.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE retirado = 0 AND conpes = 1 AND proj_cod = (:codigoObra) AND item_id = (:idServerEstructura)")
    fun getAllByEstructuraEjeConConpes(
        codigoObra: String,
        idServerEstructura: Long
    ): LiveData<List<UnidadConstructiva>>

    /**
     * Conpes counterpart of getAllByEstructuraByMaterialsOnFlow: tipo 0 to 3, conpes 1, retirado
     * 0, and no proj_cod filter.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE (tipo IN (0, 1) OR tipo IN (2, 3)) AND item_id = :uidOrIdServerEstructura AND conpes = 1 AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraByMaterialsConpesOnFlow(
        uidOrIdServerEstructura: Long
    ): Flow<List<UnidadConstructiva>>

    /**
     * LiveData form of getAllByEstructuraByMaterialsConpesOnFlow.
     */
    @Query("SELECT * FROM unidades_constructivas WHERE (tipo IN (0, 1) OR tipo IN (2, 3)) AND item_id = :uidOrIdServerEstructura AND conpes = 1 AND retirado = 0 ORDER BY keyword")
    fun getAllByEstructuraByMaterialsConpes(
        uidOrIdServerEstructura: Long
    ): LiveData<List<UnidadConstructiva>>

}
