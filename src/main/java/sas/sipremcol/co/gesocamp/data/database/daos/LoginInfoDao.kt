/*
 * Stores login_info rows and reads one back either by exact fecha string or as the row with the
 * highest id. reset() clears the table and its key counter.
 */
package sas.sipremcol.co.gesocamp.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.gesocamp.data.database.models.LoginInfo

@Dao
interface LoginInfoDao {

    @Insert
    suspend fun insert(loginInfo: LoginInfo): Long

    @Update
    suspend fun update(loginInfo: LoginInfo): Int

    /**
     * Exact string match on fecha; if several rows share it, Room maps the first one read.
     */
    @Query("SELECT * FROM login_info WHERE fecha =:fecha")
    fun getByDate(fecha: String): LoginInfo?

    @Delete
    fun delete(loginInfo: LoginInfo): Int

    @Query("DELETE FROM login_info")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'login_info'")
    fun resetAutoincrement()

    /**
     * The row with the highest id, or null when the table is empty.
     */
    @Query("SELECT * FROM login_info ORDER BY id DESC LIMIT 1")
    fun getLast(): LoginInfo?

    fun reset(){
        clear()
        resetAutoincrement()
    }
}
