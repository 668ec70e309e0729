/*
 * Maps one JSON reply onto an error flag, a message and five lists, two of them using the database
 * models Estructura and UccEstructura directly instead of separate response types.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura

/**
 * Every field has a default, so Kotlin emits a no-argument constructor Gson can call; missing keys
 * keep these empty values, but an explicit JSON null still overwrites them.
 */
data class GetObraInfoResDto(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("obra_postes")
    var estructuras: List<Estructura> = ArrayList(),
    @SerializedName("obra_ucc_poste")
    var uccEstructura: List<UccEstructura> = ArrayList(),
    @SerializedName("obra_imagenes")
    var imagenes: List<ImagenObraResDto> = ArrayList(),
    @SerializedName("obra_ucc_poste_history")
    var uccEstructuraHistory: List<UccEstructura> = ArrayList(),
    @SerializedName("obra_material_poste")
    var uccMaterial: List<ObraMaterialPosteResDto> = ArrayList()
)
