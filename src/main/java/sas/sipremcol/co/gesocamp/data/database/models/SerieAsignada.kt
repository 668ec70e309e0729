/*
 * Defines a record for an assigned serial, with its brand, its manufacture date kept as text,
 * numeric links and a work code. It uses the same Parcelable scheme as Serie, with a presence flag
 * for the nullable uid followed by the other fields in constructor order. It has no JSON name
 * mappings.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable

data class SerieAsignada(
    var uid: Long? = null,
    var idServer: Long = 0,
    var serie: String = "",
    var marca: String = "",
    var fechaFabricacion: String = "",
    var datoUcc: Long = 0,
    var datoMatInstalado: Long = 0,
    var idServerEstructura: Long = 0,
    var codigoObra: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable uid is written as a presence flag followed by the value
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        parcel.writeString(serie)
        parcel.writeString(marca)
        // fechaFabricacion is carried as an unparsed String, so any date format passes through
        // unchanged.
        parcel.writeString(fechaFabricacion)
        parcel.writeLong(datoUcc)
        parcel.writeLong(datoMatInstalado)
        parcel.writeLong(idServerEstructura)
        parcel.writeString(codigoObra)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SerieAsignada> {
        override fun createFromParcel(parcel: Parcel): SerieAsignada {
            // Reads in the exact write order: the flag and optional uid, one long, three strings,
            // three longs, then one string. A mismatch would shift every later value.
            return SerieAsignada(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SerieAsignada?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TABLE_NAME = "series_asignadas"
        @JvmField
        val CREATOR: Parcelable.Creator<SerieAsignada> = Creator()
    }
}
