/*
 * Shows the materials of a structure as a RecyclerView list, one card per ItemMatEstructura.
 * Callers replace the whole list through setData, which redraws every row. Each row shows the
 * article's reference and description and the material's quantity.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.databinding.ItemMatEstructuraBinding
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * Adapter to visualize the materials of a structure in an UUCC task.
 */
class MatEstructuraAdapter : RecyclerView.Adapter<MatEstructuraAdapter.ViewHolder>() {

    private val dataSet: MutableList<ItemMatEstructura> = mutableListOf()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): MatEstructuraAdapter.ViewHolder {
        val binding = ItemMatEstructuraBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until setData is called again.
     */
    fun setData(list: List<ItemMatEstructura>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemMatEstructuraBinding) :
            RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(itemMatEstructura: ItemMatEstructura, position: Int) {
            binding.apply {

                // The margin depends on this row's position and the current list size.
                AdapterHelper.setCardMargin(cardViewMain, position, dataSet.size, 3, 6)

                textDesc.text = itemMatEstructura.articulo.referencia +
                        " - " + itemMatEstructura.articulo.descripcion
                textCantidad.text = itemMatEstructura.materialEstructura.cantidad.toString()
            }
        }
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * IDs equal positions and only matter if stable IDs are turned on.
     */
    override fun getItemId(position: Int) = position.toLong()
}
