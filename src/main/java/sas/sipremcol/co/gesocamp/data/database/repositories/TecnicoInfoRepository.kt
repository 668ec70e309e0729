/*
 * Each getter calls TecnicoInfoDao.get() anew, so reading several fields runs one query per field,
 * and values may come from different rows if the data changes between calls. The DAO comes once
 * from DatabaseInstance.getInstance(context).
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.TecnicoInfoDao
import sas.sipremcol.co.gesocamp.data.database.models.TecnicoInfo

/**
 * Reads the logged technician's data stored at login. With no row stored every getter returns an
 * empty value.
 */
class TecnicoInfoRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mTecnicoInfoDao: TecnicoInfoDao = _mDatabaseInstance.tecnicoInfoDao()

    suspend fun insert(tecnicoInfo: TecnicoInfo): Boolean = mTecnicoInfoDao.insert(tecnicoInfo) > 0

    fun get(): TecnicoInfo? = mTecnicoInfoDao.get()

    /**
     * nif goes through toString(), so it comes back as text whatever its stored type; a missing
     * row or a null nif gives "".
     */
    fun nif(): String = mTecnicoInfoDao.get()?.nif?.toString() ?: ""

    fun nombre(): String = mTecnicoInfoDao.get()?.nombre ?: ""

    fun empresa(): String = mTecnicoInfoDao.get()?.empresa ?: ""

    /**
     * The three role flags fall back to false when no row exists.
     */
    fun isTecnico(): Boolean = mTecnicoInfoDao.get()?.isTecnico ?: false

    fun isTecnicoConpes(): Boolean = mTecnicoInfoDao.get()?.isTecnicoConpes ?: false

    fun isInterventor(): Boolean = mTecnicoInfoDao.get()?.isInterventor ?: false

    fun reset() = mTecnicoInfoDao.reset()
}
