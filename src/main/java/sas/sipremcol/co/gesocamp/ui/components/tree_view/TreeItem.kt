package sas.sipremcol.co.gesocamp.ui.components.tree_view

/**
 * A node of a [TreeView]: its value, its children and whether they are shown.
 */
class TreeItem<T>(
    val value: T,
    var expanded: Boolean = false
) {
    val children: MutableList<TreeItem<T>> = mutableListOf()

    val hasChildren: Boolean get() = children.isNotEmpty()
}
