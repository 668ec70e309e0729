/*
 * Lets the UI insert, update and delete DatoItemUucc rows and read DatoItemUuccWithUcc rows for
 * one obra, estructura and item. Writes run on viewModelScope coroutines, while the read returns
 * the repository's LiveData directly.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUucc
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUuccWithUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemUuccRepository

class DatoItemUuccViewModel @Inject constructor(private val mRepository: DatoItemUuccRepository): ViewModel(){

    /**
     * Insert, update and delete return immediately and report neither success nor failure. The
     * work is cancelled if the ViewModel is cleared first.
     */
    fun insert(datoItemUucc: DatoItemUucc) { viewModelScope.launch { mRepository.insert(datoItemUucc) } }

    fun update(datoItemUucc: DatoItemUucc) { viewModelScope.launch { mRepository.update(datoItemUucc) } }

    fun delete(datoItemUucc: DatoItemUucc) { viewModelScope.launch { mRepository.delete(datoItemUucc) } }

    /**
     * Passes the three ids through in the same order, and results arrive only by observing the
     * returned LiveData.
     */
    fun getAllByEstructuraEje(obraId: Long, estructuraId: Long, itemId: Long):LiveData<List<DatoItemUuccWithUcc>> {
      return mRepository.getAllByEstructuraEje(obraId, estructuraId, itemId)
    }

}
