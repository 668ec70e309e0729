/*
 * Carries one contract's cost factors and identifiers, filled from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator reads them back in that same order, so the two must change together.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Contrato(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    var administracion: Double = .0,
    var imprevistos: Double = .0,
    var utilidad: Double = .0,
    @SerializedName("iva_utilidad") var ivaUtilidad: Double = .0,
    @SerializedName("factor_multiplicador") var factorMultiplicador: Double = .0,
    @SerializedName("nro_contrato") var nroContrato: String = "",
    @SerializedName("dirigido_a") var dirigidoA: String = "",
    var territorio: String = "",
    var activo: String = "",
    @SerializedName("tipo_contrato") var tipoContrato: Int = 0,
    @SerializedName("levantamiento") var realizaLevantamiento: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag before the nullable uid: 0 = null, 1 = value follows
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // The remaining fields follow constructor order; the strings are non-null types, so each
        // one writes a real value.
        parcel.writeLong(idServer)
        parcel.writeDouble(administracion)
        parcel.writeDouble(imprevistos)
        parcel.writeDouble(utilidad)
        parcel.writeDouble(ivaUtilidad)
        parcel.writeDouble(factorMultiplicador)
        parcel.writeString(nroContrato)
        parcel.writeString(dirigidoA)
        parcel.writeString(territorio)
        parcel.writeString(activo)
        parcel.writeInt(tipoContrato)
        parcel.writeInt(realizaLevantamiento)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Known values for tipoContrato; the field accepts any Int and defaults to 0, which matches
     * neither.
     */
    object TiposContrato {
        const val ITEM = 1
        const val UUCC = 2
    }

    class Creator : Parcelable.Creator<Contrato> {
        override fun createFromParcel(parcel: Parcel): Contrato {
            // The arguments are positional, so each read must line up with the constructor
            // parameter in the same place. A 0 flag gives a null uid without reading a long; a
            // flag of 1 followed by 42 gives uid 42.
            return Contrato(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Allocates an all-null array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<Contrato?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contrato> = Creator()
    }
}
