/*
 * Turns each withdrawn UCC record into a checked list row, filling its description and article
 * count from the fragment's repositories, then passes the rows to updateUccRetiradoUi on the main
 * thread.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado

suspend fun PreviewEjeDialogFragment.loadRetiradoItems(list: List<DatoUccRetirado>) {
    val items = mutableListOf<ItemComplex>()
    list.forEach { obj ->
        val ucc = mUnidadConstructivaRepository.getByCodigo(obj.codigoUcc)
        val countArticulos = mArticuloRepository.countAllByUcc(obj.codigoUcc)
        val item = ItemComplex(
            itemStyle = 6,
            textPrimary = ucc.descripcion,
            codigo = ucc.codigoUcc,
            textHintList = "Lista de materiales asociadas",
            codigo2 = obj.codigoUcc,
            isChecked = true,
            quantity = obj.cantidad,
            quantityList = countArticulos.toString(),
        )
        items.add(item)
    }
    // Only the view update switches to Main; the repository lookups above run on whatever
    // dispatcher called this.
    withContext(Dispatchers.Main) {
        updateUccRetiradoUi(items)
    }
}
