/*
 * Pairs a DatoUcc with its optional UnidadConstructiva and UccEstructura; the diff callback
 * compares only datoUcc.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva

data class ItemDatoUucc(
    var datoUcc: DatoUcc,
    var unidadConstructiva: UnidadConstructiva?,
    var uccEstructura: UccEstructura?
)
