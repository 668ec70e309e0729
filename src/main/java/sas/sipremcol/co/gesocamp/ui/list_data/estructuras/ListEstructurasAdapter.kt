/*
 * Shows a checkable list of Estructura items, each row with a striped background and a warning
 * card when no location is known. setData compares the new list with the held one, replaces the
 * contents and then dispatches the changes. Each bind looks up the matching EstructuraProEje by
 * server id to decide whether the card shows. It then reports check changes through the callback
 * given to setCheckChangeListener. context must be set before binding for the row colour to be
 * applied; while it is null, the background is left as inflated.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import sas.sipremcol.co.databinding.ItemListEstructuraBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * Unscoped, so each screen that injects it gets its own instance, with its own data, context and
 * listener.
 */
class ListEstructurasAdapter @Inject constructor(
    private val estructuraProEjeRepository: EstructuraProEjeRepository
) :
    RecyclerView.Adapter<ListEstructurasAdapter.ViewHolder>() {
    /**
     * Receives the item, its position at bind time and the new checked state; while null, check
     * changes are dropped.
     */
    private var onItemCheckListener: ((ItemEstructura, Int, Boolean) -> Unit)? = null
    private var data: MutableList<ItemEstructura> = mutableListOf()
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the inflater does not apply the layout_* attributes of the
        // row root.
        return ViewHolder(
            ItemListEstructuraBinding.inflate(
                LayoutInflater.from(parent.context), null, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(list: List<ItemEstructura>) {
        val diffUtil = DiffUtil.calculateDiff(
            ItemEstructuraDiffUtil(
                oldList = data,
                newList = list
            )
        )
        // The diff must be computed before data is replaced, because oldList refers to this same
        // mutable list; replacing it first would compare the new list with itself and dispatch no
        // changes.
        data.clear()
        data.addAll(list)
        diffUtil.dispatchUpdatesTo(this)
    }

    fun setCheckChangeListener(callback: (ItemEstructura, Int, Boolean) -> Unit) {
        onItemCheckListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a recycled holder is only rebound to the position
     * it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(
        private val binding: ItemListEstructuraBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemEstructura: ItemEstructura, idx: Int) {
            context?.let { context ->
                binding.linearLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        AdapterHelper.setItemColorByPosition(idx, R.color.colorBackgroundLight),
                        context.theme
                    )
                )
            }
            // Detached first so that setting isChecked for the new item does not fire the callback
            // captured for a previously bound item.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = itemEstructura.selected
            binding.checkbox.text = itemEstructura.estructura.nombre
            binding.cardNotLocation.visibility = RelativeLayout.GONE
            estructuraProEjeRepository
                .getByIdServer(itemEstructura.estructura.idServer)
                .let { estructuraProEje ->
                    when {
                        // Example: with no EstructuraProEje and toLatLng() returning null, the
                        // card shows; if toLatLng() returns coordinates, the card stays hidden.
                        estructuraProEje == null -> {
                            when (itemEstructura.estructura.toLatLng()) {
                                null -> {
                                    binding.cardNotLocation.visibility =
                                        RelativeLayout.VISIBLE
                                }

                                else -> {}
                            }
                        }

                        // A record with an empty latitud or longitud shows the card even when the
                        // Estructura itself has coordinates.
                        estructuraProEje.latitud.isEmpty() || estructuraProEje.longitud.isEmpty() -> {
                            binding.cardNotLocation.visibility =
                                RelativeLayout.VISIBLE
                        }

                        else -> {}
                    }
                }

            // Attached only after the checkbox state is set, so only user changes reach the
            // callback.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                onItemCheckListener?.invoke(itemEstructura, idx, isChecked)
            }
        }
    }
}
