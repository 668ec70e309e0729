/*
 * Carries the server's reply to start-up checks: an error flag and message, the reported app
 * version with a status flag, and a date.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * error and versionStatus have no default and are nullable, so callers must handle null apart from
 * true or false.
 */
data class InitialValidationsResDto(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("version")
    val version: String = "",
    @SerializedName("versionStatus")
    val versionStatus: Boolean?,
    @SerializedName("fecha")
    val fecha: String = ""
)
