package sas.sipremcol.co.gesocamp.ui.list_data.select_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SelectListPresenter @Inject constructor() : ViewModel() {

    sealed class SelectEvent {
        data class Show(val list: List<ItemList>) : SelectEvent()
    }

    /**
     * No replay: the screen must be collecting before init() emits.
     */
    private val _selectEventFlow by lazy { MutableSharedFlow<SelectEvent>() }
    val selectEventState: SharedFlow<SelectEvent> = _selectEventFlow.asSharedFlow()

    /** Shows the given items as they are. */
    fun init(list: List<ItemList>) {
        viewModelScope.launch {
            _selectEventFlow.emit(SelectEvent.Show(list))
        }
    }
}
