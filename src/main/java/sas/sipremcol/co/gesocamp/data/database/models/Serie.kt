/*
 * Defines a record that Gson can fill from JSON and that Android can pass between components as a
 * Parcelable. Writing to a Parcel and reading back through Creator both follow the constructor's
 * parameter order, so the two halves must stay in step. Every property has a default, so an empty
 * record has a null uid, zero numbers and empty strings.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only idServer and idServerObra are renamed for JSON, from the keys "id" and "idobra"; the other
 * properties map by their own names.
 */
data class Serie(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("idobra") var idServerObra: Long = 0,
    var codarticulo: Long = 0,
    var serie: String = "",
    var codmarca: String = "",
    var codproveedor: Int = 0,
    var codalbaranalta: Int = 0,
    var idLineaAlbaranalta: Long = 0,
    var codtecnico: Int = 0,
    var codmovinterno: Int = 0,
    var actalega: String = "",
    var proceso: String = "",
    var usuariolega: String = "",
    var codalbaranbaja: Int = 0,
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
        // After the uid, properties are written in constructor order, so adding or reordering one
        // means changing both this method and createFromParcel.
        parcel.writeLong(idServer)
        parcel.writeLong(idServerObra)
        parcel.writeLong(codarticulo)
        // The strings are non-null in the class, which is what lets createFromParcel apply !! to
        // each readString.
        parcel.writeString(serie)
        parcel.writeString(codmarca)
        parcel.writeInt(codproveedor)
        parcel.writeInt(codalbaranalta)
        parcel.writeLong(idLineaAlbaranalta)
        parcel.writeInt(codtecnico)
        parcel.writeInt(codmovinterno)
        parcel.writeString(actalega)
        parcel.writeString(proceso)
        parcel.writeString(usuariolega)
        parcel.writeInt(codalbaranbaja)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Serie> {
        override fun createFromParcel(parcel: Parcel): Serie {
            // Arguments are evaluated left to right, matching the write order. For example, a null
            // uid writes only the flag 0, so the first argument becomes null without consuming a
            // long. A flag of 1 makes the following readLong the uid.
            return Serie(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Serie?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TABLE_NAME = "series"
        @JvmField
        val CREATOR: Parcelable.Creator<Serie> = Creator()
    }

}
