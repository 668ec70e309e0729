/*
 * Shows a list of executed items, one card per DatoItemWithItem, and under each card a nested list
 * of UCC records that the row loads from the database itself. Binding a row fills its text and
 * switch at once, then starts an IO coroutine that reads the work's contract and the item's UUCC
 * count. When both allow it, the coroutine collects a flow of UCC records and, on each emission,
 * builds a fresh DatoUccForItemAdapter on the main thread. Each nested adapter is kept in
 * innerAdapters with its row position so updateInnerItem can reach it, and that entry is dropped
 * when the row is rebuilt or recycled. User events from the rows and nested rows go to the
 * callbacks set through the setOn methods, and nested events carry the outer row's item.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.databinding.ItemItemEjecucionBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

/**
 * Unscoped, so each fragment that injects it gets its own instance, and dataSet, the listeners and
 * innerAdapters last only as long as that fragment.
 */
class ItemEjeAdapter @Inject constructor(
    private val datoUccRepo: DatoUccRepository,
    private val obraContratoRepo: ObraContratoRepo,
    private val itemUuccRepo: ItemUuccRepository,
    private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
    private val uuccCtMtRepo: UuccCtMtRepo
): RecyclerView.Adapter<ItemEjeAdapter.ViewHolder>() {

    /**
     * Must be assigned before rows are bound; while it is null, bind skips setting the state
     * card's color.
     */
    var context: Context? = null

    /**
     * Holds the current rows; setData changes it in place instead of replacing it.
     */
    private var dataSet: MutableList<DatoItemWithItem> = mutableListOf()
    /**
     * The listeners are read only when an event fires, so setting or changing them after rows are
     * bound still takes effect; while one is null, its event is ignored.
     */
    private var onItemClickListener: ((DatoItemWithItem, Int) -> Unit)? = null
    private var onItemLongClickListener: ((DatoItemWithItem, Int) -> Unit)? = null
    private var onItemCheckChangeListener: ((DatoItemWithItem, Int, Boolean) -> Unit)? = null
    private var onItemButtonClickListener: ((DatoItemWithItem, Int) -> Unit)? = null

    // Inner adapters paired with the position of the item that owns them
    private var innerAdapters: MutableList<Pair<DatoUccForItemAdapter, Int>> = mutableListOf()

    /**
     * Nested-row callbacks; the lambdas in setItems read these fields at event time, not when the
     * nested adapter is built.
     */
    private var onInnerItemClickListener: ((DatoItemWithItem, DatoUccWithUcc, Int) -> Unit)? = null
    private var onInnerItemCheckChangeListener: ((DatoItemWithItem, Int, DatoUccWithUcc, Int, Boolean) -> Unit)? = null
    private var onInnerItemQuantityClickListener: ((DatoUccWithUcc, Int) -> Unit)? = null

    /**
     * Gives the state card's color resource from the row's parity, for example 0 gives
     * colorCardTitleBlue, 1 gives colorBackgroundGrayLight and 2 gives blue again.
     */
    private fun setItemState(position: Int): Int{
                return if (position > 0 && position % 2 != 0) {

                    R.color.colorBackgroundGrayLight
                } else {

                    R.color.colorCardTitleBlue
                }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(
        var binding: ItemItemEjecucionBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * The loading coroutine for this holder, kept so a rebind or onViewRecycled can cancel it
         * before it writes into views that now show another binding.
         */
        internal var job: Job? = null

        fun bind(datoItemWithItem: DatoItemWithItem, position: Int){
            // Never changes after this line, so the switch is always shown checked and the
            // listener below reports only moves away from checked.
            var checked = true
            binding.apply {
                AdapterHelper.setCardMargin(
                    materialCardViewMain,
                    position,
                    dataSet.size,
                    top = 6,
                    bottom = 12,
                )
                context?.let {
                    materialCardViewEstado.setCardBackgroundColor(ContextCompat.getColor(it, setItemState(position)))
                }
                textViewDescripcion.text = datoItemWithItem.item?.descripcion
                textViewCantidad.text = datoItemWithItem.datoItem.cantidad.toString()
                textViewUnidad.text = datoItemWithItem.item?.unidad

                switchMaterial.let {
                    // Detém o listener antes de alterar o estado do switch
                    it.setOnCheckedChangeListener(null)
                    // Atualiza o estado do switch
                    it.isChecked = checked
                }

                // The loading frame stays visible until the coroutine decides whether this row has
                // a UCC list.
                frameLayoutLoading.visibility = View.VISIBLE
                frameLayoutList.visibility = View.GONE

                // Cancelling the previous job also stops its flow collection in setItems, so two
                // collectors never write to the same binding.
                job?.cancel()
                job = CoroutineScope(Dispatchers.IO).launch {
                    val obraId = datoItemWithItem.datoItem.obraId
                    val itemId = datoItemWithItem.datoItem.itemId

                    val contrato = obraContratoRepo.getBy(obraId)

                    // For a contract of type 3, no UCC list is shown and both frames are hidden; a
                    // missing contract goes to the count check instead.
                    if (contrato != null && contrato.tipoContrato == 3) {
                        withContext(Dispatchers.Main){
                            frameLayoutLoading.visibility = View.GONE
                            frameLayoutList.visibility = View.GONE
                        }
                    }
                    else {
                        // The UCC list is loaded only when at least one UUCC is linked to this
                        // item; otherwise the row shows neither loading nor list.
                        val count = itemUuccRepo.countAllByItem(itemId)

                        if(count > 0) {
                            // Suspends for as long as the flow emits, so it returns only when this
                            // job is cancelled.
                            setItems(binding, datoItemWithItem, position)
                        }
                        else{
                            withContext(Dispatchers.Main){
                                frameLayoutLoading.visibility = View.GONE
                                frameLayoutList.visibility = View.GONE
                            }
                        }
                    }
                }

                // The listeners capture the position from bind time; updateItem or setData rebinds
                // the row to refresh it.
                linearLayoutMain.setOnClickListener {
                    onItemClickListener?.invoke(datoItemWithItem, position)
                }

                linearLayoutMain.setOnLongClickListener {
                    onItemLongClickListener?.invoke(datoItemWithItem, position)
                    true
                }

                // Set after isChecked was assigned above, so that assignment does not fire it; for
                // example, turning the switch off sends false, while turning it back on sends
                // nothing because true equals checked.
                switchMaterial.setOnCheckedChangeListener { _, isChecked ->
                    if(checked != isChecked) {
                        onItemCheckChangeListener?.invoke(datoItemWithItem, position, isChecked)
                    }

                }

                materialButtonAdd.setOnClickListener {
                    onItemButtonClickListener?.invoke(datoItemWithItem, position)
                }
            }
        }
    }

    /**
     * Collects this row's UCC records and rebuilds the nested list on the main thread for each
     * emission; the uid must be non-null, or the !! throws inside the IO coroutine.
     */
    private suspend fun setItems(binding: ItemItemEjecucionBinding, datoItemWithItem: DatoItemWithItem, position: Int) {
        coroutineScope {
            val allFlow = datoUccRepo.getAllWithUccByOnFlow(
                datoItemWithItem.datoItem.obraId,
                datoItemWithItem.datoItem.estructuraId,
                2,
                3,
                1,
                datoItemWithItem.datoItem.uid!!,
            )

            // Every emission builds a new inner adapter and replaces this row's earlier entry in
            // innerAdapters, which updateInnerItem uses.
            allFlow.collectLatest { data ->
                withContext(Dispatchers.Main){
                    binding.apply {
                        frameLayoutLoading.visibility = View.GONE
                        frameLayoutList.visibility = View.VISIBLE
                        // Shows how many records the latest emission holds, including zero.
                        textViewCount.text = data.size.toString()

                        // The nested adapter gets its own mutable copy of the emitted list.
                        val mutableList = data.toMutableList()

                        val estructuraUccAdapter =
                            DatoUccForItemAdapter(
                                mutableList,
                                datoMatInstaladoRepo,
                                uuccCtMtRepo,
                            )

                        // Removes the entry for the adapter this RecyclerView is still showing,
                        // which comes from the previous emission or binding, so innerAdapters
                        // keeps one adapter per live row.
                        innerAdapters.removeAll { it.first === recyclerWithStates.recyclerView.adapter }
                        innerAdapters.add(Pair(estructuraUccAdapter, position))

                        recyclerWithStates.apply {
                            recyclerView.apply {
                                this.setHasFixedSize(true)

                                val dividerItemDecoration = DividerItemDecoration(
                                    this.context,
                                    DividerItemDecoration.VERTICAL
                                )

                                // The nested RecyclerView survives emissions and rebinds, so this
                                // check stops a second divider from being added each time.
                                if (this.itemDecorationCount == 0) {
                                    this.addItemDecoration(dividerItemDecoration)
                                }

                                this.adapter = estructuraUccAdapter
                                this.layoutManager = LinearLayoutManager(context)
                            }
                        }

                        // Comes before the empty check so that, for an empty list, the empty view
                        // is the last state requested.
                        recyclerWithStates.showRecyclerView()

                        if(data.isEmpty()) {
                            recyclerWithStates.showEmptyView("No hay UCC", "No se han ejecutado UCC para el item seleccionado.")
                        }

                        estructuraUccAdapter.setOnItemClickListener { estructuraUcc, inPos ->
                            onInnerItemClickListener?.invoke(datoItemWithItem, estructuraUcc, inPos)
                        }

                        // Nested check changes also carry the outer row's position, which a caller
                        // can pass back to updateInnerItem.
                        estructuraUccAdapter.setOnCheckChangeListener { estructuraUcc, inPos, isChecked ->
                            onInnerItemCheckChangeListener?.invoke(
                                datoItemWithItem,
                                position,
                                estructuraUcc,
                                inPos,
                                isChecked
                            )
                        }

                        // Unlike the other nested events, this one passes only the nested record
                        // and its position.
                        estructuraUccAdapter.setOnItemQuantityClickListener { estructuraUcc, inPos ->
                            onInnerItemQuantityClickListener?.invoke(estructuraUcc, inPos)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflated without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemItemEjecucionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            dataSet[position],
            position
        )
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Stops the row's flow collection and removes its nested adapter, so updateInnerItem no longer
     * reaches a list that is off screen.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.job?.cancel()
        innerAdapters.removeAll { it.first === holder.binding.recyclerWithStates.recyclerView.adapter }
        super.onViewRecycled(holder)
    }

    /**
     * The diff is calculated against the old contents before dataSet is cleared, then dispatched
     * as separate insert, remove, move and change notifications.
     */
    fun setData(mutableList: MutableList<DatoItemWithItem>) {
        val diffCallback = ItemDiffUtil(dataSet, mutableList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        dataSet.clear()
        dataSet.addAll(mutableList)
        diffResult.dispatchUpdatesTo(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    fun setOnItemClickListener(callback: (DatoItemWithItem, Int) -> Unit) {
        onItemClickListener = callback
    }

    fun setOnItemLongClickListener(callback: (DatoItemWithItem, Int) -> Unit) {
        onItemLongClickListener = callback
    }

    fun setOnItemCheckChangeListener(callback: (DatoItemWithItem, Int, Boolean) -> Unit) {
        onItemCheckChangeListener = callback
    }

    fun setOnItemButtonClickListener(callback: (DatoItemWithItem, Int) -> Unit) {
        onItemButtonClickListener = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateInnerItem(mainPosition: Int, position: Int) {
        try {
            innerAdapters.filter {
                it.second == mainPosition
            }.map {
                it.first
            }.apply {
                this.forEach { it ->
                    it.updateItem(position)
                }
            }
        }
        catch (e: Exception) {
            // An exception from a nested updateItem is printed and not passed on to the caller.
            e.printStackTrace()
        }
    }

    fun setOnInnerItemClickListener(callback: (DatoItemWithItem, DatoUccWithUcc, Int) -> Unit) {
        onInnerItemClickListener = callback
    }

    fun setOnInnerItemCheckChangeListener(callback: (DatoItemWithItem, Int, DatoUccWithUcc, Int, Boolean) -> Unit) {
        onInnerItemCheckChangeListener = callback
    }

    fun setOnInnerItemQuantityClickListener(callback: (DatoUccWithUcc, Int) -> Unit) {
        onInnerItemQuantityClickListener = callback
    }

    /**
     * Uses the position as the item id, so an id follows a row's place in the list and not its
     * data.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type and so its own recycled-view pool, which means a holder
     * is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
