/*
 * Login request body with no defaults, so every value must be passed; the company value goes out
 * under the key "code".
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class LoginReqDto(
    @SerializedName("apicall") var action: String,
    @SerializedName("user") var user: String,
    @SerializedName("pass") var pass: String,
    @SerializedName("code") var company: String,
    @SerializedName("token") var token: String,
    var version: String
)
