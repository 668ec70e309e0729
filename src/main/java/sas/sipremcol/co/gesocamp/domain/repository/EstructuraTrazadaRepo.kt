/*
 * Defines the storage contract for EstructuraTrazadaEntity records. Writes and one-shot reads
 * suspend, while the getAllByOnFlow overloads return a Flow that callers collect. Reads filter by
 * codigoObra, optionally also by idServerEstructura, and getBy adds idServerEstructuraFin to pick
 * out a single record.
 */
package sas.sipremcol.co.gesocamp.domain.repository

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity

interface EstructuraTrazadaRepo {

    suspend fun insert(estructuraTrazadaEntity: EstructuraTrazadaEntity): Long
    suspend fun update(estructuraTrazadaEntity: EstructuraTrazadaEntity): Int
    suspend fun delete(estructuraTrazadaEntity: EstructuraTrazadaEntity): Int

    fun getAllByOnFlow(codigoObra: String): Flow<List<EstructuraTrazadaEntity>>
    suspend fun getAllBy(codigoObra: String): List<EstructuraTrazadaEntity>

    fun getAllByOnFlow(
        codigoObra: String,
        idServerEstructura: Long
    ): Flow<List<EstructuraTrazadaEntity>>

    suspend fun getAllBy(codigoObra: String, idServerEstructura: Long): List<EstructuraTrazadaEntity>

    /**
     * The nullable return means callers must handle the case where no record has this start and
     * end pair.
     */
    suspend fun getBy(codigoObra: String, idServerEstructura: Long, idServerEstructuraFin: Long): EstructuraTrazadaEntity?

}
