/*
 * Holds one Estructura for a checkable list, together with its selection flag and an optional Chip
 * view.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras

import com.google.android.material.chip.Chip
import sas.sipremcol.co.gesocamp.data.database.models.Estructura

data class ItemEstructura(
    var estructura: Estructura,
    var selected: Boolean,
    var chip: Chip?
)
