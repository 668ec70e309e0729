/*
 * Shows a list of removed constructive units, each card titled with the unit's code and
 * description and showing its quantity. When a card is bound, the unit is looked up synchronously,
 * while the unit's removed materials are read on a background coroutine and then placed in a
 * nested list on the main thread. Each holder keeps its own load job and cancels it on rebind. The
 * adapter's shared scope loses its running loads when the adapter is detached. Taps, long presses
 * and the menu icon all reach one external callback.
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.ItemUccRetLevantamientoBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository

class UccRetiroLevAdapter(
    private val context: Context,
    private var dataSet: MutableList<DatoUccRetirado>
) : RecyclerView.Adapter<UccRetiroLevAdapter.ViewHolder>() {

    /**
     * Set through setOnItemMenuClickListener. While it is null, menu taps do nothing.
     */
    private var onMatRetiradoItemMenuClickListener: ((DatoUccRetirado, Int) -> Unit)? = null

    /**
     * SupervisorJob keeps one failed material load from cancelling the loads of other rows. IO is
     * used because the loads run repository queries.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    inner class ViewHolder(var binding: ItemUccRetLevantamientoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Cancelled before each new load, so a recycled holder never shows materials from the item
        // it held before.
        private var loadJob: Job? = null

        fun bind(datoUccRetirado: DatoUccRetirado, position: Int) = with(binding) {
            val unidadConstructivaRepository = UnidadConstructivaRepository(context)
            val articuloRepository = ArticuloRepository(context)
            val datoMatRetiradoRepository = DatoMatRetiradoRepository(context)

            // Runs during bind on the calling thread, unlike the material query below.
            val unidadConstructiva = unidadConstructivaRepository.getByCodigo(datoUccRetirado.codigoUcc)

            val title = "${unidadConstructiva.codigoUcc} - ${unidadConstructiva.descripcion}"

            view.setBackgroundResource(R.color.colorCardTitleBlue)
            textViewPrincipal.text = title

            textViewTitleExtra1.text = "Cantidad:"
            textViewExtra1.text = datoUccRetirado.cantidad.toString()

            // Both gestures on the card simulate a tap on the menu icon, so every gesture ends in
            // the same callback.
            linearLayoutMain.setOnClickListener {
                imageViewMenu.performClick()
            }

            linearLayoutMain.setOnLongClickListener {
                imageViewMenu.performClick()
                true
            }

            // The loading view stays visible until the coroutine below posts its result.
            recyclerWithStates.showLoadingView()

            // Load the removed materials of this UCC off the main thread, then show them
            loadJob?.cancel()
            loadJob = scope.launch {
                val items: MutableList<ItemComplex> = mutableListOf()
                // Filters by the removed unit's structure uid, the literal 1, and the unit code.
                val datosMat = datoMatRetiradoRepository.getAllByEstructuraTipoAndUcc(datoUccRetirado.uidEstructura,1,datoUccRetirado.codigoUcc)

                datosMat.forEach { item ->
                    val articulo = articuloRepository.getByCodigo(item.codigoMaterial)
                    items.add(
                        ItemComplex(
                            1,
                            textPrimary = "${item.referenciaMaterial} - ${articulo.descripcion}",
                            textSecondary = "Cantidad: ${item.cantidad}"
                        )
                    )
                }

                // View changes must run on the main thread, so only this block touches the
                // binding.
                withContext(Dispatchers.Main){
                    // With no materials, the whole materials card is hidden instead of showing an
                    // empty list.
                    if(items.isNotEmpty()){
                        materialCardViewMaterials.visibility = View.VISIBLE
                        recyclerWithStates.apply {
                            recyclerView.adapter = GenericComplexAdapter(recyclerView.context,items,true)
                            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                            showRecyclerView()
                        }
                    }else{ materialCardViewMaterials.visibility = View.GONE }
                }
            }

            imageViewMenu.setOnClickListener {
                // Passes the position captured at bind time, not the holder's current adapter
                // position.
                onMatRetiradoItemMenuClickListener?.invoke(datoUccRetirado,position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUccRetLevantamientoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position],position)
    }

    override fun getItemCount() = dataSet.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels the children but keeps the scope itself usable, so loads can run again if the
        // adapter is reattached.
        scope.coroutineContext.cancelChildren()
    }

    fun setItems(mutableList: MutableList<DatoUccRetirado>) {
        // Replaces the list reference and redraws every row, because no diff is computed.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemMenuClickListener(callback: (DatoUccRetirado, Int) -> Unit) {
        onMatRetiradoItemMenuClickListener = callback
    }

    /**
     * Ties each id to a position, so ids follow positions rather than items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so recycled holders are reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
