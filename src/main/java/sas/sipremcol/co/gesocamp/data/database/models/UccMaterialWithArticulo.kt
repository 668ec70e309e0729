package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Relación entre un UccMaterial y su Articulo correspondiente.
 * Esta vista combinada permite acceder a los datos del artículo
 * desde un material asociado a un UCC específico.
 */
data class UccMaterialWithArticulo(
    @Embedded
    val uccMaterial: UccMaterial,

    @Relation(
        parentColumn = "referenciaMaterial", // Campo en UccMaterial
        entityColumn = "referencia"         // Campo en Articulo
    )
    val articulo: Articulo? // Puede ser nulo si no encuentra relación
)
