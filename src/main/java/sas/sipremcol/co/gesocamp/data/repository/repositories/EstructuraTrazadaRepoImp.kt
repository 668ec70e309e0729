/*
 * Gives the domain layer access to stored EstructuraTrazadaEntity rows by passing every call
 * unchanged to EstructuraTrazadaDao. Lookups filter by codigoObra, then optionally by
 * idServerEstructura and idServerEstructuraFin. Each filter comes either as a suspend one-shot
 * list or as a Flow that keeps emitting.
 */
package sas.sipremcol.co.gesocamp.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao
import sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo

class EstructuraTrazadaRepoImp(private val estructuraTrazadaDao: EstructuraTrazadaDao): EstructuraTrazadaRepo {

    override suspend fun insert(estructuraTrazadaEntity: EstructuraTrazadaEntity): Long {
        return estructuraTrazadaDao.insert(estructuraTrazadaEntity)
    }

    /**
     * Returns how many rows matched the entity's primary key and changed, so 0 means that row was
     * never stored.
     */
    override suspend fun update(estructuraTrazadaEntity: EstructuraTrazadaEntity): Int {
        return estructuraTrazadaDao.update(estructuraTrazadaEntity)
    }

    /**
     * Returns the count of deleted rows, matched by primary key; 0 if the row was already gone.
     */
    override suspend fun delete(estructuraTrazadaEntity: EstructuraTrazadaEntity): Int {
        return estructuraTrazadaDao.delete(estructuraTrazadaEntity)
    }

    override suspend fun getAllBy(
        codigoObra: String
    ): List<EstructuraTrazadaEntity> {
        return estructuraTrazadaDao.getAllBy(
            codigoObra = codigoObra
        )
    }

    /**
     * Unlike the suspend overload, Room re-runs this query and emits a new list after each change
     * to the table.
     */
    override fun getAllByOnFlow(
        codigoObra: String
    ): Flow<List<EstructuraTrazadaEntity>> {
        return estructuraTrazadaDao.getAllByOnFlow(
            codigoObra = codigoObra
        )
    }

    /**
     * Named arguments route this call to the two-key DAO overload rather than the codigoObra-only
     * query.
     */
    override suspend fun getAllBy(
        codigoObra: String,
        idServerEstructura: Long
    ): List<EstructuraTrazadaEntity> {
        return estructuraTrazadaDao.getAllBy(
            codigoObra = codigoObra,
            idServerEstructura = idServerEstructura
        )
    }

    override fun getAllByOnFlow(
        codigoObra: String,
        idServerEstructura: Long
    ): Flow<List<EstructuraTrazadaEntity>> {
        return estructuraTrazadaDao.getAllByOnFlow(
            codigoObra = codigoObra,
            idServerEstructura = idServerEstructura
        )
    }

    /**
     * Returns null when no row matches all three keys; if several match, only one comes back.
     */
    override suspend fun getBy(
        codigoObra: String,
        idServerEstructura: Long,
        idServerEstructuraFin: Long
    ): EstructuraTrazadaEntity? {
        return estructuraTrazadaDao.getBy(
            codigoObra = codigoObra,
            idServerEstructura = idServerEstructura,
            idServerEstructuraFin = idServerEstructuraFin
        )
    }
}
