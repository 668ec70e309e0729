/*
 * Appends one list row per UnidadConstructiva to the activity's items, then refreshes the
 * activity's list on the main dispatcher.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

internal suspend fun addUnidadItems(
    activity: ListLevDataActivity,
    arrayUCC: List<UnidadConstructiva>
) {
        // Rows are added after any existing entries; each stores codigoUcc as its code, subGrupo
        // as codigo2, and a starting quantity of 0.0.
        for (item in arrayUCC.toMutableList())
            activity.items.add(
                ItemComplex(
                    itemStyle = 6,
                    textPrimary = item.descripcion,
                    textSecondary = "UCC: ${item.codigoUcc}",
                    textHintList = "Lista de materiales relacionados",
                    codigo = item.codigoUcc,
                    quantity = 0.0,
                    quantityList = "?",
                    codigo2 = item.subGrupo
                )
            )

        // The loop runs in the caller's context; only the refresh switches to Dispatchers.Main.
        withContext(Dispatchers.Main) { activity.setItems() }
}
