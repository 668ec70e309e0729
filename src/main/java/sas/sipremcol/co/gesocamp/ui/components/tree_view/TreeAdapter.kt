package sas.sipremcol.co.gesocamp.ui.components.tree_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.databinding.ItemTreeviewBinding

/**
 * Shows a tree of [TreeItem]s as a flat list: each visible node is one row, indented by its depth,
 * with a leading arrow when it has children. Tapping a node with children expands or collapses
 * it; every tap is also reported to the click listener. Subclasses inflate and fill the row
 * content.
 */
abstract class TreeAdapter<T> : RecyclerView.Adapter<TreeAdapter.ViewHolder>() {

    private var root: TreeItem<T>? = null
    private var showRoot = false
    private val visible: MutableList<Pair<TreeItem<T>, Int>> = mutableListOf()
    private var treeItemClickListener: ((TreeItem<T>) -> Unit)? = null

    class ViewHolder(val binding: ItemTreeviewBinding) : RecyclerView.ViewHolder(binding.root) {
        var content: Any? = null
    }

    /**
     * Replaces the whole tree. With [showRoot] false the root itself is not drawn, its children
     * are the top rows.
     */
    fun setRoot(root: TreeItem<T>, showRoot: Boolean) {
        this.root = root
        this.showRoot = showRoot
        refresh()
    }

    fun setTreeItemClickListener(listener: (TreeItem<T>) -> Unit) {
        treeItemClickListener = listener
    }

    private fun refresh() {
        visible.clear()
        root?.let { if (showRoot) addVisible(it, 0) else it.children.forEach { c -> addVisible(c, 0) } }
        notifyDataSetChanged()
    }

    private fun addVisible(item: TreeItem<T>, depth: Int) {
        visible.add(item to depth)
        if (item.expanded) item.children.forEach { addVisible(it, depth + 1) }
    }

    /** Inflates the row content into [parent] and returns what [bindContent] receives. */
    abstract fun createContent(inflater: LayoutInflater, parent: ViewGroup): Any

    abstract fun bindContent(content: Any, item: TreeItem<T>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTreeviewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding).apply { content = createContent(inflater, binding.content) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (item, depth) = visible[position]
        val binding = holder.binding
        val indent = (INDENT_DP * depth * binding.root.resources.displayMetrics.density).toInt()
        binding.root.setPadding(indent, binding.root.paddingTop, binding.root.paddingRight, binding.root.paddingBottom)
        binding.leadingIcon.visibility = if (item.hasChildren) android.view.View.VISIBLE else android.view.View.INVISIBLE
        binding.leadingIcon.rotation = if (item.expanded) 90f else 0f
        holder.content?.let { bindContent(it, item) }
        binding.root.setOnClickListener {
            if (item.hasChildren) {
                item.expanded = !item.expanded
                refresh()
            }
            treeItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = visible.size

    companion object {
        private const val INDENT_DP = 16
    }
}
