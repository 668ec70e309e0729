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
suspend fun ListEjeDataActivity.addRelatedMaterials(constructivas: List<UnidadConstructiva>) {
    /**
     * Ciclo para recorrer las UCC y convertirlo a objetos ItemComplex
     */
    constructivas.toMutableList().forEach {
        // The material count is fetched from the repository once per unit inside the loop, so N
        // units mean N queries before any row appears.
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
        // The list refreshes only after every count is fetched, and still refreshes when
        // constructivas is empty.
        setItems()
    }
}
