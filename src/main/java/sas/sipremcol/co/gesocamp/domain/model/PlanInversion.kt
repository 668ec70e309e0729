/*
 * Plain data class holding server id, code and observation text.
 */
package sas.sipremcol.co.gesocamp.domain.model

data class PlanInversion(
    var uid: Long?,
    var idServer: Long,
    var codigo: String,
    var observacion: String
)
