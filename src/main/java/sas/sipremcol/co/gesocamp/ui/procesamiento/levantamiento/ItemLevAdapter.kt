/*
 * Shows a list of DatoItem rows, each as a card with the item's description, unit and quantity,
 * plus a nested list of its associated constructive units. Binding a row starts a coroutine on
 * Dispatchers.IO that reads the item and its unit links through three repositories. It then
 * switches to Dispatchers.Main to fill the views and wire the click listeners. Each ViewHolder
 * keeps the Job of its lookup and cancels it when it is rebound or recycled. Menu actions reach
 * the caller only through the callback given to setOnItemMenuClickListener.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.ItemItemLevantamientoBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository

class ItemLevAdapter @JvmOverloads constructor(
    context: Context,
    private var dataSet: MutableList<DatoItem> = java.util.ArrayList()
) :
    RecyclerView.Adapter<ItemLevAdapter.ViewHolder>() {

    /**
     * Receives the row's DatoItem and the position it was bound at. It is read when the click
     * happens, so a callback set after binding is still used.
     */
    private var onUccItemMenuClickListener: ((DatoItem, Int) -> Unit)? = null

    // Repositorios
    private val mItemRepository: ItemRepository = ItemRepository(context)
    private val mItemUuccRepository: ItemUuccRepository = ItemUuccRepository(context)
    private val mUnidadConstructivaRepository: UnidadConstructivaRepository =
        UnidadConstructivaRepository (context)

    inner class ViewHolder(val binding: ItemItemLevantamientoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The lookup currently filling this holder, or null before the first bind.
        var job: Job? = null

        fun bind(datoItem: DatoItem, position: Int) {
            // The loading state is shown first, so the nested list from a previously bound row is
            // not visible while the new lookup runs.
            binding.recyclerWithStates.showLoadingView()
            // Stops a lookup still running for an earlier row, so it cannot reach the Main switch
            // and paint over this one.
            job?.cancel()
            // This scope is tied to no lifecycle, so the Job field is the only way to stop the
            // work.
            job = CoroutineScope(Dispatchers.IO).launch {

                // Necesarios para pintado de UI (en mainThread)
                val itemCantidad = datoItem.cantidad
                val unidadesAsociadas: MutableList<ItemComplex> = java.util.ArrayList()

                // Item
                val dbItem = mItemRepository.getByIdServer(datoItem.itemId)
                val itemName = "${dbItem?.idServer} - ${dbItem?.descripcion}"
                // An item missing from the database leaves the unit label empty.
                val itemUnit = dbItem?.unidad ?: ""

                // UCs
                val dbItemUucc = mItemUuccRepository.getAllByItem(datoItem.itemId)
                for (itemUucc in dbItemUucc) {
                    val uc: UnidadConstructiva = mUnidadConstructivaRepository.getByCodigo(
                        itemUucc.codigoUucc
                    )
                    // The shown quantity is the per-item associated amount times the row's
                    // quantity. For example, cantidadAsociada 2 and cantidad 3 give "Cantidad: 6".
                    val itemComplex = ItemComplex(
                        1, 0, "${uc.codigoUcc} - ${uc.descripcion}",
                        "Cantidad: ${itemUucc.cantidadAsociada * itemCantidad}"
                    )
                    unidadesAsociadas.add(itemComplex)
                }

                // UI
                withContext(Dispatchers.Main) {
                    binding.view.setBackgroundResource(R.color.colorCardTitleBlue)
                    binding.textViewDescripcion.text = itemName
                    binding.textViewUnidad.text = itemUnit
                    binding.textViewCantidad.text = itemCantidad.toString()

                    // Without linked units the whole materials card is hidden instead of showing
                    // an empty list.
                    if (unidadesAsociadas.isNotEmpty()){
                        binding.materialCardViewMaterials.visibility = View.VISIBLE
                        with(binding.recyclerWithStates) {
                            recyclerView.adapter = GenericComplexAdapter(
                                recyclerView.context,
                                unidadesAsociadas,
                                true
                            )
                            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                            showRecyclerView()
                        }
                    } else {
                        binding.materialCardViewMaterials.visibility = View.GONE
                    }

                    // LISTENERS
                    binding.run{
                        // Taps and long presses on the row are forwarded to the menu icon, so all
                        // three reach the same callback.
                        linearLayoutMain.setOnClickListener {
                            binding.imageViewMenu.performClick()
                        }
                        linearLayoutMain.setOnLongClickListener{
                            binding.imageViewMenu.performClick()
                            true
                        }


                        imageViewMenu.setOnClickListener {
                            onUccItemMenuClickListener?.invoke(datoItem, position)
                        }
                    }

                }

            }
        }
    }

    // Create new views (hook vista - UI element)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=ItemItemLevantamientoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoque by layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Cancels the lookup so a recycled holder is not filled with data for a row it no longer
        // shows.
        holder.job?.cancel()
        super.onViewRecycled(holder)
    }

    // Return the size of data set (invoque by the layout manager)
    override fun getItemCount(): Int = dataSet.size

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    fun setItems(mutableList: MutableList<DatoItem>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemMenuClickListener(callback: (DatoItem, Int) -> Unit) {
        onUccItemMenuClickListener = callback
    }

    /**
     * Ids equal positions, so they change when rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
