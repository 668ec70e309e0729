/*
 * Gives screens access to DatoUcc records through DatoUccRepository. Insert, update and delete are
 * launched on viewModelScope, and each query passes its parameters and result straight through.
 * Lev queries take a local uid, while Eje and Aud queries take a server id.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import javax.inject.Inject

class DatoUccViewModel @Inject constructor(
    private val mDatoUccRepository: DatoUccRepository
) : ViewModel() {

    /**
     * This write is fire-and-forget: no result or error comes back, and it is cancelled if the
     * ViewModel is cleared first.
     */
    fun insert(datoUcc: DatoUcc) {
        viewModelScope.launch {
            mDatoUccRepository.insert(datoUcc)
        }
    }

    fun update(datoUcc: DatoUcc) {
        viewModelScope.launch {
            mDatoUccRepository.update(datoUcc)
        }
    }

    fun delete(datoUcc: DatoUcc) {
        viewModelScope.launch {
            mDatoUccRepository.delete(datoUcc)
        }
    }

    fun getAllForLev(uid: Long) = mDatoUccRepository.getAllForLev(uid)

    fun getAllForLevOnFlow(uid: Long) = mDatoUccRepository.getAllForLevOnFlow(uid)

    fun getAllForEje(idServer: Long) = mDatoUccRepository.getAllForEje(idServer)

    fun getAllExecutedForEje(idServer: Long) = mDatoUccRepository.getAllExecutedForEje(idServer)

    /**
     * Narrows the executed Eje records by obra and dato item as well as by server id, with all
     * three ids passed on in the same order.
     */
    fun getAllExecutedByItemForEje(obraId: Long, idServer: Long, datoItemId: Long) =
        mDatoUccRepository.getAllExecutedByItemForEje(obraId, idServer, datoItemId)

    fun getAllForAud(idServer: Long) = mDatoUccRepository.getAllForAud(idServer)
}
