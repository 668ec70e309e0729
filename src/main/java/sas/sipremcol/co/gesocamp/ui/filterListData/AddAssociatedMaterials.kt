package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

/**
 * Extensión de la clase [ListEjeDataActivity] que se usa para
 * cargar los datos en el RecycleView
 *
 * @receiver [ListEjeDataActivity]
 * @property items MutableList<ItemComplex> Modelo de vista de los elementos del RecycleView, los cuales
 * son necesarios para la creación de los items.
 */
suspend fun ListEjeDataActivity.addAssociatedMaterials(constructivas: List<UnidadConstructiva>) {
    /**
     * Ciclo para recorrer las UCC y convertirlo a objetos ItemComplex
     */
    constructivas.forEach {
        // No count is queried here. The end label is always "?", and the row also carries the
        // unit's subGrupo. The caller's list is iterated directly, without a copy.
        items.add(
            ItemComplex(
                6,
                textPrimary = it.descripcion,
                textSecondary = "UCC: ${it.codigoUcc}",
                textHintList = "Lista de materiales asociados",
                codigo = it.codigoUcc,
                quantity = 0.0,
                quantityList = "?",
                codigo2 = it.subGrupo
            )
        )
    }
    /**
     * Main Dispatchers porque se van a actualizar los elementos de RecycleView
     * @see setItems
     */
    withContext(Dispatchers.Main) {
        // Refreshes once after all rows are appended, including when constructivas is empty.
        setItems()
    }
}
