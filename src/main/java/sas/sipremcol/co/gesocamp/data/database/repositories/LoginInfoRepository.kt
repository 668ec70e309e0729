/*
 * Keeps a log of login and logout records and answers questions about the session from the newest
 * one. The DAO is fetched once at construction, and every query reads the newest record through
 * getLast. A logout appends a modified copy of that record instead of editing it, so the session
 * and sync checks always reflect the latest event. The check methods are not suspending and query
 * on the caller's thread.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.LoginInfoDao
import sas.sipremcol.co.gesocamp.data.database.models.LoginInfo

class LoginInfoRepository(context: Context) {
    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mLoginInfoDao: LoginInfoDao

    init {
        mLoginInfoDao = _mDatabaseInstance.loginInfoDao()
    }

    suspend fun insert(loginInfo: LoginInfo): Boolean {
        // A DAO result above zero counts as a successful write.
        return mLoginInfoDao.insert(loginInfo) > 0
    }

    suspend fun update(loginInfo: LoginInfo): Boolean {
        return mLoginInfoDao.update(loginInfo) > 0
    }

    fun getLastLogin(): LoginInfo? {
        return mLoginInfoDao.getLast()
    }

    // Each login and logout appends a record, so the newest record of the date holds its state.
    private fun getLoginFromDate(date: String): LoginInfo? {
        return mLoginInfoDao.getLast()?.takeIf { it.fecha == date }
    }

    fun verifyIfAreLoginToday(): Boolean {
        // The pattern must match how fecha is stored, since the check compares the two strings
        // exactly.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val fechaActual = formatter.format(Date())
        var existLogin = false
        if (getLoginFromDate(fechaActual) != null) {
            // setLoginInfoLogout writes estado 1, so only a newest record of today with estado 0
            // counts as an active login.
            existLogin = getLoginFromDate(fechaActual)!!.estado == 0
        }
        return existLogin
    }

    fun verifyIfAreSyncData(): Boolean {
        var isAreSync = false
        if (getLastLogin() != null) {
            // Only the value 1 counts as synced; the 0 written at logout and any other value give
            // false.
            isAreSync = getLastLogin()!!.areSyncData == 1
        }
        return isAreSync
    }

    /**
     * Changes only the newest record and does nothing when the table is empty.
     */
    suspend fun changeStateSyncData(state: Int) {
        val loginInfo: LoginInfo? = mLoginInfoDao.getLast()
        if (loginInfo != null) {
            loginInfo.areSyncData = state
            update(loginInfo)
        }
    }

    // Stores a new logout record for today based on the last login
    suspend fun setLoginInfoLogout() {
        val loginInfo: LoginInfo? = mLoginInfoDao.getLast()
        if (loginInfo != null) {
            // The key is cleared so the copy is stored as a separate record, keeping the
            // append-only log that getLoginFromDate reads.
            loginInfo.uid = null
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val fechaActual = formatter.format(Date())
            loginInfo.fecha = fechaActual
            loginInfo.estado = 1
            loginInfo.areSyncData = 0
            insert(loginInfo)
        }
    }
}
