/*
 * Shows a list of Obra records as cards in a RecyclerView. Name, type and state colour are set
 * directly when a row is bound. Contractor name and structure count come from a coroutine that
 * collects a repository flow. setItems diffs the new list against the current one with
 * ObraDiffUtil, then replaces the contents and dispatches the updates. Each holder keeps the Job
 * of its last collection and cancels it on rebind, so a reused row stops getting updates from its
 * previous Obra.
 */
package sas.sipremcol.co.gesocamp.ui.main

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
import sas.sipremcol.co.databinding.ItemObraCardInsBinding
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TipoObraRepository

/**
 * estructuraRepo supplies both the row's state colour and the flow of structures for the Obra.
 */
class ObraCardAdapter @Inject constructor(
    val estructuraRepo: EstructuraRepository,
    private val tipoObraRepo: TipoObraRepository,
    val contratistaRepo: ContratistaRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataSet = mutableListOf<Obra>()
    private var itemClickListener: OnItemClickListener? = null

    inner class ViewHolder(private val binding: ItemObraCardInsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Job of the collection running for this holder; it is replaced on every bind.
         */
        private var job: Job? = null

        fun bind(obra: Obra) {

            // The repository turns the Obra's idServer into a background resource id.
            binding.viewState.setBackgroundResource(
                estructuraRepo.getStateColorByOrden(obra.idServer)
            )
            binding.textViewNombre.text = obra.nombreObra.ifEmpty { "Empty" }

            // If the lookup for the tipo code throws, the error is logged and "Invalid" is shown,
            // so the bind itself does not fail.
            binding.textViewTipo.text = try {
                tipoObraRepo.getDescriptionByCodigo(obra.tipo)
            } catch (e: Exception) {
                e.printStackTrace()
                "Invalid"
            }

            // Cancelling first means only the latest bound Obra's flow writes into this binding.
            job?.cancel()
            // collectLatest drops work on an older structure list as soon as a newer one is
            // emitted.
            job = CoroutineScope(Dispatchers.IO).launch {
                estructuraRepo.getAllByObra(obra.idServer).collectLatest { estructuras ->
                    var contratistaName = "Empty"
                    var infoText = "La obra no cuenta con estructuras"
                    //Si se conservo el idServer del contratista
                    if (obra.territorio.isNotEmpty()) {
                        // territorio is read as the contractor's numeric server id, so it must
                        // parse with toLong.
                        val contratista = contratistaRepo.getByIdServer(obra.territorio.toLong())
                        // An unknown contractor shows "NULL", while an empty territorio keeps
                        // "Empty".
                        contratistaName = contratista?.cliente ?: "NULL"
                    }
                    //Si es de tipo 3 aun no se ha actualizado el estado interno y aun o se ha
                    //descargado la ifn
                    if (obra.estadoInterno == 3) {
                        infoText = "Aún no se ha descargado la información"
                    } else {
                        //Si es diferente de tipo 3 ya hubo descarga y puede que o hayan estructuras
                        if (estructuras.isNotEmpty()) {
                            //Si la lista trae registros listar el tamaño la respectiva info
                            infoText = "La obra cuenta con ${estructuras.size} estructuras"
                        }
                    }
                    // Views are changed only on the main thread.
                    withContext(Dispatchers.Main) {
                        binding.textViewContratista.text = contratistaName
                        binding.textViewInfo.text = infoText
                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(obra: Obra, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemObraCardInsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataSet[position]
        (holder as ViewHolder).bind(currentItem)
        holder.itemView.setOnClickListener {
            // The item is read at click time using the position captured when the row was bound.
            itemClickListener?.onClick(dataSet[position], position)
        }
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so an item's id changes when it moves.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a recycled holder only returns to the same
        // position.
        return position
    }

    override fun getItemCount(): Int = dataSet.size

    fun setItems(list: MutableList<Obra>) {
        // ObraDiffUtil keeps a reference to dataSet itself, so the diff must run before the list
        // is cleared, or the old side would be empty.
        val diffUtil = ObraDiffUtil(dataSet, list)
        val results = DiffUtil.calculateDiff(diffUtil)
        dataSet.clear()
        dataSet.addAll(list)
        // Updates are dispatched only after the contents are replaced, so the notify calls match
        // the new list.
        results.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }
}
