package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura

/**
 * Every field has a default, so Kotlin emits a no-argument constructor and Gson keeps 0 or an
 * empty list for any key absent from the response.
 */
data class NewEstructuraAudResDto(

    //Identificador de la estructura
    @SerializedName("poste_id")
    val estructuraId: Long = 0,
    //Nuevas estructuras auditadas
    @SerializedName("obra_postes")
    var newEstructuras: MutableList<Estructura> = mutableListOf(),
    //Nuevas UCC de la estructura auditada
    @SerializedName("obra_ucc_poste")
    var newUccEstructura: MutableList<UccEstructura> = mutableListOf(),
    //Nuevas imagenes de la estructura auditada
    @SerializedName("obra_imagenes")
    var newImagenes: MutableList<ImagenAudResDto> = mutableListOf()

)
