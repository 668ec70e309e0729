/*
 * Wraps a technician sync response, pairing an error flag and message with lists that Gson parses
 * straight into database models.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente
import sas.sipremcol.co.gesocamp.data.database.models.Serie

/**
 * The articuloscliente and series arrays become ArticuloCliente and Serie entities directly, so
 * those models' field mappings shape this payload; both lists default to empty.
 */
data class SyncInfoTecResDto(
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("articuloscliente") var articulosCliente: List<ArticuloCliente> = arrayListOf(),
    @SerializedName("series") var series: List<Serie> = arrayListOf(),
)
