/*
 * Gives the UI access to DatoMatRetirado records through DatoMatRetiradoRepository. Inserts and
 * updates run in coroutines on viewModelScope and return immediately. Their effect shows up only
 * through the LiveData from the two getAll methods, which is passed straight through from the
 * repository.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository

class DatoMatRetiradoViewModel @Inject constructor(
    private var mDatoMatRetiradoRepository: DatoMatRetiradoRepository
): ViewModel() {

    fun insert(mutableList: MutableList<DatoMatRetirado>) {
        viewModelScope.launch {
            mDatoMatRetiradoRepository.insert(mutableList)
        }
    }

    fun update(datoMatRetirado: DatoMatRetirado) {
        viewModelScope.launch {
            mDatoMatRetiradoRepository.update(datoMatRetirado)
        }
    }

    /**
     * Keyed by a local uid, while getAllByEstructuraEje is keyed by idServer.
     */
    fun getAllByEstructuraLev(uid: Long): LiveData<List<DatoMatRetirado>> {
        return mDatoMatRetiradoRepository.getAllLev(uid)
    }

    fun getAllByEstructuraEje(idServer: Long): LiveData<List<DatoMatRetirado>> {
        return mDatoMatRetiradoRepository.getAllByEstructuraEje(idServer)
    }

}
