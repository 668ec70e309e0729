/*
 * Shows media files as a list of thumbnails with their names. setData swaps in a new list and
 * redraws every row. Each bind loads the file's image with Glide when its path exists on disk, and
 * shows a placeholder otherwise. It also wires the row's click to the listener given through
 * setOnClickListener.
 */
package sas.sipremcol.co.common.media.adapters.mediaFile

import androidx.core.view.ViewCompat
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.crisacm.ui.R
import java.io.File
import sas.sipremcol.co.common.media.models.MediaFile

/** Row of [MediaFile] thumbnails; the context is given with [setContext] before use. */
class MediaFileAdapter : RecyclerView.Adapter<MediaFileAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var data: List<MediaFile> = emptyList()
    private var onClick: ((MediaFile, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = ViewCompat.requireViewById(view, R.id.common_media_file_image)
        val name: TextView = ViewCompat.requireViewById(view, R.id.common_media_file_name)
    }

    fun setContext(context: Context) {
        this.context = context
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MediaFile>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (MediaFile, Int) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_media_file, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = data[position]
        holder.name.text = file.nombre
        // When setContext was never called, the row view's own context is used, so binding still
        // works without it.
        val ctx = if (::context.isInitialized) context else holder.itemView.context
        // An empty path, or a path whose file is no longer on disk, shows the placeholder instead
        // of asking Glide to load it.
        if (file.rutaOriginal.isNotEmpty() && File(file.rutaOriginal).exists()) {
            Glide.with(ctx).load(File(file.rutaOriginal)).centerCrop().into(holder.image)
        } else {
            holder.image.setImageResource(R.drawable.common_media_placeholder)
        }
        // The position is read when the row is clicked, not when it is bound, so it follows rows
        // that have moved since; it is RecyclerView.NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener { onClick?.invoke(file, holder.bindingAdapterPosition) }
    }
}
