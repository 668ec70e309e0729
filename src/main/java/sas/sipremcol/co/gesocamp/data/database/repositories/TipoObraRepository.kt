package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.TipoObraDao

class TipoObraRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mTipoObraDao: TipoObraDao = _mDatabaseInstance.tipoObraDao()

    /**
     * Description of the work type with this codigo, or "" when none is stored.
     */
    fun getDescriptionByCodigo(codigo: Int): String = mTipoObraDao.getByCodigo(codigo)?.descripcion ?: ""
}
