/*
 * Converts between local database entities and domain models by copying each field through named
 * arguments. Traced structures convert in both directions. Investment plans only go from entity to
 * domain, so no PlanInversion is turned back into a row here. If a field that has a default value
 * is added to one class, these constructors still compile but leave that field out, so every new
 * field must be added to each mapper by hand.
 */
package sas.sipremcol.co.gesocamp.data.repository.mappers

import sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity
import sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity
import sas.sipremcol.co.gesocamp.domain.model.EstructuraTrazada
import sas.sipremcol.co.gesocamp.domain.model.PlanInversion

/**
 * Entity and domain model carry the same fields, uid included, so a row mapped to the domain and
 * back keeps its local key and updates or deletes the same row.
 */
fun EstructuraTrazadaEntity.toDomain(): EstructuraTrazada =
    EstructuraTrazada(
        uid = uid,
        uidObra = uidObra,
        codigoObra = codigoObra,
        nombreEstructuraInicio = nombreEstructuraInicio,
        uidEstructuraInicio = uidEstructuraInicio,
        idServerEstructuraInicio = idServerEstructuraInicio,
        latitudInicio = latitudInicio,
        longitudInicio = longitudInicio,
        nombreEstructuraFin = nombreEstructuraFin,
        uidEstructuraFin = uidEstructuraFin,
        idServerEstructuraFin = idServerEstructuraFin,
        latitudFin = latitudFin,
        longitudFin = longitudFin,
        distancia = distancia
    )

/**
 * Reverse of the mapping above, field for field. Keeping uid means a domain object turned back
 * into an entity still points at the row it came from.
 */
fun EstructuraTrazada.toEntity(): EstructuraTrazadaEntity =
    EstructuraTrazadaEntity(
        uid = uid,
        uidObra = uidObra,
        codigoObra = codigoObra,
        nombreEstructuraInicio = nombreEstructuraInicio,
        uidEstructuraInicio = uidEstructuraInicio,
        idServerEstructuraInicio = idServerEstructuraInicio,
        latitudInicio = latitudInicio,
        longitudInicio = longitudInicio,
        nombreEstructuraFin = nombreEstructuraFin,
        uidEstructuraFin = uidEstructuraFin,
        idServerEstructuraFin = idServerEstructuraFin,
        latitudFin = latitudFin,
        longitudFin = longitudFin,
        distancia = distancia
    )

/**
 * Copies only uid, idServer, codigo and observacion. Any other field on PlanInversion has to take
 * its default.
 */
fun PlanInversionEntity.toDomain(): PlanInversion =
    PlanInversion(
        uid = uid,
        idServer = idServer,
        codigo = codigo,
        observacion = observacion
    )
