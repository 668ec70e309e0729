package sas.sipremcol.co.gesocamp.ui.filterListData

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

/**
 * Makes one countAllByUcc call per unit in the caller's coroutine context, so setItems runs only
 * after every count finishes. An empty list still reaches setItems.
 */
suspend fun ListEjeDataActivity.addObraUccItems(list: List<UnidadConstructiva>) {
    // Itera sobre cada unidad constructiva en la lista
    list.forEach { uc ->
        // Configura un nuevo ItemComplex con valores específicos para cada elemento
        items.add(ItemComplex().apply {
            itemStyle = 6 // Estilo del elemento en la interfaz
            textPrimary = uc.descripcion // Descripción principal de la unidad
            textSecondary = "UCC: ${uc.codigoUcc}" // Código ucc secundario
            textHintList = "Lista de materiales asociados" // Texto informativo adicional
            quantity = 1.0 // Cantidad asociada (fija en 1.0)

            // Obtiene la cantidad de artículos asociados por código ucc
            quantityList = (mArticuloRepository.countAllByUcc(uc.codigoUcc)).toString()

            codigo = uc.codigoUcc // Código ucc
            codigo2 = uc.subGrupo // Subgrupo de la unidad
        })
    }
    // Llama a la función que actualiza la interfaz de usuario
    addObraUccItemsUi()
}
