/*
 * Wraps an audit sync response: an error flag, a message and the returned list of works.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * error and message stay null when their keys are absent, while obras defaults to an empty list.
 */
data class SyncInfoAudResDto(
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("obras") var obras: List<ObrasAudResDto> = arrayListOf()
)
