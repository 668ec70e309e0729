/*
 * Gson-mapped response body that carries only an error flag and a message; both are null when
 * absent.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OnlyMessageResDto(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
)
