/*
 * Holds a field ticket record with text fields and two integer status codes, and makes it
 * Parcelable so it can pass between Android components. The parcel constructor reads values in
 * exactly the order writeToParcel writes them, so adding or reordering a field means changing
 * both. toLatLng turns the stored coordinate strings into a map point.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable

data class Ticket(

    var uid: Long? = null,

    var nombreObra: String = "",
    var numeroEstructura: String = "",
    var observaciones: String = "",
    var codigoTecnico: String = "",
    var ct: String = "",
    var mt: String = "",
    var direccionReferencia: String = "",
    var latitud: String = "",
    var longitud: String = "",
    var fechaCreacion: String = "",
    var estado: Int = ESTADO_ABIERTO,
    var sync: Int = SYNC_FALSE

) : Parcelable {

    /**
     * A leading int flag of 0 means uid was null; any other value means a long uid follows. Null
     * strings read back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uid?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(nombreObra)
        parcel.writeString(numeroEstructura)
        parcel.writeString(observaciones)
        parcel.writeString(codigoTecnico)
        parcel.writeString(ct)
        parcel.writeString(mt)
        parcel.writeString(direccionReferencia)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeString(fechaCreacion)
        parcel.writeInt(estado)
        parcel.writeInt(sync)
    }

    override fun describeContents(): Int = 0

    fun toLatLng(): com.google.android.gms.maps.model.LatLng? {
        if (latitud.isEmpty() || longitud.isEmpty()) return null
        return com.google.android.gms.maps.model.LatLng(latitud.toDouble(), longitud.toDouble())
    }

    companion object {
        /**
         * estado takes the ESTADO values and sync takes the SYNC values. New tickets default to
         * open and unsynced.
         */
        const val ESTADO_ABIERTO = 1
        const val ESTADO_CERRADO = 2
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel): Ticket = Ticket(parcel)
            override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
        }
    }
}
