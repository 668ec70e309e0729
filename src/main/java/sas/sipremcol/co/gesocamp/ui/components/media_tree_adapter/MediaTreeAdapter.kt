/*
 * Fills each row that TreeAdapter lays out. The name is always shown and the count only for
 * estructuras. The icon is either a drawable chosen by Tipo or, for images, the file loaded with
 * Glide.
 */
package sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import sas.sipremcol.co.databinding.ItemMultimediaTreeBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeAdapter
import sas.sipremcol.co.gesocamp.ui.components.tree_view.TreeItem

/**
 * Tree of obras, estructuras and their images. Estructura rows show their image count; image rows
 * show a thumbnail of the file once [setActivity] has given the activity to load it with.
 */
class MediaTreeAdapter : TreeAdapter<ItemMediaTree>() {

    /**
     * ROOT and OBRA rows both get the assignment icon and no count.
     */
    enum class Tipo { ROOT, OBRA, ESTRUCTURA, IMAGEN }

    /**
     * Kept until replaced. Rows bound before setActivity show only the icon until they are bound
     * again.
     */
    private var activity: Activity? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Inflated attached to the row's content container, as TreeAdapter expects; the binding
     * returned is what bindContent receives back.
     */
    override fun createContent(inflater: LayoutInflater, parent: ViewGroup): Any =
        ItemMultimediaTreeBinding.inflate(inflater, parent, true)

    override fun bindContent(content: Any, item: TreeItem<ItemMediaTree>) {
        val binding = content as ItemMultimediaTreeBinding
        val value = item.value
        binding.textName.text = value.name

        if (value.tipo == Tipo.ESTRUCTURA) {
            binding.textCount.visibility = View.VISIBLE
            binding.textCount.text = value.max.toString()
        } else {
            binding.textCount.visibility = View.GONE
        }

        val icon = when (value.tipo) {
            Tipo.IMAGEN -> R.drawable.ic_baseline_image_24_dark_gray
            Tipo.ESTRUCTURA -> R.drawable.ic_electricity_tower
            else -> R.drawable.ic_baseline_assignment_24_dark_gray
        }
        val path: String? = value.img?.rutaOriginal
        val act = activity
        // Glide is used only for IMAGEN rows that have an activity and a non-empty rutaOriginal.
        // The tipo icon serves as placeholder and as fallback when loading fails.
        if (value.tipo == Tipo.IMAGEN && act != null && !path.isNullOrEmpty()) {
            Glide.with(act).load(path).placeholder(icon).error(icon).into(binding.imageIcon)
        } else {
            binding.imageIcon.setImageResource(icon)
        }
    }
}
