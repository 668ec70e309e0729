/*
 * Loads a DatoItem together with the Item whose id equals its itemId, or null when absent.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoItemWithItem(

    @Embedded
    val datoItem: DatoItem,

    @Relation(parentColumn = "itemId", entityColumn = "id", entity = Item::class)
    val item: Item?
)
