/*
 * Request body whose two values Gson writes as "apicall" and "version", both defaulting to empty
 * strings.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class InitialValidationsReqDto(
    @SerializedName("apicall") var apicall: String = "",
    @SerializedName("version") var appVersion: String = ""
)
