/*
 * Pairs a structure id with two string lists; with no SerializedName annotations, the JSON keys
 * match the property names.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.request

data class EstructuraAudDto (

    var estructuraId: Long = 0,

    var uucc: MutableList<String> = mutableListOf(),

    var imagenes: MutableList<String> = mutableListOf()

)
