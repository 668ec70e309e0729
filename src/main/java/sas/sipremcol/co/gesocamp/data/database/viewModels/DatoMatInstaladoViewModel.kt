/*
 * Exposes stored DatoMatInstalado records to the UI by delegating every call to
 * DatoMatInstaladoRepository. The write calls (insert, update, delete, deleteAllLevByUcc) each
 * start a coroutine in viewModelScope and return at once, so callers get no result or completion
 * signal, and work still pending is cancelled when the ViewModel is cleared. The read calls return
 * the repository's LiveData directly, without a coroutine, so observers see rows as the repository
 * emits them.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository

class DatoMatInstaladoViewModel @Inject constructor(
    private var mDatoMatInstaladoRepository: DatoMatInstaladoRepository
): ViewModel() {

    fun insert(datoMatInstalado: DatoMatInstalado) {
        viewModelScope.launch {
            mDatoMatInstaladoRepository.insert(datoMatInstalado)
        }
    }

    /**
     * Hands the whole list to the repository in one call inside a single coroutine, rather than
     * launching one per item.
     */
    fun insert(mutableList: MutableList<DatoMatInstalado>) {
        viewModelScope.launch {
            mDatoMatInstaladoRepository.insert(mutableList)
        }
    }

    fun update(datoMatInstalado: DatoMatInstalado) {
        viewModelScope.launch {
            mDatoMatInstaladoRepository.update(datoMatInstalado)
        }
    }

    fun delete(datoMatInstalado: DatoMatInstalado) {
        viewModelScope.launch {
            mDatoMatInstaladoRepository.delete(datoMatInstalado)
        }
    }

    fun getAllForLev(uid: Long): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoRepository.getAllForLev(uid)
    }

    /**
     * Takes both the structure uid and the UCC code in one repository call, and runs like the
     * other writes with nothing returned to the caller.
     */
    fun deleteAllLevByUcc(estructuraUid: Long, codigoUcc: String) {
        viewModelScope.launch {
            mDatoMatInstaladoRepository.deleteAllByUccFromLev(estructuraUid, codigoUcc)
        }
    }

    fun getAllForEje(idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoRepository.getAllByEstructuraEje(idServer, codigoUcc)
    }

    fun getAllByUccForEje(datoUccId: Long, idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoRepository.getAllByUccForEje(datoUccId, idServer, codigoUcc)
    }

    fun getAllForAud(idServer: Long, codigoUcc: String): LiveData<List<DatoMatInstalado>> {
        return mDatoMatInstaladoRepository.getAllForAud(idServer, codigoUcc)
    }

}
