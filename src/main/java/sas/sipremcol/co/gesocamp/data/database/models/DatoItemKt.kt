/*
 * Checks two DatoItem values field by field and returns false at the first mismatch. uid is never
 * compared, so two records with different uids but identical content count as equal.
 */
@file:JvmName("DatoItemKt")

package sas.sipremcol.co.gesocamp.data.database.models

fun DatoItem.compareTo(datoItem: DatoItem): Boolean {
    if (this.itemId != datoItem.itemId) return false
    if (this.obraId != datoItem.obraId) return false
    if (this.estructuraId != datoItem.estructuraId) return false
    if (this.cantidad != datoItem.cantidad) return false
    if (this.codigoTecnico != datoItem.codigoTecnico) return false
    if (this.fechaLevantamiento != datoItem.fechaLevantamiento) return false
    if (this.tipo != datoItem.tipo) return false
    if (this.sync != datoItem.sync) return false
    return true
}
