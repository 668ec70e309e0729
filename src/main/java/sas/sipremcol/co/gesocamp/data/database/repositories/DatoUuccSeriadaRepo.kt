/*
 * Declares suspend insert, update and delete operations for serialized unit records, plus lookups
 * keyed by uidAmarre and uucc. Changes report an Int count and insert reports a Long, while the
 * Flow variant re-emits the matching list.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada

interface DatoUuccSeriadaRepo {
    suspend fun delete(datoUuccSeriada: DatoUuccSeriada): Int
    suspend fun deleteAllBy(uidAmarre: Long, uucc: String): Int
    suspend fun getAllBy(uidAmarre: Long, uucc: String): MutableList<DatoUuccSeriada>
    fun getAllByOnFlow(uidAmarre: Long, uucc: String) : Flow<MutableList<DatoUuccSeriada>>
    suspend fun insert(datoUuccSeriada: DatoUuccSeriada): Long
    suspend fun update(datoUuccSeriada: DatoUuccSeriada): Int
}
