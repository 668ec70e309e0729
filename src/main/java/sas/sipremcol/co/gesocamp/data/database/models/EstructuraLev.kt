/*
 * Holds one record with an order link, name, description, text coordinates, three date strings,
 * type, state and sync codes, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle fields in the same order, since a Parcel has no field
 * names. The latLng point is derived once from latitud and longitud when an instance is built.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EstructuraLev(
    var uid : Long? = null,
    var ordenUid : Long = 0,
    var nombre : String = "",
    var descripcion : String = "",
    var latitud : String = "",
    var longitud : String = "",
    val fechaEjecucion : String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    var fechaModificacion : String = "",
    var fechaFinalizacion : String = "",
    var tipo : Int = 0,
    var estado : Int = 0,
    var sync : Int = SYNC_FALSE
) : Parcelable {

    @Ignore
    val latLng = if (latitud.isNotEmpty() && longitud.isNotEmpty()) LatLng(latitud.toDouble(), longitud.toDouble()) else null


    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A leading 0 or 1 marks whether a uid long follows, because a Parcel long cannot hold
        // null; createFromParcel reads this marker first.
        if(uid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(uid!!)
        }
        writeLong(ordenUid)
        writeString(nombre)
        writeString(descripcion)
        writeString(latitud)
        writeString(longitud)
        writeString(fechaEjecucion)
        writeString(fechaModificacion)
        writeString(fechaFinalizacion)
        writeInt(tipo)
        writeInt(estado)
        writeInt(sync)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        const val ESTADO_INICIAL = 0
        const val ESTADO_EN_EJECUCION = 1
        const val ESTADO_EJECUTADA = 2

        /**
         * Sync codes start at 1, so a stored 0 matches neither constant.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
        @JvmField
        val CREATOR: Parcelable.Creator<EstructuraLev> = object : Parcelable.Creator<EstructuraLev> {
            override fun createFromParcel(parcel: Parcel): EstructuraLev {
                return EstructuraLev(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<EstructuraLev?> {
                return arrayOfNulls(size)
            }
        }
    }
}
