/*
 * Exposes DatoUccRetirado storage to the UI layer by forwarding every call to
 * DatoUccRetiradoRepository. Writes run as coroutines in viewModelScope, so they return at once
 * and are cancelled along with the ViewModel. Reads hand back the repository's result unchanged.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository
import javax.inject.Inject

class DatoUccRetiradoViewModel @Inject constructor(
    private val mDatoUccRetiradoRepository: DatoUccRetiradoRepository
): ViewModel() {
    /**
     * The caller is not told when the insert finishes or whether it failed, so a read made right
     * after it may not see the new row yet.
     */
    fun insert(datoUccRetirado: DatoUccRetirado) {
        viewModelScope.launch {
            mDatoUccRetiradoRepository.insert(datoUccRetirado)
        }
    }

    fun update(datoUccRetirado: DatoUccRetirado) {
        viewModelScope.launch {
            mDatoUccRetiradoRepository.update(datoUccRetirado)
        }
    }

    fun delete(datoUccRetirado: DatoUccRetirado) {
        viewModelScope.launch {
            mDatoUccRetiradoRepository.delete(datoUccRetirado)
        }
    }

    fun getByUid(uid: Long) = mDatoUccRetiradoRepository.getLiveByUid(uid)

    /**
     * This lookup is keyed by a local uid and routed to getAllLev, while the Eje and Ins lookups
     * below take a server id.
     */
    fun getAllByEstructuraLev(uid: Long) = mDatoUccRetiradoRepository
        .getAllLev(uid)

    fun getAllByEstructuraEje(idServer: Long) = mDatoUccRetiradoRepository
        .getAllByEstructuraEje(idServer)

    fun getAllByEstructuraEjeOnly(idServer: Long) = mDatoUccRetiradoRepository
        .getAllByEstructuraEjeOnly(idServer)

    fun getAllByEstructuraIns(idServer: Long) = mDatoUccRetiradoRepository
        .getAllByEstructuraIns(idServer)
}
