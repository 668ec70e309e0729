package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

// Resultado de consulta, no es una @Entity
data class ItemWithItemUucc(
    @Embedded val item: Item,
    @Relation(
        parentColumn = "idServer", // La columna de Item
        entityColumn = "item_id" // La columna con la que ItemUucc se relaciona
    )
    val itemsUucc: List<ItemUucc>// Cada item puede tener varias uucc
)
