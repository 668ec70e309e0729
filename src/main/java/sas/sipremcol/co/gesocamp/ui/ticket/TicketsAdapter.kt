/*
 * Binds tickets to list rows and reports taps on a row to one optional listener.
 */
package sas.sipremcol.co.gesocamp.ui.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemTicketBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Ticket

/**
 * Rows of the trazabilidad list: obra, structure, CT/MT and creation date of each ticket, with a
 * state bar that tells open tickets from closed ones.
 */
class TicketsAdapter : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {

    private val dataSet: MutableList<Ticket> = mutableListOf()
    private var onItemClickListener: ((ticket: Ticket, position: Int) -> Unit)? = null

    /**
     * Copies the given tickets into the adapter's own list, so later changes to the caller's list
     * show only after another setData; every row is then redrawn.
     */
    fun setData(list: MutableList<Ticket>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier listener; rows read it at tap time, so one set after binding still
     * applies.
     */
    fun setOnItemClickListener(listener: (ticket: Ticket, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ticket: Ticket, position: Int) {
            binding.apply {
                textViewNombre.text = ticket.nombreObra
                textViewNumero.text = ticket.numeroEstructura
                textViewCt.text = "CT: ${ticket.ct}"
                textViewMt.text = "MT: ${ticket.mt}"
                textViewInfo.text = ticket.fechaCreacion
                // Only ESTADO_ABIERTO gets the open colour; every other estado, whatever its
                // value, gets the other colour.
                viewState.setBackgroundResource(
                    if (ticket.estado == Ticket.ESTADO_ABIERTO) R.color.colorOrdenDeTrabajo_SIN_EJECUTAR
                    else R.color.colorOrdenDeTrabajo_SIN_ENVIAR
                )
                linearLayoutMain.setOnClickListener {
                    onItemClickListener?.invoke(ticket, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int = dataSet.size
}
