/*
 * Wraps the ArticuloCliente DAO taken from the shared DatabaseInstance. It turns DAO return values
 * into Booleans and checks whether a requested quantity fits a material's stock within an obra.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloClienteDao
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente

class ArticuloClienteRepository (context: Context) {

    private val mArticuloClienteDao: ArticuloClienteDao

    /**
     * Fetched once in init, so every caller of this repository shares the same LiveData instance.
     */
    val getAll : LiveData<List<ArticuloCliente>>

    init {
        // The !! throws a NullPointerException if getInstance returns null, so construction fails
        // instead of leaving the DAO unset.
        val _mDatabaseInstance = DatabaseInstance.getInstance(context)!!
        mArticuloClienteDao = _mDatabaseInstance.articuloClienteDao()
        getAll = mArticuloClienteDao.getAll()

    }

    /**
     * Gives true only when the DAO returns a value above zero; for example, 0 or -1 gives false.
     */
    fun insert(articuloCliente: ArticuloCliente): Boolean {
        return mArticuloClienteDao.insert(articuloCliente) > 0
    }

    fun update(articuloCliente: ArticuloCliente): Boolean {
        return mArticuloClienteDao.update(articuloCliente) > 0
    }

    suspend fun update(mutableList: MutableList<ArticuloCliente>) {
        mArticuloClienteDao.update(mutableList)
    }

    suspend fun getByIdServer(idServer: Long): ArticuloCliente? {
        return mArticuloClienteDao.getByIdServer(idServer)
    }

    /**
     * Returns false when no row matches or when stock is 0 or less. With stock 10, a quantity of 4
     * gives true and 12 gives false. This call is not suspending, so the query runs on the
     * caller's thread.
     */
    fun validateQuantity(idServerObra: String, codigoMaterial: String, quantity: Double): Boolean {

        val articuloCliente =
            mArticuloClienteDao.getByIdServerObraAndCodigo(idServerObra, codigoMaterial)

        return  articuloCliente != null && articuloCliente.stock > 0.0 && quantity <= articuloCliente.stock
    }

    /**
     * This is the same lookup as validateQuantity, without the stock check, and it returns null
     * when nothing matches.
     */
    fun getByObraAndCodigoMaterial(codigoObra : String, codigo : String) : ArticuloCliente? {
        return mArticuloClienteDao.getByIdServerObraAndCodigo(codigoObra, codigo)
    }

    fun getAllOnFlow(): Flow<List<ArticuloCliente>> = mArticuloClienteDao.getAllOnFlow()
}
