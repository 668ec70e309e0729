/*
 * Shows work orders as cards in a RecyclerView. setData diffs the incoming list against the held
 * dataSet with OrdenDiffUtil, then replaces the data and dispatches the changes. On each bind, a
 * ViewHolder fills in its texts and state colour and starts a background collection of the order's
 * estructuras to show their count, cancelling its previous collection first. Clicks go to the
 * listener set through setOnItemClickListener.
 */
package sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.databinding.ItemObraCardLevBinding
import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository

class OrdenesAdapter @Inject constructor(val estructuraLevRepo: EstructuraLevRepository) : RecyclerView.Adapter<OrdenesAdapter.ViewHolder>() {

    inner class ViewHolder constructor(private val binding: ItemObraCardLevBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Owned per holder, so a recycled card stops showing counts from the order it held before.
         */
        private var infoJob: Job? = null

        fun bind(ordenDeTrabajo: OrdenDeTrabajo, position: Int) {
            binding.viewState.setBackgroundResource(estructuraLevRepo.getStateColorByOrden(ordenDeTrabajo.ordenUid ?: 0L))

            // Only tipo values 1 to 3 have labels; 0, negatives and values such as 4 show Invalid.
            binding.textViewTipo.text = if (ordenDeTrabajo.tipo > 0) {
                when (ordenDeTrabajo.tipo) {
                    1 -> "DESARROLLO"
                    2 -> "MANTENIMIENTO"
                    3 -> "ASEGURAMIENTO"
                    else -> "Invalid"
                }
            } else {
                "Invalid"
            }

            // Empty fields display the text Empty instead of a blank.
            binding.textViewCodigo.text = ordenDeTrabajo.codigo.ifEmpty { "Empty" }
            binding.textViewNombre.text = ordenDeTrabajo.nombre.ifEmpty { "Empty" }
            binding.textViewCircuito.text = ordenDeTrabajo.circuito.ifEmpty { "Empty" }

            infoJob?.cancel()
            infoJob = CoroutineScope(Dispatchers.IO).launch {
                // Like the colour lookup, a null ordenUid falls back to 0L.
                estructuraLevRepo.getAllByOrden(ordenDeTrabajo.ordenUid ?: 0L).collectLatest {
                    val texto = if (it.isNotEmpty()) "La orden cuenta con ${it.size} estructuras" else "La orden no posee estructuras"
                    // Views may only be touched on the main thread, hence the switch from IO.
                    withContext(Dispatchers.Main) {
                        binding.textViewInfo.text = texto
                    }
                }
            }

            binding.linearLayoutMain.setOnClickListener {
                // position is the value captured at bind time, while the listener is read at click
                // time, so it can be set after binding.
                _onItemClickListener?.invoke(ordenDeTrabajo, position)
            }
        }
    }

    private var _onItemClickListener: ((ordenDeTrabajo: OrdenDeTrabajo, index: Int) -> Unit)? = null

    private val dataSet: MutableList<OrdenDeTrabajo> = mutableListOf<OrdenDeTrabajo>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding: ItemObraCardLevBinding =
            ItemObraCardLevBinding.inflate(LayoutInflater.from(parent.context), parent,false)


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() =  dataSet.size


    fun setOnItemClickListener(callback: (ordenDeTrabajo: OrdenDeTrabajo, index: Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setData(list: List<OrdenDeTrabajo>) {
        // The diff must be computed before clear(), because OrdenDiffUtil holds dataSet itself as
        // its old list.
        val diff = DiffUtil.calculateDiff(OrdenDiffUtil(oldList = dataSet, newList =  list))
        dataSet.clear()
        dataSet.addAll(list)
        // Dispatched after the swap, so the adapter's count already matches the new list.
        diff.dispatchUpdatesTo(this)
    }
}
