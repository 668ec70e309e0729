/*
 * ViewModel that publishes obra and estructura names and a live list of UUCC rows as one-shot
 * events on a shared flow. loadObraInfo emits ShowObraInfo once, while init keeps collecting the
 * dato flow and emits a fresh ShowData for each change. Both run in viewModelScope, so they stop
 * when the ViewModel is cleared. With no replay, events emitted before the UI subscribes are
 * dropped.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository

class UuccAudPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val datoUccRepo: DatoUccRepository,
    private val unidadConstructivaRepo: UnidadConstructivaRepository,
    private val uccEstructuraRepo: UccEstructuraRepository
) : ViewModel() {
    private val _uuccAudEventFlow: MutableSharedFlow<UuccAudEvent> by lazy {
        MutableSharedFlow()
    }
    val uuccAudEventState: SharedFlow<UuccAudEvent> = this._uuccAudEventFlow.asSharedFlow()

    fun loadObraInfo(codigoObra: String, idServerEstructura: Long) {
        viewModelScope.launch {
            // toInt throws NumberFormatException on a non-numeric code; a missing obra yields the
            // literal text "null".
            val obra = obraRepo.getByIdServer(codigoObra.toInt())?.nombreObra ?: "null"
            // Long.toInt truncates, so ids outside the Int range map to a different id.
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt()).nombre
            _uuccAudEventFlow.emit(UuccAudEvent.ShowObraInfo(obra, estructura))
        }
    }

    fun init(codigoObra: String, idServerEstructura: Long) {
        viewModelScope.launch {
            val src = datoUccRepo.getAllByOnFlow(idServerEstructura, 4)
            // collectLatest cancels an unfinished rebuild when a newer list arrives, so only the
            // latest list is emitted.
            src.collectLatest {
                val newList = mutableListOf<ItemDatoUucc>()
                for (dato in it) {
                    // Each row costs two lookups, so building the list scales with its size.
                    val ucc = unidadConstructivaRepo.getByCodigo(dato.codigoUcc)
                    val uccEstructura = uccEstructuraRepo.getByEstructuraObraAndUcc(idServerEstructura, codigoObra, dato.codigoUcc)
                    newList.add(
                        ItemDatoUucc(dato,ucc, uccEstructura)
                    )
                }
                _uuccAudEventFlow.emit(UuccAudEvent.ShowData(newList))
            }
        }
    }

    /**
     * Sealed, so a when over these two events needs no else branch.
     */
    sealed class UuccAudEvent {
        data class ShowObraInfo(val obraName: String, val estructuraName: String) : UuccAudEvent()
        data class ShowData(val list: List<ItemDatoUucc>) : UuccAudEvent()
    }
}
