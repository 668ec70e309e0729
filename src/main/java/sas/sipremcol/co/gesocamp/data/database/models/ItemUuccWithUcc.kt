/*
 * Room result pairing an ItemUucc with the UnidadConstructiva whose codigo equals its codigo_uucc,
 * or null when none matches.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class ItemUuccWithUcc(
    @Embedded val itemUucc: ItemUucc,
    @Relation(
        parentColumn = "codigo_uucc",
        entityColumn = "codigo"
    )
    val ucc: UnidadConstructiva?
)
