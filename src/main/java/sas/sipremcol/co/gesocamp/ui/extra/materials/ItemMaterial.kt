/*
 * Bundles one material row: the client article, its article, a reassignable optional obra and a
 * mutable series list, all four compared by data-class equality.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials

import sas.sipremcol.co.gesocamp.data.database.models.Articulo
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.Serie

data class ItemMaterial(
    val articuloCliente: ArticuloCliente,
    val articulo: Articulo,
    var obra: Obra?,
    val series: MutableList<Serie>
)
