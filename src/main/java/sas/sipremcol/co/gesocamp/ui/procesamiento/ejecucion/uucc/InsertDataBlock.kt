/*
 * Runs on the IO dispatcher and walks the chosen items one by one. Each item passes a duplicate
 * check and a materials check before any row is written. A kept item gets one DatoUcc row, whose
 * returned id links a batch of DatoMatInstalado rows built from the UUCC's articles. Each article
 * also lowers the matching client article's stock. The list of skipped duplicates is emitted as
 * one event after the loop.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje

/**
 * Inserts the selected UUCC into the estructura with their materials, taking those materials out
 * of the obra's stock. A UUCC already inserted is skipped and listed back as "[codigo] - text"; one
 * whose materials are short is skipped after the presenter shows the missing ones.
 */
internal suspend fun insertDataBlock(
    list: List<ItemComplex>,
    presenter: UuccEjePresenter,
    estructuraProEje: EstructuraProEje
) = withContext(Dispatchers.IO) {
    val excluded = mutableListOf<String>()
    // Computed once, so every row written in this call shares the same fechaEjecucion.
    val fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    for (uucc in list) {
        // Duplicates are matched on the structure's server id together with the UUCC code.
        if (presenter.datoUccRepo.verifyIfAreInsertedForEje(estructuraProEje.idServerEstructura, uucc.codigo)) {
            excluded.add("[${uucc.codigo}] - ${uucc.textPrimary}")
            continue
        }
        // When this returns false, the item is skipped without being added to excluded, so it does
        // not appear in the emitted list.
        if (!presenter.validateIfHaveMaterials(estructuraProEje, uucc.quantity, uucc.codigo)) continue

        // The id returned here is stored as datoUccId on each material row below, tying the
        // materials to this UUCC row.
        val datoUccId = presenter.datoUccRepo.insert(
            DatoUcc(
                obraId = estructuraProEje.codigoObra.toLong(),
                estructuraId = estructuraProEje.idServerEstructura,
                codigoTecnico = presenter.tecnicoInfoRepo.nif(),
                codigoUcc = uucc.codigo,
                cantidadInicial = uucc.quantity,
                cantidad = uucc.quantity,
                fechaEjecucion = fecha,
                estado = 1,
                paso = DatoUcc.PASO_UCC,
                tipo = DatoUcc.TIPO_EJECUCION
            )
        )

        val materiales = mutableListOf<DatoMatInstalado>()
        presenter.articuloRepo.getAllByUccNoLive(uucc.codigo).forEach { articulo ->
            val uccMaterial = presenter.uccMaterialRepo.getByReferenciaAndUcc(articulo.referencia, uucc.codigo)
            // Same rule as the quantity edit: per-unit quantity (1.0 if none) times the UUCC quantity.
            val cantidad = (uccMaterial?.cantidad ?: 1.0) * uucc.quantity
            // For example, a per-unit quantity of 2.5 with a UUCC quantity of 3 gives 7.5. With no
            // uccMaterial row, the same UUCC gives 1.0 × 3 = 3.0.
            materiales.add(
                DatoMatInstalado().apply {
                    obraId = estructuraProEje.codigoObra.toLong()
                    estructuraId = estructuraProEje.idServerEstructura
                    this.datoUccId = datoUccId
                    codigoTecnico = presenter.tecnicoInfoRepo.nif()
                    codigoMaterial = articulo.codarticulo.toString()
                    referenciaMaterial = articulo.referencia
                    // True only when serie is exactly 1.
                    requiereSerie = articulo.serie == 1
                    codigoUcc = uucc.codigo
                    cantidadInicial = cantidad
                    this.cantidad = cantidad
                    fechaEjecucion = fecha
                    estado = 1
                    paso = DatoMatInstalado.PASO_UCC
                    tipo = DatoMatInstalado.TIPO_EJECUCION
                }
            )
            // The stock goes down by the same cantidad stored on the material row. If the obra has
            // no matching client article, the row is still inserted and no stock changes.
            presenter.articuloClienteRepo.getByObraAndCodigoMaterial(
                estructuraProEje.codigoObra, articulo.codarticulo.toString()
            )?.let {
                it.stock = it.stock - cantidad
                presenter.articuloClienteRepo.update(it)
            }
        }
        // One batch insert per UUCC after all its articles are processed. The list is empty when
        // the UUCC has no articles.
        presenter.datoMatInstaladoRepo.insert(materiales)
    }
    if (excluded.isNotEmpty()) {
        // Emitted once, and only when at least one duplicate was skipped.
        presenter._uuccEjeEventFlow.emit(UuccEjePresenter.UuccEjeEvent.ShowDialogItemsExcluded(excluded))
    }
}
