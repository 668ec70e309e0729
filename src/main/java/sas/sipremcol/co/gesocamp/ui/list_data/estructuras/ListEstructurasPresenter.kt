/*
 * Loads the estructuras of one obra into an in-memory cache, filters that cache by text and tracks
 * which items the user has selected. Results go to the view as events on a shared flow, never as
 * return values. init must run first, because filterByText, updateItemEstructura, getSelected and
 * areSelected all read the cache it fills. Each selection change creates or drops a Chip, then
 * re-sends the list with the current filter applied.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.chip.Chip

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository

@HiltViewModel
class ListEstructurasPresenter @Inject constructor(
    private val obraRepo: ObraRepository,
    private val estructuraRepo: EstructuraRepository
) : ViewModel(){

    /**
     * Events the view collects from listEstEventState. A list change is always sent as a whole
     * list in ShowEstructuras, never as a change to a single item.
     */
    sealed class ListEstEvent {
        data class ShowObraInfo(val nombreObra: String, val nombreEstructura: String) : ListEstEvent()
        data class ShowSnackbar(val msg: String) : ListEstEvent()
        object SearchingEstructuras : ListEstEvent()
        data class ShowEstructuras(val list: List<ItemEstructura>) : ListEstEvent()
        data class AddChip(val chip: Chip) : ListEstEvent()
        data class RemoveChip(val chip: Chip) : ListEstEvent()
    }
    /**
     * Created with no replay, so an event emitted while nothing collects the flow is not delivered
     * later.
     */
    private val _listEstEventFlow by lazy { MutableSharedFlow<ListEstEvent>() }
    val listEstEventState = _listEstEventFlow.asSharedFlow()

    /**
     * Keeps the last filter text so that updateItemEstructura can apply it again after a selection
     * changes.
     */
    private val _filtroTextFlow by lazy { MutableStateFlow("")}
    private val filtroTextState= _filtroTextFlow.asStateFlow()

    /**
     * Holds every estructura of the obra with its selection and chip; filtering builds new lists
     * and never removes entries from here.
     */
    private val estructuras = mutableListOf<ItemEstructura>()

    fun init(codigoObra: String) {
        viewModelScope.launch {
            // Appends to the cache without clearing it; each item starts unselected and without a
            // chip.
            val lst = estructuraRepo.getAllByCodigoObra(codigoObra)
            lst.forEach { e ->
                estructuras.add(ItemEstructura(e, false, null))
            }
            _listEstEventFlow.emit(ListEstEvent.ShowEstructuras(estructuras))
        }
    }

    fun filterByText(text: String) {
        viewModelScope.launch {
            // SearchingEstructuras is sent before the filtered result, so the view is told a
            // search is running before the list arrives.
            _listEstEventFlow.emit(ListEstEvent.SearchingEstructuras)
            _filtroTextFlow.emit(text)
            val lst = mutableListOf<ItemEstructura>()
            // Example: the filter "POS" keeps an item named "Poste", because its nombre
            // upper-cases to "POSTE".
            estructuras.forEach { i ->
                if (applyFiltroText(i.estructura, filtroTextState.value)) {
                    lst.add(i)
                }
            }
            _listEstEventFlow.emit(ListEstEvent.ShowEstructuras(lst))
        }
    }

    // An empty filter matches everything; otherwise the upper-cased nombre or descripcion must contain it
    private fun applyFiltroText(e: Estructura, filtroText: String): Boolean {
        var res = true
        if (filtroText.isNotEmpty()) {
            res = e.nombre.uppercase().contains(filtroText) || e.descripcion.uppercase().contains(filtroText)
        }
        return res
    }

    fun loadObraInfo(codigoObra: String, idServerEstructura: Long) {
        viewModelScope.launch {
            // Both ids are converted to Int for the repository lookups; a missing obra is shown
            // with the text "null" as its name.
            val codigo = codigoObra.toInt()
            val obra = obraRepo.getByIdServer(codigo)
            val estructura = estructuraRepo.getByIdServer(idServerEstructura.toInt())
            _listEstEventFlow.emit(
                ListEstEvent.ShowObraInfo(
                obra?.nombreObra ?: "null",
                    estructura.nombre
                )
            )
        }
    }

    fun updateItemEstructura(context: Context, itemEstructura: ItemEstructura, position: Int, state: Boolean) {
        viewModelScope.launch {
            // Selecting creates a chip labelled with the nombre and no close icon. Deselecting
            // emits RemoveChip for the stored chip and then drops it.
            if (state) {
                itemEstructura.chip = Chip(context).apply {
                    text = itemEstructura.estructura.nombre
                    isCloseIconVisible = false
                }

                itemEstructura.chip?.let { chip ->
                    _listEstEventFlow.emit( ListEstEvent.AddChip(chip) )
                }
            } else {
                itemEstructura.chip?.let { chip ->
                    _listEstEventFlow.emit( ListEstEvent.RemoveChip(chip) )
                }
                itemEstructura.chip = null
            }

            itemEstructura.selected = state
            // position indexes the full cache, not a filtered list.
            estructuras[position] = itemEstructura

            // Applies the stored filter again, so a selection change keeps the list the user
            // filtered.
            val list = mutableListOf<ItemEstructura>()
            estructuras.forEach { i ->
                if (applyFiltroText(i.estructura, filtroTextState.value)) {
                    list.add(i)
                }
            }
            _listEstEventFlow.emit(ListEstEvent.ShowEstructuras(list))
        }
    }

    /**
     * Reads only the cache, so it reflects only updateItemEstructura calls whose coroutines have
     * already run.
     */
    fun getSelected(): List<Estructura> {
        val lst = mutableListOf<Estructura>()
        estructuras.forEach { i ->
            if (i.selected) lst.add(i.estructura)
        }
        return lst
    }

    fun areSelected(): Boolean {
        // Returns false when the cache is empty or no item is selected.
        var res = false
        estructuras.forEach { i ->
            if (i.selected) res = true
        }
        return res
    }

}
