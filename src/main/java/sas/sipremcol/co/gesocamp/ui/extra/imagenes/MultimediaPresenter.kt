/*
 * Loads every obra from the repositories, nests its estructuras and their imagenes into a
 * three-level TreeItem tree, and publishes the finished tree as one ShowData event. The view
 * collects multimediaEventState and calls init to start a load. The flow has no replay, so the
 * collector must already be subscribed when the emit runs, or the tree is lost.
 */
package sas.sipremcol.co.gesocamp.ui.extra.imagenes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.gesocamp.data.database.models.toMediaFile
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.ItemMediaTree
import sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter.MediaTreeAdapter.Tipo
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeItem
import javax.inject.Inject

class MultimediaPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository,
    private val imagenRepo: ImagenRepository
) : ViewModel() {

    private val _multimediaEventFlow by lazy { MutableSharedFlow<MultimediaEvent>() }
    /**
     * Each event reaches only collectors that are active when it is emitted; later subscribers get
     * nothing.
     */
    val multimediaEventState: SharedFlow<MultimediaEvent> = _multimediaEventFlow.asSharedFlow()

    // Builds the tree obra -> estructura -> imagen and emits it
    fun init() {
        // The whole tree is built inside one coroutine, which ends if the ViewModel is cleared.
        // Each init call rebuilds the tree and emits it again.
        viewModelScope.launch {

            val multiNode: MutableList<TreeItem<ItemMediaTree>> = mutableListOf()

            obraRepo.getAllObrasNoLive().forEach { obra ->

                val obraItem = TreeItem(
                    value = ItemMediaTree(Tipo.OBRA, obra.nombreObra, null),
                    expanded = true
                )

                val nodeEstructura: MutableList<TreeItem<ItemMediaTree>> = mutableListOf()

                // Estructuras are matched to their obra by the obra's idServer.
                estructuraRepo.getAllByCodigoObra(obra.idServer).forEach { estructura ->

                    val nodeMedia: MutableList<TreeItem<ItemMediaTree>> = mutableListOf()

                    val imageList = imagenRepo.getAllBy(estructura.codigoObra, estructura.idServer)

                    // The image count shown on the estructura is the number of images fetched, so
                    // three images give 3. An estructura with no images gets 0 and no children.
                    val estructuraItem = TreeItem(
                        value = ItemMediaTree(Tipo.ESTRUCTURA, estructura.nombre, null, imageList.size),

                        expanded = true
                    )

                    imageList.forEach {

                        nodeMedia.add(TreeItem(value = ItemMediaTree(Tipo.IMAGEN,
                            it.nombre,
                            it.toMediaFile())))
                    }

                    estructuraItem.children.addAll(nodeMedia)

                    nodeEstructura.add(estructuraItem)
                }

                obraItem.children.addAll(nodeEstructura)

                multiNode.add(obraItem)
            }

            // If there are no obras, an empty list is emitted.
            _multimediaEventFlow.emit(MultimediaEvent.ShowData(multiNode))
        }
    }

    sealed class MultimediaEvent {

        data class ShowData(val list: List<TreeItem<ItemMediaTree>>) : MultimediaEvent()

    }
}
