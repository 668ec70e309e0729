/*
 * Holds one traced span between a start and an end structure of a work, with coordinates as
 * nullable strings and distance as text.
 */
package sas.sipremcol.co.gesocamp.domain.model

/**
 * As a data class, its generated equals also compares uid, unlike compareTo.
 */
data class EstructuraTrazada(
    var uid: Long?,
    var uidObra: Long,
    var codigoObra: String,
    var nombreEstructuraInicio: String,
    var uidEstructuraInicio: Long,
    var idServerEstructuraInicio: Long,
    var latitudInicio: String?,
    var longitudInicio: String?,
    var nombreEstructuraFin: String,
    var uidEstructuraFin: Long,
    var idServerEstructuraFin: Long,
    var latitudFin: String?,
    var longitudFin: String?,
    var distancia: String
)
