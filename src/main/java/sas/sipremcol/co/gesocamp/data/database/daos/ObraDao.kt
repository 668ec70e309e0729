/*
 * Room access to obras. It lists obras by nombre as a plain list, a suspend call or a Flow, and
 * looks up single obras by server id or local id. The single insert aborts on a key clash, while
 * the list insert replaces, so re-downloaded obras overwrite stored ones.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.Obra

@Dao
interface ObraDao {

    @Insert
    fun insert(obra: Obra): Long

    @Update
    fun update(obra: Obra):Int

    @Query("SELECT * FROM obras ORDER BY nombre")
    fun getAll(): MutableList<Obra>?

    @Query("SELECT * FROM obras ORDER BY nombre")
    fun getAllOnFlow(): Flow<MutableList<Obra>?>

    /**
     * Same ordered query as getAll, but suspending, so Room runs it on its own executor instead of
     * the caller's thread.
     */
    @Query("SELECT * FROM obras ORDER BY nombre")
    suspend fun getAllDownloaded(): MutableList<Obra>?

    @Query("SELECT * FROM obras WHERE id_server=:idServer LIMIT 1")
    fun getByIdServer(idServer: Int?):Obra?

    @Query("SELECT * FROM obras WHERE id=:uid LIMIT 1")
    fun getByUid(uid:Long?): Obra?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obras: MutableList<Obra>)

    @Query("DELETE FROM obras")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears obras and then the key counter.
     */
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "obras"
    }
}
