/*
 * Turns the repository's stream of client materials into display items for the materials view.
 * onCreate collects that flow in viewModelScope and enriches each entry with its article, series
 * and work through the other three repositories. It then emits the finished list as a
 * ShowMaterials event on materialsEventState.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository

class MaterialsPresenter @Inject constructor(
    private val  articuloClienteRepo : ArticuloClienteRepository,
    private val  serieRepo : SerieRepository,
    private val  articuloRepo : ArticuloRepository,
    private val obraRepo: ObraRepository
) : ViewModel() {


    /*
    * Eventos para la vista de materiales*/
    sealed class MaterialsEvent {
        data class ShowMaterials(val list: List<ItemMaterial>) : MaterialsEvent()
        object Searching : MaterialsEvent()

    }

    /**
     * Created with no replay, so a collector receives only the lists emitted after it subscribes.
     */
    private val _materialsEventFlow by lazy {
        MutableSharedFlow<MaterialsEvent>()
    }
    val materialsEventState = _materialsEventFlow
        .asSharedFlow()

    private var loadJob: Job? = null

    fun onCreate() {
        // Cancelling the previous job keeps repeated onCreate calls from leaving several
        // collectors running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest cancels the per-item lookups for an older list as soon as the
            // repository emits a newer one, so only the latest list is emitted.
            articuloClienteRepo.getAllOnFlow().collectLatest {
                var  itemMaterial =  mutableListOf<ItemMaterial>()
                it.forEach {
                     var  articuloE=    articuloRepo.getByCodigo(it.codigoMaterial.toString())
                     var seriesM=serieRepo.getAllByMaterial(it.codigoMaterial.toString(),it.idServer.toString() )
                     var  obraE=obraRepo.getByIdServer(it.idServerObra)
                    itemMaterial.add(ItemMaterial(it,articuloE,obraE,seriesM))
                }
                _materialsEventFlow
                    .emit(MaterialsEvent.ShowMaterials(itemMaterial))
            }
        }

    }
}
