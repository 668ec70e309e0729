/*
 * Plain holder for a circuit record: text fields default to empty strings and numbers to 0 or
 * null, so it builds without arguments.
 */
package sas.sipremcol.co.gesocamp.data.database.models

/**
 * As a data class, equals and hashCode compare all twenty constructor properties, uid included.
 */
data class Circuito(
    var uid: Long? = null,

    var idServer: Long = 0,

    var area: String = "",

    var ceco: String = "",

    var subActividad: String = "",

    var departamento: String = "",

    var territorial: String = "",

    var municipio: String = "",

    var matriculaElemento: String = "",

    var nombreElemento: String = "",

    var ctaContable: String = "",

    var ot: String = "",

    var plan: String = "",

    var nombreOt: String = "",

    var nombreProyecto: String = "",

    var pep: String = "",

    var tipo: String = "",

    var contrataNombre: String = "",

    var nombre: String = "",

    var activo: Int = 0
)
