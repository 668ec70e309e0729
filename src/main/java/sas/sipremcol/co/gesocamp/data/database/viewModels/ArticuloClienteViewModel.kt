/*
 * Exposes every ArticuloCliente row from the repository as LiveData and passes inserts and updates
 * to the repository on coroutines bound to this ViewModel's lifetime.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository

class ArticuloClienteViewModel @Inject constructor(private val mRepository: ArticuloClienteRepository): ViewModel(){

    val getAll : LiveData<List<ArticuloCliente>> = mRepository.getAll



    /**
     * Returns at once; the write runs in viewModelScope, so it is cancelled if the ViewModel is
     * cleared before it ends.
     */
    fun insert(articuloCliente: ArticuloCliente) { viewModelScope.launch { mRepository.insert(articuloCliente) } }

    fun update(articuloCliente: ArticuloCliente) { viewModelScope.launch { mRepository.update(articuloCliente) } }


}
