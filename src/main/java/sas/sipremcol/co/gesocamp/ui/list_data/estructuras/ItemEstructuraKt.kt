/*
 * Treats two items as equal when their selected flags match and ignores estructura and chip.
 */
@file:JvmName("ItemEstructuraKt")

package sas.sipremcol.co.gesocamp.ui.list_data.estructuras

fun ItemEstructura.compareTo(itemEstructura: ItemEstructura): Boolean {
    if (this.selected != itemEstructura.selected) return false
    return true
}
