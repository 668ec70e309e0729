/*
 * Exposes Articulo queries from the shared DatabaseInstance's DAO as LiveData, Flow, plain lists
 * or single objects. The LiveData streams for all and available articles are fetched once at
 * construction. The other queries run on each call, and some of them replace a missing result with
 * a default value.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloDao
import sas.sipremcol.co.gesocamp.data.database.models.Articulo

class ArticuloRepository(private val context: Context) {

    private var _mDatabaseInstance: DatabaseInstance
    private val mArticuloDao: ArticuloDao

    /**
     * getAll and _articulos point to the same LiveData object that was fetched in init.
     */
    var getAll: LiveData<List<Articulo>>
    private var _articulos: LiveData<List<Articulo>>

    /**
     * This property shares its name with the getAllAvailable() function, but it calls a different
     * DAO query and yields LiveData instead of a Flow.
     */
    var getAllAvailable : LiveData<List<Articulo>>

    init {
        _mDatabaseInstance = DatabaseInstance.getInstance(context)!!
        mArticuloDao = _mDatabaseInstance.articuloDao()!!
        _articulos = mArticuloDao.getAllArticulos()
        getAll = _articulos

        getAllAvailable = mArticuloDao.getAllArticulosAvailable()
    }

    fun getAllAvailable(): Flow<List<Articulo>> {
        return mArticuloDao.getAllAvailable()
    }

    fun getAllByEstructuraRet() : LiveData<List<Articulo>> {
        return mArticuloDao.getAllArticulosByEstructuraRet()
    }

    fun getAllByEstructuraInsAndUcc(uidOrIdServerEstructura : Long, codigoObra : String,  codigoUcc : String) : LiveData<List<Articulo>> {
        return mArticuloDao.getAllArticulosByEstructuraInsAndUcc(uidOrIdServerEstructura, codigoObra, codigoUcc)
    }

    fun getAllByUccNoLive(codigoUcc : String): MutableList<Articulo> {
        return mArticuloDao.getAllByUccNoLive(codigoUcc)
    }

    fun getAllByUcc(codigoUcc : String): LiveData<List<Articulo>>  {
        return mArticuloDao.getAllByUcc(codigoUcc)
    }

    suspend fun countAllByUcc(codigoUcc: String): Int {
        return mArticuloDao.countAllByUcc(codigoUcc)
    }



    fun insert(articulo: Articulo): Boolean {
        return mArticuloDao.insert(articulo) > 0
    }


    /**
     * The keyword is wrapped in % signs, so "cab" becomes "%cab%". A null DAO result turns into an
     * empty ArrayList, so this function never actually returns null.
     */
    fun getAllByKeyword(keyword: String): MutableList<Articulo>? {
        return mArticuloDao.getAllBySearch("%$keyword%") ?: arrayListOf()
    }

    /**
     * When no article has this code, a new default Articulo comes back instead of null, so callers
     * cannot detect absence by a null check.
     */
    fun getByCodigo(codigo: String): Articulo {
        return mArticuloDao.getByCodArticulo(codigo) ?: Articulo()
    }

    /**
     * Unlike getByCodigo, this returns null when nothing matches.
     */
    fun getByReferencia(referencia: String): Articulo? {
        return mArticuloDao.getByReference(referencia)
    }

}
