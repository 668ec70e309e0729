/*
 * Embeds Ticket database models directly under "tickets", so their JSON shape follows that class
 * rather than a separate DTO.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.gesocamp.data.database.models.Ticket

/**
 * The keys here are "user" and "database"; the unannotated version field is written as "version".
 */
data class SendTicketsReqDto (
    @SerializedName("apicall")
    var actionCall: String,
    @SerializedName("user")
    var user: String,
    @SerializedName("database")
    var database: String,
    @SerializedName("tickets")
    var tickets: List<Ticket>,
    var version : String
)
