/*
 * Hilt-injected ViewModel that forwards each constructive-unit query to
 * UnidadConstructivaRepository. All results are Flows, and no argument or value is changed here.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import javax.inject.Inject

@HiltViewModel
class UnidadConstructivaViewModel @Inject constructor(
    private val mRepository: UnidadConstructivaRepository
) : ViewModel() {

    /**
     * Taken from the repository once, when the ViewModel is created.
     */
    val allOnFlow: Flow<List<UnidadConstructiva>> = mRepository.getAllOnFlow()

    /**
     * The return type is inferred from the repository, so it changes if the repository's signature
     * changes.
     */
    fun getAllByItemForEjeOnFlow(itemId: Long) = mRepository.getAllByItemForEjeOnFlow(itemId)

    fun getAllByItemForEjeConpesOnFlow(itemId: Long) = mRepository.getAllByItemForEjeConpesOnFlow(itemId)

    /**
     * The Pro pair takes the structure id first and the obra code second, matching the repository.
     */
    fun getAllByEstructuraEjeProOnFlow(idServerEstructura: Long, codigoObra: String) =
        mRepository.getAllByEstructuraEjeProOnFlow(idServerEstructura, codigoObra)

    fun getAllByEstructuraEjeProConpesOnFlow(idServerEstructura: Long, codigoObra: String) =
        mRepository.getAllByEstructuraEjeProConpesOnFlow(idServerEstructura, codigoObra)

    /**
     * The Con pair takes the obra code first and the structure id second, the reverse of the Pro
     * pair above.
     */
    fun getAllByEstructuraEjeConOnFlow(codigoObra: String, idServerEstructura: Long) =
        mRepository.getAllByEstructuraEjeConOnFlow(codigoObra, idServerEstructura)

    fun getAllByEstructuraEjeConConpesOnFlow(codigoObra: String, idServerEstructura: Long) =
        mRepository.getAllByEstructuraEjeConConpesOnFlow(codigoObra, idServerEstructura)

    /**
     * The obra code is passed on to the repository, whose own doc describes what it does with it.
     */
    fun getAllByEstructuraEjeByMaterialsOnFlow(codigoObra: String, idServerEstructura: Long) =
        mRepository.getAllByEstructuraEjeByMaterialsOnFlow(codigoObra, idServerEstructura)

    /**
     * This variant takes only the structure id.
     */
    fun getAllByEstructuraEjeByMaterialsConpesOnFlow(idServerEstructura: Long) =
        mRepository.getAllByEstructuraEjeByMaterialsConpesOnFlow(idServerEstructura)
}
