/*
 * Pairs a structure's material entry with its article so one list row can show both.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc

import sas.sipremcol.co.gesocamp.data.database.models.Articulo
import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura

data class ItemMatEstructura(
        var materialEstructura: MaterialEstructura,
        var articulo: Articulo
)
