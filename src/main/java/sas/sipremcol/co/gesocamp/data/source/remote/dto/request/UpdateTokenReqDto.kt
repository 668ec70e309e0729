/*
 * Gson request body that sends a user's token; version has no SerializedName, so its JSON key
 * stays version.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class UpdateTokenReqDto(
    @SerializedName("apicall")
    var apiCall:String,
    @SerializedName("usuario")
    var usuario:String,
    @SerializedName("token")
    var token:String,
    var version:String
)
