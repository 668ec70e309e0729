/*
 * Turns each UCC record into a checked list row with its description and article count from the
 * fragment's repositories, then passes the rows to updateUccView on the main thread.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc

suspend fun PreviewEjeDialogFragment.loadUccItems(list: List<DatoUcc>) {
    val items = mutableListOf<ItemComplex>()
    list.forEach { obj ->
        val ucc = mUnidadConstructivaRepository.getByCodigo(obj.codigoUcc)
        // The count is stored as text in quantityList, so a UCC with 3 linked articles shows "3".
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
    withContext(Dispatchers.Main) {
        updateUccView(items)
    }
}
