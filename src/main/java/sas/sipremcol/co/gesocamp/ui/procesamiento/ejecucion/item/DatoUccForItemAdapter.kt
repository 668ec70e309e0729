/*
 * Shows each DatoUccWithUcc row of a RecyclerView with its description, initial and current
 * quantity, a switch that starts checked, and a warning card. In bind, a coroutine on
 * Dispatchers.IO queries both repositories, builds the warning text, then switches to the main
 * thread to hide the progress bar and show or hide the card. Each holder keeps its loadJob, so a
 * rebind or onViewRecycled cancels the earlier query before it can write into a reused view.
 * Clicks and switch changes go to callbacks the host registers through the setters.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.databinding.ItemDatoUccForItemBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * dataSet is changed in place by setData, so the list passed in here is cleared and refilled
 * rather than replaced.
 */
class DatoUccForItemAdapter(
    private var dataSet: MutableList<DatoUccWithUcc>,
    val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    val uuccCtMtRepo: UuccCtMtRepo
) : RecyclerView.Adapter<DatoUccForItemAdapter.ViewHolder>() {

    /**
     * These stay null until a setter is called, and the ?.invoke calls in bind then do nothing.
     */
    private var onItemClickListener: ((itemViewModel: DatoUccWithUcc, position: Int) -> Unit)? = null
    private var onItemCheckChangeListener: ((itemViewModel: DatoUccWithUcc, position: Int, isChecked: Boolean) -> Unit)? = null
    private var onItemQuantityClickListener: ((itemViewModel: DatoUccWithUcc, position: Int) -> Unit)? = null

    inner class ViewHolder(val binding: ItemDatoUccForItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the coroutine of the latest bind, so the next bind or a recycle can cancel it.
         */
        internal var loadJob: Job? = null
        fun bind(
            datoUccWithUcc: DatoUccWithUcc,
            position: Int
        ) {
            binding.linearLayoutMain.setBackgroundResource(
                AdapterHelper.setItemColorByPosition(
                    position,
                    android.R.color.white,
                    R.color.colorBackgroundGrayLight
                )
            )

            AdapterHelper.setCardMargin(binding.cardViewMain, position, dataSet.size, 3, 6)
            binding.textViewDescripcion.text = datoUccWithUcc.unidadConstructiva?.descripcion
            binding.textViewCantidadLev.text = datoUccWithUcc.datoUcc.cantidadInicial.toString()
            binding.textViewCantidad.text = datoUccWithUcc.datoUcc.cantidad.toString()

            // The listener is removed first so that forcing isChecked to true does not fire
            // onItemCheckChangeListener for this item.
            binding.switchMaterial.setOnCheckedChangeListener(null)
            binding.switchMaterial.isChecked = true

            // Cancels the query from a previous bind, so a slower earlier result cannot overwrite
            // this item's warning.
            loadJob?.cancel()
            loadJob = CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.VISIBLE
                }

                val builder = StringBuilder()

                // uid is read with !!, so it must be set before the row is bound.
                val materialesUCC = datoMatInstaladoRepo.getAllBy(
                    datoUccWithUcc.datoUcc.uid!!,
                    datoUccWithUcc.datoUcc.codigoUcc,
                    datoUccWithUcc.datoUcc.estructuraId,
                    2,
                    3
                )

                // Any number of materials with requiereSerie adds just one line.
                if (materialesUCC.any { it.requiereSerie })
                    builder.append("Uno o más de los materiales asociados requieres del ingreso de una serie")


                val uuccCtMt = uuccCtMtRepo.getBy(datoUccWithUcc.datoUcc.codigoUcc)
                if (uuccCtMt != null) {//Se muestra mensaje con informacion de CT y MT
                    // When ct and mt are both 1, one combined line is added; otherwise each flag
                    // equal to 1 adds its own line. For example, with a serial warning already
                    // present and ct=1, mt=0, the text becomes two lines joined by "\n".
                    if (uuccCtMt.ct == 1 && uuccCtMt.mt == 1) {
                        // A newline is added only between messages, so the text never starts with
                        // an empty line.
                        if (builder.isNotEmpty())
                            builder.append("\n")
                        builder.append("El CT y el MT son obligatorios para esta UUCC")
                    } else {
                        if (uuccCtMt.ct == 1) {
                            if (builder.isNotEmpty())
                                builder.append("\n")
                            builder.append("El CT es obligatorio para esta UUCC")
                        }
                        if (uuccCtMt.mt == 1) {
                            if (builder.isNotEmpty())
                                builder.append("\n")
                            builder.append("El MT es obligatorio para esta UUCC")
                        }
                    }
                }

                // An empty builder hides the card, so a reused holder does not keep the previous
                // item's warning.
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    if (builder.toString().isNotEmpty()) {
                        binding.cardWarning.visibility = View.VISIBLE
                        binding.textWarning.text = builder.toString()
                    } else {
                        binding.cardWarning.visibility = View.GONE
                    }
                }
            }

            binding.linearLayoutMain.setOnClickListener {
                // The position is the one captured at bind time and is what the callback receives
                // until the row is bound again.
                onItemClickListener?.invoke(datoUccWithUcc, position)
            }

            binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
                onItemCheckChangeListener?.invoke(datoUccWithUcc, position, isChecked)
            }

            binding.linearLayoutQuantity.setOnClickListener {
                // A tap anywhere on the quantity area goes through the icon's handler, so both
                // share the same check.
                binding.imageViewMenuQuantity.performClick()
            }

            binding.imageViewMenuQuantity.setOnClickListener {
                // Only items whose cantidadModificable is 2 reach the quantity callback; other
                // values ignore the tap.
                if (datoUccWithUcc.datoUcc.cantidadModificable == 2) {
                    onItemQuantityClickListener?.invoke(datoUccWithUcc, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemDatoUccForItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            dataSet[position],
            position
        )
    }

    override fun getItemCount() = dataSet.size

    override fun onViewRecycled(holder: ViewHolder) {
        // Stops the query when the view leaves the screen, before the holder is given to another
        // item.
        holder.loadJob?.cancel()
        super.onViewRecycled(holder)
    }

    // Asignamos el nuevo conjunto de datos al adaptador usando DiffUtil
    fun setData(mutableList: List<DatoUccWithUcc>) {
        // The callback reads dataSet as the old list, so the diff has to be calculated before
        // dataSet is cleared below.
        val diffCallback = DatoUuccForItemDiffUtil(dataSet, mutableList)

        //Obtenemos una matriz de operaciones para poder realizar una actualización eficiente
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Borramos el conjunto de datos existente
        dataSet.clear()

        // Asignamos el nuevo conjunto de datos al adaptador
        dataSet.addAll(mutableList)

        //Realizamos la actualización elemento por elemento para mejorar el rendimiento
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateItem(position: Int) {
        // Binds the row again, which also restarts its warning query.
        notifyItemChanged(position)
    }
    fun setOnItemClickListener(callback: (itemViewModel: DatoUccWithUcc, position: Int) -> Unit) {
        this.onItemClickListener = callback
    }

    fun setOnCheckChangeListener(callback: (itemViewModel: DatoUccWithUcc, position: Int, isChecked: Boolean) -> Unit) {
        this.onItemCheckChangeListener = callback
    }

    fun setOnItemQuantityClickListener(callback: (itemViewModel: DatoUccWithUcc, position: Int) -> Unit) {
        this.onItemQuantityClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they follow the slot rather than the item.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is reused only at the same position.
        return position
    }
}
