/*
 * Shows material rows in a RecyclerView and filters them by short description. Two lists are kept:
 * originalDataSet is the source that filtering reads, and dataSet is what is bound and displayed.
 * setData replaces dataSet through a computed diff, while the filter rebuilds dataSet from
 * originalDataSet and reports the new size through listCount. init points originalDataSet at the
 * full list; until it runs, originalDataSet is the same object as dataSet.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import sas.sipremcol.co.databinding.ItemMaterialBinding

class MaterialsAdapter : RecyclerView.Adapter<MaterialsAdapter.ViewHolder>(), Filterable {
    var originalDataSet: List<ItemMaterial> = mutableListOf()
    private val dataSet: MutableList<ItemMaterial> = mutableListOf()
    /**
     * Series chips are built only when this is set; when it is null, the series row still shows
     * but stays empty.
     */
    var context: Context? = null
    /**
     * Called with the number of rows after each filter result is published.
     */
    var listCount: ((Int) -> Unit) ?= null

    init {
        originalDataSet = dataSet
    }

    fun setData(list: List<ItemMaterial>) {
        val diffResultCallback = ItemMaterialDiffUtils(
            oldList = dataSet,
            newList = list.toMutableList()
        )
        // The callback holds dataSet itself as the old list, so the diff must be computed before
        // dataSet is cleared and refilled.
        val diffResult = DiffUtil.calculateDiff(diffResultCallback)

        dataSet.clear()
        dataSet.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun init(list: List<ItemMaterial>, callback: (Int) -> Unit) {
        originalDataSet = list
        this.listCount = callback
    }

    inner class ViewHolder(private val binding: ItemMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemMaterial: ItemMaterial) {
            binding.apply {
                textTitle.text = itemMaterial.articulo.descripcion
                textDescription.text = "REFERENCIA: ${itemMaterial.articulo.referencia}"
                textBolsa.text = "OBRA: ${itemMaterial.obra?.nombreObra}"
                textCount.text = itemMaterial.articuloCliente.stock.toString()

                // Holders are reused, so old chips are removed and the series row is hidden before
                // rebinding.
                chipGroupSeries.removeAllViews()
                linearSeries.visibility = View.GONE
                if (itemMaterial.series.isNotEmpty()) {
                    linearSeries.visibility = View.VISIBLE
                    itemMaterial.series.forEach { serie ->
                        context?.let {
                            val chip = Chip(it)
                            chip.text = serie.serie
                            chipGroupSeries.addView(chip)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMaterialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result = if (constraint.isNullOrEmpty()) {
                    originalDataSet
                } else {
                    originalDataSet.filter {
                        // Case-insensitive substring match, e.g. constraint "cab" keeps a
                        // descripcionCorta of "Cable 12".
                        it.articulo.descripcionCorta.lowercase().contains(constraint.toString().lowercase())
                    }
                }

                val filterResult = FilterResults()
                filterResult.values = result
                filterResult.count = result.size
                return filterResult
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Copied before clearing, since the result can be dataSet itself when the
                // constraint is empty and init was never called.
                val list = (results?.values as MutableList<ItemMaterial>).toList()

                dataSet.clear()
                dataSet.addAll(list)
                listCount?.invoke(list.size)
                notifyDataSetChanged()
            }
        }
    }
}
