/*
 * Shows a list of EstructuraTrazada rows (start name, end name, distance) in a RecyclerView and
 * forwards a tap on a row's card to the callback given to setOnClickListener. The adapter keeps
 * its own list. setData diffs that list against the incoming one through EstTrazadasDiffUtil, then
 * copies the new rows in and dispatches the changes. Rows bind only after setData has filled the
 * list.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemEstructuraTrazadaBinding
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.utilities.AdapterHelper

class EstTrazadasAdapter : RecyclerView.Adapter<EstTrazadasAdapter.ViewHolder>() {
    var context: Context ?= null
    private val data: MutableList<EstructuraTrazada> = mutableListOf()
    /**
     * Stays null until setOnClickListener is called; taps before that do nothing.
     */
    private var _onClickListener: ((EstructuraTrazada, position: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEstructuraTrazadaBinding.inflate(
                LayoutInflater.from(parent.context),
                 null,
                 false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position. For
     * example, the holder made for row 2 is never rebound to row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: ItemEstructuraTrazadaBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(estructuraTrazada: EstructuraTrazada, position: Int) {
            with(binding) {

                // The helper receives the row's position and the current list size, together with
                // the two fixed values.
                AdapterHelper.setCardMargin(
                    cardMain,
                    position,
                    this@EstTrazadasAdapter.data.size,
                    3,
                    6
                )

                textName.text = estructuraTrazada.nombreEstructuraInicio
                textNameLast.text = estructuraTrazada.nombreEstructuraFin
                textDistance.text = estructuraTrazada.distancia

                binding.cardMain.setOnClickListener {
                    // The position is the one captured when the row was bound, not one looked up
                    // at the moment of the tap.
                    _onClickListener?.invoke(estructuraTrazada, position)
                }
            }
        }
    }

    fun setData(list: MutableList<EstructuraTrazada>) {
        val diffUtil = EstTrazadasDiffUtil(this.data, list)
        // The diff is computed while this.data still holds the old rows, before the clear below.
        val diffResult = DiffUtil.calculateDiff(diffUtil)

        this.data.clear()
        this.data.addAll(list)

        // Dispatched after the list is replaced, so getItemCount already reports the new size when
        // the notifications arrive.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnClickListener(callback: (EstructuraTrazada, position: Int) -> Unit) {
        this._onClickListener = callback
    }
}
