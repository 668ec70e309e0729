/*
 * Holds one recorded quantity that links an item, an obra and an estructura, along with a
 * technical code, a timestamp, a tipo and a sync flag, and passes it between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. Adding or reordering a field therefore means changing both.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DatoItem(
    var uid: Long? = null,
    var itemId: Long = 0,
    var obraId: Long = 0,
    var estructuraId: Long = 0,
    var cantidad: Double = 0.0,
    var codigoTecnico: String = "",
    var fechaLevantamiento : String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    var tipo: Int = 0,
    var sync : Int = SYNC_FALSE
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable uid
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(itemId)
        parcel.writeLong(obraId)
        parcel.writeLong(estructuraId)
        parcel.writeDouble(cantidad)
        parcel.writeString(codigoTecnico)
        parcel.writeString(fechaLevantamiento)
        parcel.writeInt(tipo)
        parcel.writeInt(sync)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
        const val TIPO_LEVANTAMIENTO = 1
        const val TIPO_EJECUCION = 2

        @JvmField
        val CREATOR: Parcelable.Creator<DatoItem> = object : Parcelable.Creator<DatoItem> {
            override fun createFromParcel(parcel: Parcel): DatoItem {
                return DatoItem(parcel)
            }

            override fun newArray(size: Int): Array<DatoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
