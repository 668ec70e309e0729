package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

/**
 * Appends one row per constructive unit with its repository material count, then refreshes the
 * list on the main thread. Rows already in items are kept.
 */
suspend fun ListEjeDataActivity.addRelatedMaterialsNoConpes(constructivas: List<UnidadConstructiva>) {
    /**
     * Ciclo para recorrer las UCC y convertirlo a objetos ItemComplex
     */

    constructivas.toMutableList().forEach {
        items.add(
            ItemComplex(
                6,
                textPrimary = it.descripcion,
                textSecondary = "UCC: ${it.codigoUcc}",
                textHintList = "Lista de materiales relacionados",
                codigo = it.codigoUcc,
                quantity = 0.0,
                quantityList = "${mArticuloRepository.countAllByUcc(it.codigoUcc)}"
            )
        )
    }
    /**
     * Main Dispatchers porque se van a actualizar los elementos de RecycleView
     * @see setItems
     */
    withContext(Dispatchers.Main) {
        setItems()
    }
}
