/*
 * Pairs a DatoItemUucc row with the UnidadConstructiva sharing its codigoUcc, or null when no such
 * row exists.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoItemUuccWithUcc(

    @Embedded
    val datoItemUucc: DatoItemUucc,

    @Relation(
        parentColumn = "codigoUcc",
        entityColumn = "codigoUcc",
        entity = UnidadConstructiva::class
    )
    val unidadConstructiva: UnidadConstructiva?
)
