/*
 * Holds one structure record tied to a work by uidObra, with coordinates, dates, a state and a
 * sync flag, and writes it to an Android Parcel and rebuilds it from one. The write order and the
 * read order must match field for field.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class EstructuraProEje(var uid:Long? = null, var uidObra:Long=0, var idServerEstructura:Long=0, var codigoObra:String="",
                            var observaciones:String="", var latitud:String="", var longitud:String="",
                            var nroDescargo:String="", var fechaDescargo:String="", var fechaEjecucion:String="",
                            var fechaModificacion:String="", var fechaFinalizacion:String="", var estado:Int=ESTADO_INICIAL,
                            var sync:Int=SYNC_FALSE): Parcelable {

    /**
     * estado takes the ESTADO values 0 to 3 and sync takes SYNC_FALSE (1) or SYNC_TRUE (2); a new
     * record starts at 0 and 1.
     */
    companion object{
        const val ESTADO_INICIAL = 0
        const val ESTADO_SIN_EJECUTAR = 1
        const val ESTADO_EN_EJECUCION = 2
        const val ESTADO_EJECUTADA = 3
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<EstructuraProEje> {
            override fun createFromParcel(parcel: Parcel): EstructuraProEje {
                // A leading int of 0 means uid was null; otherwise the next long is the uid. Each
                // !! throws if a string comes back null.
                return EstructuraProEje(
                    if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readLong(),
                    parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }
            override fun newArray(size: Int): Array<EstructuraProEje?> = arrayOfNulls(size)
        }
    }

    fun toLatLng(): LatLng? {
        return if (latitud.isNotEmpty() && longitud.isNotEmpty()) LatLng(latitud.toDouble(), longitud.toDouble()) else null
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A 0/1 flag goes before uid because writeLong cannot hold null.
        if (uid == null) { parcel.writeInt(0) }else{ parcel.writeInt(1); parcel.writeLong(uid!!)}

        with(parcel){
            writeLong(uidObra); writeLong(idServerEstructura); writeString(codigoObra); writeString(observaciones);
            writeString(latitud); writeString(longitud); writeString(nroDescargo); writeString(fechaDescargo)
            writeString(fechaEjecucion); writeString(fechaModificacion); writeString(fechaFinalizacion);
            writeInt(estado); writeInt(sync)
        }
    }

}
