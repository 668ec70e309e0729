/*
 * Parcelable holder for a UUCC record with serie, number and tipo; uid defaults to null, other
 * fields to zero or empty text.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatoUuccSeriada(
    var uid: Long? = null,
    var uidAmarre: Long = 0,
    var uucc: String = "",           // UUCC
    var idNum: String = "",          // ID_ numeral
    var serie: String = "",          // Serie
    var number: Int = 0,             // Numero
    var tipo: Int = 0                // Tipo
): Parcelable
