/*
 * Fetches a uucc_grupos row by grupo and replaces rows in bulk, both as suspend calls. clear and
 * reset run on the caller's thread.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.gesocamp.data.database.models.UuccGrupo

@Dao
interface UuccGrupoDao {

    /**
     * Tests grupo for equality; if no row matches, the result is null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE grupo = :grupo LIMIT 1")
    suspend fun getByGrupo(grupo: String): UuccGrupo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: MutableList<UuccGrupo>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both deletes share one transaction and roll back together if either fails.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "uucc_grupos"
    }
}
