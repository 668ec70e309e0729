/*
 * Models one structure record tied to a work through uidObra, with coordinates kept as strings, a
 * state code and a sync flag. It is Parcelable so it can pass between Android components. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them, so
 * adding or moving a field means changing both.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * When no value is passed, fechaEjecucion is set to the current time, formatted with the device
 * locale, at construction. The other defaults are empty strings and zeros.
 */
data class EstructuraProIns(

    var uid: Long? = null,
    var uidObra: Long = 0L,
    var idServerEstructura: Long = 0L,
    var codigoObra: String = "",
    var observaciones: String = "",
    var latitud: String = "",
    var longitud: String = "",
    val fechaEjecucion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    var fechaModificacion: String = "",
    var fechaFinalizacion: String = "",
    var estado: Int = 0,
    var sync: Int = 1

) : Parcelable {

    companion object {
        const val ESTADO_INICIAL = 0
        const val ESTADO_SIN_INSPECCIONAR = 1
        const val ESTADO_EN_INSPECCION = 2
        const val ESTADO_INSPECCIONADA = 3

        /**
         * The default sync value of 1 equals SYNC_FALSE.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<EstructuraProIns> = object : Parcelable.Creator<EstructuraProIns> {
            override fun createFromParcel(parcel: Parcel): EstructuraProIns = EstructuraProIns(parcel)
            override fun newArray(size: Int): Array<EstructuraProIns?> = arrayOfNulls(size)
        }
    }

    fun toLatLng(): LatLng? {
        return if(this.latitud.isNotEmpty() && this.longitud.isNotEmpty()) {
            LatLng(this.latitud.toDouble(), this.longitud.toDouble())
        } else null
    }

    /**
     * A leading int marks whether uid is present: 0 reads as null, and any other value is followed
     * by the long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Writes 1 and then the uid, or only 0 when uid is null, matching the marker the
            // Parcel constructor reads.
            uid?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeLong(uidObra)
            writeLong(idServerEstructura)
            writeString(codigoObra)
            writeString(observaciones)
            writeString(latitud)
            writeString(longitud)
            writeString(fechaEjecucion)
            writeString(fechaModificacion)
            writeString(fechaFinalizacion)
            writeInt(estado)
            writeInt(sync)
        }
    }
}
