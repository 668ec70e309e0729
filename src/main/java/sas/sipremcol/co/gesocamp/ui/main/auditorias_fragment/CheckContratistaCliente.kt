/*
 * Decides whether an obra passes the contractor filter by loading the record whose server id is
 * obra.territorio and comparing its cliente with itemsContratistas at the selected index.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment

import sas.sipremcol.co.gesocamp.data.database.models.Obra

suspend fun checkContratistaCliente(
    presenter: InspeccionesPresenter,
    contratistaIndex: Int,
    obra: Obra
): Boolean {
    // Index 0 means no contractor filter; every obra passes
    val contratista = when (contratistaIndex) {
        0 -> true
        else -> {
            val category =
                presenter.contratistaRepo.getByIdServer(obra.territorio.toLong())
            // A missing record never matches.
            category?.let { it.cliente == presenter.itemsContratistas[contratistaIndex] } ?: false
        }
    }
    return contratista
}
