/*
 * Room query result pairing a DatoUcc with the UnidadConstructiva that shares its codigo_ucc, or
 * null when none matches.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

data class DatoUccWithUcc (
  @Embedded
   val datoUcc: DatoUcc,

  @Relation(
    parentColumn = "codigo_ucc",
    entityColumn = "codigo_ucc",
    entity = UnidadConstructiva::class)
   val unidadConstructiva: UnidadConstructiva?
)
