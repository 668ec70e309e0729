/*
 * Receives one record from a remote JSON response: Gson binds each key named in @SerializedName to
 * the property beside it, so a property can be renamed freely while the annotation string must
 * keep matching the server's key.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent; the server's
 * id lands in idServer, and activo arrives as a number, not a boolean.
 */
data class CircuitoResDto(
    @SerializedName("id")
    var idServer: Long?,

    @SerializedName("area")
    var area: String?,

    @SerializedName("ceco")
    var ceco: String?,

    @SerializedName("sub_actividad")
    var subActividad: String?,

    @SerializedName("departamento")
    var departamento: String?,

    @SerializedName("territorial")
    var territorial: String?,

    @SerializedName("municipio")
    var municipio: String?,

    @SerializedName("matricula_elemento")
    var matriculaElemento: String?,

    @SerializedName("nombre_elemento")
    var nombreElemento: String?,

    @SerializedName("cta_contable")
    var ctaContable: String?,

    @SerializedName("ot")
    var ot: String?,

    @SerializedName("plan")
    var plan: String?,

    @SerializedName("nombre_ot")
    var nombreOt: String?,

    @SerializedName("nombre_proyecto")
    var nombreProyecto: String?,

    @SerializedName("pep")
    var pep: String?,

    @SerializedName("tipo")
    var tipo: String?,

    @SerializedName("contrata_nombre")
    var contrataNombre: String?,

    @SerializedName("nombre")
    var nombre: String?,

    @SerializedName("activo")
    var activo: Int?
)
