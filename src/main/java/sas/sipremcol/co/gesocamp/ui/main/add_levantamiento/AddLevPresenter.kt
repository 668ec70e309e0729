/*
 * A ViewModel that loads obras and circuitos as selection lists, looks up the obra contract for a
 * chosen item, and creates a work order when the user confirms. Each lookup runs in
 * viewModelScope, maps repository models to ItemList entries keyed by server id, and returns them
 * through a callback. The add action reports its outcomes on a shared event flow: a toast when a
 * selection is missing or an order already exists, and Dismiss once the existence check finishes.
 * The add action reads the obra item's desc as a number, so it expects items built by getObras.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.ObraContrato
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.domain.use_case.circuito.GetAllByCircuitoUseCase
import sas.sipremcol.co.gesocamp.ui.list_data.select_list.ItemList

class AddLevPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val obraContratoRepo: ObraContratoRepo,
    private val ordenTrabajoRepo: OrdenDeTrabajoRepository,
    private val tecnicoInfoRepo: TecnicoInfoRepository,
    private val getAllByCircuitoUseCase: GetAllByCircuitoUseCase,
) : ViewModel() {

    /**
     * Events for the UI to collect: ShowToast carries a user message and Dismiss asks the screen
     * to close.
     */
    sealed class AddLevEvent {
        data class ShowToast(val msg: String) : AddLevEvent()
        object Dismiss : AddLevEvent()
    }

    /**
     * Built with default settings, so it has no replay and no buffer: an event emitted while
     * nothing collects is dropped, and emit suspends until active collectors receive it.
     */
    private val _addLevEventFLow: MutableSharedFlow<AddLevEvent> by lazy { MutableSharedFlow() }
    val addLevEventState: SharedFlow<AddLevEvent> = _addLevEventFLow.asSharedFlow()

    fun getObras(callback: (List<ItemList>) -> Unit) {
        viewModelScope.launch {
            val listObras: List<Obra> = obraRepo.getAllObrasNoLive()
            val list: MutableList<ItemList> = mutableListOf()
            // desc holds the obra's tipo as text and id holds its server id; buttonAddClickAction
            // later turns desc back into a number.
            listObras.mapTo(list) {
                ItemList(it.nombreObra, it.tipo.toString(), it.idServer.toLong())
            }
            callback(list)
        }
    }
    fun getCircuitos(obraId: Long, callback: (List<ItemList>) -> Unit) {
        viewModelScope.launch {
            // The id is narrowed to Int for the lookup, and an empty pet string is passed when no
            // obra matches or it has no pet.
            val obra = obraRepo.getByIdServer(obraId.toInt())
            val listCircuitos = getAllByCircuitoUseCase(obra?.pet?:"")
            val list: MutableList<ItemList> = mutableListOf()
            listCircuitos.mapTo(list) {
                ItemList(it.nombre, it.tipo, it.idServer)
            }
            callback(list)
        }
    }

    fun validateObra(itemListObra: ItemList?, callback:(obra:ObraContrato?) -> Unit) {
        viewModelScope.launch {
            // A null item looks up id 0, and the callback receives whatever the repository
            // returns, including null.
            val obra = obraContratoRepo.getBy(itemListObra?.id ?: 0)
            callback(obra)
        }
    }

    fun buttonAddClickAction(codigo: String, itemListObra: ItemList?, itemListCircuito: ItemList?) {
        viewModelScope.launch {
            if (itemListObra == null || itemListCircuito == null) {
                _addLevEventFLow.emit(AddLevEvent.ShowToast("Debe seleccionar una obra y circuito"))
            }else{
                val obraTitle = itemListObra.title
                val circuitoTitle = itemListCircuito.title
                // The existence check runs on IO; the insert and events go back to Main
                CoroutineScope(Dispatchers.IO).launch {
                    val verifyIfExists = ordenTrabajoRepo.verifyIfObraExists(obraTitle, circuitoTitle)
                    withContext(Dispatchers.Main){
                        // Only an explicit false inserts; any other result falls through to the
                        // duplicate toast.
                        if(verifyIfExists == false){
                            // A desc of "3" gives tipo 3, while a non-numeric desc such as "A"
                            // gives 0.
                            val numeroItems = itemListObra.desc.toIntOrNull() ?: 0
                            ordenTrabajoRepo.insert(
                                OrdenDeTrabajo(
                                    codigo = codigo,
                                    codigoTecnico = tecnicoInfoRepo.nif().toInt(),
                                    nombre = itemListObra.title,
                                    levantamientoId = itemListObra.id,
                                    circuito = itemListCircuito.title,
                                    circuitoId = itemListCircuito.id,
                                    responsable = tecnicoInfoRepo.nombre(),
                                    tipo = numeroItems,
                                    estadoInterno = 2
                                )
                            )
                        } else {
                            _addLevEventFLow.emit(AddLevEvent.ShowToast("Ya existe una orden para esa obra y circuito."))
                        }
                        // Emitted after either the insert or the duplicate toast, so the screen
                        // closes in both cases.
                        _addLevEventFLow.emit(AddLevEvent.Dismiss)
                    }
                }
            }
        }
    }

}
