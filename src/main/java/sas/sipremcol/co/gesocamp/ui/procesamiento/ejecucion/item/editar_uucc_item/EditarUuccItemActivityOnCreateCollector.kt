/*
 * Turns each event that the presenter emits on editarUuccItemEventState into view updates on the
 * activity. These updates cover the obra, estructura and UUCC header texts, the materials and
 * series lists with the materials count, the series card's visibility, the mandatory CT/MT notice
 * and toasts. It reads the activity's binding and both adapters, so these must be set up before
 * collection starts.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import android.view.View
import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemPresenter.EditarUuccItemEvent

internal suspend fun EditarUuccItemActivity.observeEditarUuccItemEvents() {
    // collectLatest cancels the handling of an event if a newer one arrives first, but no branch
    // here suspends.
    editarUuccItemPresenter.editarUuccItemEventState
        .collectLatest { event ->
            when (event) {
                is EditarUuccItemEvent.ShowObraInfo -> {
                    binding.textViewObra.text = event.obraName
                    binding.textViewEstructura.text = event.estructuraName
                    binding.textUucc.text = event.uuccName
                }

                is EditarUuccItemEvent.ShowMaterialesAsociados -> {
                    // toMutableList hands the adapter a new list rather than the event's own.
                    materialesAsociadosAdapter.setItems(event.list.toMutableList())
                    binding.textCountMateriales.text = event.list.size.toString()

                    binding.recyclerView.showRecyclerView(
                        event.list.size,
                        "No hay materiales",
                        "La UUCC no cuenta con materiales relacionados para ser listados",
                    )
                }

                is EditarUuccItemEvent.IsUuccSeriada -> {
                    // GONE also frees the card's space in the layout.
                    binding.cardSeries.visibility = if (event.visible) View.VISIBLE else View.GONE
                }

                is EditarUuccItemEvent.ShowDatoUuccSeriada -> {
                    itemSeriadoAdapter.setData(event.list.toMutableList())

                    binding.recyclerViewSeries.showRecyclerView(
                        event.list.size,
                        "No hay Series",
                        "No existen series para ser listadas",
                    )
                }

                is EditarUuccItemEvent.CtMtObligatorio -> {
                    // Nothing in this handler hides the notice again once shown.
                    binding.textCtMtObligatorio.visibility = View.VISIBLE
                    binding.textCtMtObligatorio.text = event.text
                }

                is EditarUuccItemEvent.ShowToast -> {
                    Toast.makeText(this, event.msg, Toast.LENGTH_SHORT).show()
                }

            }
        }
}
