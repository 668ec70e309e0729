package sas.sipremcol.co.common.media.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One media entry of the generic media grid: a file on disk ([uri] is its path) with its caption,
 * record code and id, and its state code ([estado]). [isCompressed] tells whether [uri] is the
 * compressed copy.
 */
data class ItemMedia(
    val tipo: Int,
    val nombre: String,
    val codigo: String?,
    val uid: Long?,
    val uri: String,
    val isCompressed: Boolean,
    val estado: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tipo)
        parcel.writeString(nombre)
        parcel.writeString(codigo)
        parcel.writeValue(uid)
        parcel.writeString(uri)
        parcel.writeInt(if (isCompressed) 1 else 0)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemMedia> {
        override fun createFromParcel(parcel: Parcel) = ItemMedia(parcel)
        override fun newArray(size: Int): Array<ItemMedia?> = arrayOfNulls(size)
    }
}
