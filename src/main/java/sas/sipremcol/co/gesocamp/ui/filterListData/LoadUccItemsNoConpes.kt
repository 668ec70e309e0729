/*
 * Builds one list row per constructive unit with the same lookups and field mapping as
 * loadUccItems, then calls setItems once on the main thread.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

internal suspend fun ListEjeDataActivity.loadUccItemsNoConpes(unidades: List<UnidadConstructiva>) {
    for (i in unidades) {
        // This may return null when the unit has no record for this structure and work.
        val uccE = mUccEstructuraRepository.getByEstructuraObraAndUcc(
            estructuraProEje.idServerEstructura,
            estructuraProEje.codigoObra,
            i.codigoUcc
        )

        // A missing record gives quantity -1.0, maxQuantity 9999.0 and id "null", since toString
        // on null yields that text.
        items.add(
            ItemComplex(
                itemStyle = 6,
                textPrimary = i.descripcion,
                textSecondary = "UCC: ${i.codigoUcc}",
                textHintList = "Lista de materiales asociados",
                quantity = uccE?.cantidad ?: -1.0,
                quantityList = mArticuloRepository.countAllByUcc(i.codigoUcc).toString(),
                maxQuantity = uccE?.cantidad ?: 9999.0,
                codigo = i.codigoUcc,
                codigo2 = i.subGrupo,
                id = uccE?.idServer.toString()
            )
        )
    }
    // setItems runs on the Main dispatcher
    withContext(Dispatchers.Main) {
        setItems()
    }

}
