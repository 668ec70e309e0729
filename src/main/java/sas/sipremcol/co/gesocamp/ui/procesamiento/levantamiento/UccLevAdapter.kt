/*
 * Shows each DatoUcc record as a card with its unit code and description, its quantity, and a
 * nested list of installed materials. The unit is looked up by its code, and the materials are
 * loaded on the IO dispatcher, then posted back on the main thread. Tapping or long-pressing a
 * card forwards to the menu icon, whose click calls the listener set through
 * setOnItemMenuClickListener. setItems swaps the whole list and redraws every row.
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
import sas.sipremcol.co.databinding.ItemUccLevantamientoBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository

class UccLevAdapter(
    private val context: Context,
    private var dataSet: MutableList<DatoUcc>
) : RecyclerView.Adapter<UccLevAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemMenuClickListener is called, and until then menu clicks do
     * nothing.
     */
    private var onMatRetiradoItemMenuClickListener: ((datoUcc: DatoUcc, position: Int) -> Unit)? = null

    inner class ViewHolder(var binding: ItemUccLevantamientoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the material-loading coroutine for the record last bound to this holder, so the
         * next bind can cancel it.
         */
        private var job: Job? = null

        fun bind(datoUcc: DatoUcc, position: Int) {
            val uccRepository = UnidadConstructivaRepository(context)
            val articuloRepository = ArticuloRepository(context)
            val datoMatInstalado = DatoMatInstaladoRepository(context)

            // Both `!!` throw if the record has no codigoUcc or no unit matches it. This lookup
            // runs synchronously on the thread calling bind.
            val elementoUcc = uccRepository.getByCodigo(datoUcc.codigoUcc!!)
            val codigoUcc = elementoUcc!!.codigoUcc + " - " + elementoUcc.descripcion
            binding.view.setBackgroundResource(R.color.colorCardTitleBlue)
            binding.textViewPrincipal.text = codigoUcc
            binding.textViewTitleExtra1.text = "Cantidad:"
            binding.textViewExtra1.text = datoUcc.cantidad.toString()

            // Both the click and the long-click handlers delegate to the menu icon, so the single
            // listener on the icon handles all three gestures.
            binding.linearLayoutMain.setOnClickListener {
                binding.imageViewMenu.performClick()
            }

            // Returning true consumes the long press, so a normal click is not fired after it.
            binding.linearLayoutMain.setOnLongClickListener {
                binding.imageViewMenu.performClick()
                true
            }

            // Installed materials are loaded in the background and shown in the nested list
            binding.recyclerWithStates.showLoadingView()
            // Cancelling the earlier job before launching a new one keeps a previous record's
            // material list from landing in this holder once its result switches back to the main
            // thread.
            job?.cancel()
            job = CoroutineScope(Dispatchers.IO).launch {
                val complexList: MutableList<ItemComplex> = ArrayList()
                // Throws if estructuraId is null. Each installed row then needs its own article
                // lookup for the description.
                val instalados = datoMatInstalado.getAllByUccForLev(datoUcc.estructuraId!!, datoUcc.codigoUcc)
                for (instalado in instalados) {
                    val articulo = articuloRepository.getByCodigo(instalado.codigoMaterial)
                    val complex = ItemComplex(
                        1,
                        0,
                        instalado.referenciaMaterial + " - " + articulo.descripcion,
                        "Cantidad: " + instalado.cantidad
                    )
                    complexList.add(complex)
                }

                withContext(Dispatchers.Main) {
                    // An empty result hides the whole materials card instead of showing an empty
                    // list.
                    if (complexList.isNotEmpty()) {
                        binding.materialCardViewMaterials.visibility = View.VISIBLE
                        binding.recyclerWithStates.recyclerView.adapter = GenericComplexAdapter(
                            binding.recyclerWithStates.recyclerView.context,
                            complexList,
                            true
                        )
                        binding.recyclerWithStates.recyclerView.layoutManager = LinearLayoutManager(
                            binding.recyclerWithStates.recyclerView.context
                        )
                        binding.recyclerWithStates.showRecyclerView()
                    } else {
                        binding.materialCardViewMaterials.visibility = View.GONE
                    }
                }
            }

            // The position is captured at bind time. setItems rebinds every row, so the captured
            // value is refreshed there.
            binding.imageViewMenu.setOnClickListener {
                onMatRetiradoItemMenuClickListener?.invoke(datoUcc, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUccLevantamientoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    fun setItems(mutableList: MutableList<DatoUcc>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemMenuClickListener(callback: (datoUcc: DatoUcc, position: Int) -> Unit) {
        onMatRetiradoItemMenuClickListener = callback
    }

    /**
     * Each position gets its own view type, so holders are only reused for the same position. With
     * 20 items, up to 20 holders are created.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so an item's id changes when earlier items are removed or inserted.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
