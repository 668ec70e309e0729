package sas.sipremcol.co.gesocamp.ui.filterListData

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

/**
 * Appends one style-6 item per unit without querying materials, so quantityList stays "?" and
 * quantity 0.0. An empty list still reaches setItems through addAssociatedMaterialsNoConpesUi.
 */
suspend fun ListEjeDataActivity.addAssociatedMaterialsNoConpes(list: List<UnidadConstructiva>) {
    // Itera sobre cada 'uc' en la lista de unidades constructivas
    for (uc in list) {
        // Nothing here clears items, so each call adds to what is already there.
        items.add(
            ItemComplex(
                itemStyle = 6, // Define el estilo de visualización del elemento en la UI

                // Texto principal del elemento (descripción de la unidad constructiva)
                textPrimary = uc.descripcion,

                // Texto secundario con el formato "UCC: código"
                textSecondary = "UCC: ${uc.codigoUcc}",

                // Texto auxiliar que indica que puede existir una lista de materiales asociados
                textHintList = "Lista de materiales asociados",

                // Cantidad inicial en cero
                quantity = 0.0,

                // Cantidad asociada (en este caso, no se define específicamente)
                quantityList = "?",

                // Código de la unidad constructiva (código UCC)
                codigo = uc.codigoUcc,

                // Subgrupo de la unidad constructiva
                codigo2 = uc.subGrupo
            )
        )
    }
    // Llama a la función que carga los datos en la interfaz
    addAssociatedMaterialsNoConpesUi()
}
