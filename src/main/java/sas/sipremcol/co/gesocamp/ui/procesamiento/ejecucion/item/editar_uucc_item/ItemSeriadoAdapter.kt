/*
 * Keeps its own copy of the list given to setData and binds each DatoUuccSeriada to a row. Each
 * row shows the uucc and number as its title, plus the ID/NUM and serie, with fallback text when
 * either is empty. A tap calls the registered listener with the item and the position it was bound
 * at.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemSeriadoBinding
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada

/**
 * Serialised units of a UUCC with their ID/NUM and serie; tapping one lets the screen edit them.
 */
class ItemSeriadoAdapter : RecyclerView.Adapter<ItemSeriadoAdapter.ViewHolder>() {

    /**
     * Owned by the adapter, so later changes to the caller's list do not show until setData runs
     * again.
     */
    private val dataSet: MutableList<DatoUuccSeriada> = mutableListOf()
    private var onItemClickListener: ((DatoUuccSeriada, Int) -> Unit)? = null

    fun setData(list: MutableList<DatoUuccSeriada>) {
        dataSet.clear()
        dataSet.addAll(list)
        // Rebinds every row, since no diff is computed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (datoUuccSeriada: DatoUuccSeriada, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemSeriadoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(datoUuccSeriada: DatoUuccSeriada, position: Int) {
            binding.apply {
                textTitleIdNum.text = "${datoUuccSeriada.uucc} #${datoUuccSeriada.number}"
                textIdNum.text = datoUuccSeriada.idNum.ifEmpty { "Sin ID/NUM" }
                textSerie.text = datoUuccSeriada.serie.ifEmpty { "Sin SERIE" }
                // The position comes from the bind. Before setOnItemClickListener is called, the
                // listener is null and a tap does nothing.
                root.setOnClickListener { onItemClickListener?.invoke(datoUuccSeriada, position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeriadoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size
}
