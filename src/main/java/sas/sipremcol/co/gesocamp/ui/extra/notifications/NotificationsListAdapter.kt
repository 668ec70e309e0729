/*
 * Adapts a list of Notificacion records to RecyclerView rows. Each row shows a read or unread dot,
 * the title, the body and an elapsed-time label. Click and long-click callbacks registered by the
 * caller receive the item and its position. setItems swaps the whole backing list and redraws
 * every row.
 */
package sas.sipremcol.co.gesocamp.ui.extra.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemNotificationBinding
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion
import sas.sipremcol.co.gesocamp.utilities.NotificationUtils

class NotificationsListAdapter(
    private val context: Context,
    private var dataSet: MutableList<Notificacion>
) :
    RecyclerView.Adapter<NotificationsListAdapter.ViewHolder>() {

    /**
     * This constructor starts the adapter with an empty list, so getItemCount is 0 until setItems
     * is called.
     */
    constructor(context: Context) : this(context, ArrayList<Notificacion>())

    private var _onItemClickListener: ((Notificacion, Int) -> Unit)? = null
    private var _onItemLongClickListener: ((Notificacion, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificacion: Notificacion, position: Int) {
            // Only read == 2 counts as read; every other value shows the unread dot.
            if (notificacion.read == 2) {
                binding.imageViewDotRead.visibility = View.VISIBLE
                binding.imageViewDotNotRead.visibility = View.GONE
            } else {
                binding.imageViewDotRead.visibility = View.GONE
                binding.imageViewDotNotRead.visibility = View.VISIBLE
            }
            binding.textViewTitulo.text = notificacion.titulo
            binding.textViewDescripcion.text = notificacion.cuerpo
            val estimateLastTime = NotificationUtils(context).estimateLastTime(notificacion)
            // Any value above 0 is shown in minutes, for example 5 gives "Hace 5 minutos". Zero or
            // a negative value gives "Hace un momento".
            binding.textViewTime.text = if (estimateLastTime > 0)  "Hace $estimateLastTime minutos" else "Hace un momento"

            // The position is captured at bind time, and the listener is looked up on each click,
            // so callbacks set after binding still fire.
            binding.root.setOnClickListener {
                _onItemClickListener?.invoke(notificacion, position)
            }

            binding.root.setOnLongClickListener {
                _onItemLongClickListener?.invoke(notificacion, position)
                // Returning true consumes the long press, so a normal click does not follow it.
                true
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    fun setItems(mutableList: MutableList<Notificacion>) {
        // The caller's list is kept by reference, not copied.
        dataSet = mutableList
        // A full refresh is used because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (Notificacion, Int) -> Unit) {
        _onItemClickListener = callback

    }

    fun setOnItemLongClickListener(callback:  (Notificacion, Int) -> Unit) {
        _onItemLongClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        // IDs are simply positions, so they follow the slot, not the notification.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives each position its own view type, so a holder
        // is only recycled for the same position.
        return position
    }

}
