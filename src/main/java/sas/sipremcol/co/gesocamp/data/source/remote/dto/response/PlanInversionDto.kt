/*
 * Gson-mapped record whose JSON key "observacion" fills the observaciones property.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class PlanInversionDto(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("codigo")
    var codigo: String?,
    @SerializedName("observacion")
    var observaciones: String?,
)
