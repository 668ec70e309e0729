/*
 * Builds one list row per constructive unit, reading its quantity for the current structure and
 * work and counting its materials, then calls setItems once on the main thread.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

/**
 * Agrega a la lista un item por cada UCC, con su cantidad y sus materiales asociados
 */
internal suspend fun ListEjeDataActivity.loadUccItems(unidades: List<UnidadConstructiva>) {

    for (i in unidades) {
        // The lookup is keyed by structure, work and unit code, and a null result drives the
        // fallbacks below.
        val uccE = mUccEstructuraRepository.getByEstructuraObraAndUcc(
            estructuraProEje.idServerEstructura,
            estructuraProEje.codigoObra,
            i.codigoUcc
        )

        // Without a record, quantity is -1.0, the cap is 9999.0 and id becomes the text "null".
        items.add(ItemComplex(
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
        ))

    }

    // setItems runs on the Main dispatcher
    withContext(Dispatchers.Main) {
        setItems()
    }

}
