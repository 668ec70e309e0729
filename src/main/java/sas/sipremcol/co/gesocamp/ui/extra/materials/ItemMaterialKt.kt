/*
 * Returns true only when client article, article, obra and series list all compare equal with ==,
 * so series match only element by element in order.
 */
@file:JvmName("ItemMaterialKt")

package sas.sipremcol.co.gesocamp.ui.extra.materials

fun ItemMaterial.compareTo(itemMaterial: ItemMaterial): Boolean {

    if (this.articuloCliente != itemMaterial.articuloCliente) return false
    if (this.articulo != itemMaterial.articulo) return false
    if (this.obra != itemMaterial.obra) return false
    if (this.series != itemMaterial.series) return false

    return true
}
