package sas.sipremcol.co.common.media.adapters

import androidx.core.view.ViewCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.crisacm.ui.R
import java.io.File
import sas.sipremcol.co.common.media.models.ItemMedia

/**
 * Grid of [ItemMedia] thumbnails with their captions. An item whose file is missing shows a
 * replace button instead of its image.
 */
class GenericMediaAdapter(
    private val context: Context,
    private var items: MutableList<ItemMedia>
) : RecyclerView.Adapter<GenericMediaAdapter.ViewHolder>() {

    private var onItemClick: ((ItemMedia, Int) -> Unit)? = null
    private var onItemLongClick: ((ItemMedia, Int) -> Unit)? = null
    private var onReplaceClick: ((ItemMedia, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = ViewCompat.requireViewById(view, R.id.common_media_image)
        val caption: TextView = ViewCompat.requireViewById(view, R.id.common_media_caption)
        val replace: ImageButton = ViewCompat.requireViewById(view, R.id.common_media_replace)
    }

    fun setItems(newItems: List<ItemMedia>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (ItemMedia, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (ItemMedia, Int) -> Unit) {
        onItemLongClick = listener
    }

    fun setOnItemReplaceButtonClickListener(listener: (ItemMedia, Int) -> Unit) {
        onReplaceClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_generic_media, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.caption.text = item.nombre
        val exists = item.uri.isNotEmpty() && File(item.uri).exists()
        if (exists) {
            Glide.with(context).load(File(item.uri)).centerCrop().into(holder.image)
        } else {
            holder.image.setImageResource(R.drawable.common_media_placeholder)
        }
        holder.replace.visibility = if (exists || onReplaceClick == null) View.GONE else View.VISIBLE
        holder.replace.setOnClickListener { onReplaceClick?.invoke(item, holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(item, holder.bindingAdapterPosition)
            onItemLongClick != null
        }
    }
}
