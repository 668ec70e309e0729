/*
 * Forwards DatoItem persistence calls from the UI to DatoItemRepository. Writes launch in
 * viewModelScope, so callers get no result or error back, and unfinished writes are cancelled when
 * the ViewModel is cleared. Reads return the repository's LiveData or Flow directly. The two
 * verify checks suspend on Dispatchers.IO. Lev and Eje methods use separate repository queries.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository

class DatoItemViewModel @Inject constructor(
    private val mRepository: DatoItemRepository
) : ViewModel() {

    /**
     * The launch returns immediately, so a read made right after this call may not yet see the new
     * row.
     */
    fun insert(datoItem: DatoItem) {
        viewModelScope.launch {
            mRepository.insert(datoItem)
        }
    }

    /**
     * Passes the whole list to the repository in one call rather than launching once per element.
     */
    fun insert(mutableList: MutableList<DatoItem>) {
        viewModelScope.launch {
            mRepository.insert(mutableList)
        }
    }

    fun update(datoItem: DatoItem) {
        viewModelScope.launch {
            mRepository.update(datoItem)
        }
    }

    fun delete(datoItem: DatoItem) {
        viewModelScope.launch {
            mRepository.delete(datoItem)
        }
    }

    fun getAllByEstructuraLev(obraId:Long, estructuraId:Long): LiveData<List<DatoItem>> {
        return mRepository.getAllByEstructuraLev(obraId, estructuraId)
    }

    fun getAllForLevOnFlow(obraId: Long, estructuraId: Long): Flow<List<DatoItem>>{
        return mRepository.getAllForLevOnFlow(obraId, estructuraId)
    }

    /**
     * Callers must be inside a coroutine, and the answer is a one-time check rather than an
     * observed value.
     */
    suspend fun verifyIfAreInsertedLev(obraId:Long, estructuraId:Long, itemId:Long): Boolean {
        return withContext(Dispatchers.IO){
            mRepository.verifyIfAreInsertedLev(obraId, estructuraId, itemId)
        }
    }

    /**
     * Unlike the Lev read, this emits DatoItemWithItem rows.
     */
    fun getAllByEstructuraEje(obraId:Long, estructuraId:Long): LiveData<List<DatoItemWithItem>> {
        return mRepository.getAllByEstructuraEje(obraId, estructuraId)
    }

    suspend fun verifyIfAreInsertedEje(obraId:Long, estructuraId:Long, itemId:Long): Boolean {
        return withContext(Dispatchers.IO){
            mRepository.verifyIfAreInsertedEje(obraId, estructuraId, itemId)
        }
    }
}
