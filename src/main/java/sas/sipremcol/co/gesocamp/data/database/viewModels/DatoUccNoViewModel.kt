/*
 * Connects the UI to DatoUccNoRepository for DatoUccNo records. Insert, update and delete each
 * launch a coroutine in viewModelScope and return without waiting, and pending writes are
 * cancelled when the ViewModel is cleared. getAllByEstructura returns the repository's LiveData
 * unchanged for the given obraId and estructuraId.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository

class DatoUccNoViewModel @Inject constructor(
    private val mRepository: DatoUccNoRepository
): ViewModel() {

    fun insert(datoUccNo: DatoUccNo) {
        viewModelScope.launch {
            mRepository.insert(datoUccNo)
        }
    }

    fun update(datoUccNo: DatoUccNo) {
        viewModelScope.launch {
            mRepository.update(datoUccNo)
        }
    }

    fun delete(datoUccNo: DatoUccNo) {
        viewModelScope.launch {
            mRepository.delete(datoUccNo)
        }
    }

    fun getAllByEstructura(obraId: Long, estructuraId: Long): LiveData<List<DatoUccNo>> {
        return mRepository.getAllByEstructura(obraId, estructuraId)
    }

}
