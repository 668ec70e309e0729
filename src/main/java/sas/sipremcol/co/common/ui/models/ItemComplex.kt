package sas.sipremcol.co.common.ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the generic lists and spinners. [textPrimary] is the text shown, [codigo] the code
 * the row stands for. In lists, [itemStyle] picks the row style (6 = selectable row with a
 * quantity and a link to its inner list, [textHintList] / [quantityList]); [isChecked] and
 * [quantity] hold the user's selection. Parcelable, so selections travel back in result intents.
 */
data class ItemComplex(
    var itemStyle: Int = 0,
    var itemState: Int = 0,
    var textPrimary: String = "",
    var textSecondary: String? = null,
    var textHintList: String? = null,
    var quantityList: String? = null,
    var codigo2: String? = null,
    var id: String? = null,
    var textTertiary: String? = null,
    var icon: Int? = null,
    var value: String? = null,
    var textExtra: String? = null,
    var codigo: String = "",
    var isChecked: Boolean = false,
    var quantity: Double = 0.0,
    var maxQuantity: Double = 0.0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemStyle)
        parcel.writeInt(itemState)
        parcel.writeString(textPrimary)
        parcel.writeString(textSecondary)
        parcel.writeString(textHintList)
        parcel.writeString(quantityList)
        parcel.writeString(codigo2)
        parcel.writeString(id)
        parcel.writeString(textTertiary)
        parcel.writeValue(icon)
        parcel.writeString(value)
        parcel.writeString(textExtra)
        parcel.writeString(codigo)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeDouble(quantity)
        parcel.writeDouble(maxQuantity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemComplex> {
        override fun createFromParcel(parcel: Parcel) = ItemComplex(parcel)
        override fun newArray(size: Int): Array<ItemComplex?> = arrayOfNulls(size)
    }
}
