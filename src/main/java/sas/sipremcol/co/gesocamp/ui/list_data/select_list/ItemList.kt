/*
 * Parcelable list entry with a title, a description and a numeric id, written to and read from a
 * Parcel in that field order.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list

import android.os.Parcel
import android.os.Parcelable

data class ItemList(
    var title: String = "",
    var desc: String = "",
    var id: Long = 0,
) : Parcelable {
    /**
     * Returns true only when title, desc and id all match.
     */
    fun compareTo(itemList: ItemList): Boolean {
        if (this.title != itemList.title) return false
        if (this.desc != itemList.desc) return false
        if (this.id != itemList.id) return false
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in createFromParcel, or the fields are read
     * back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeLong(id)
    }

    class Creator : Parcelable.Creator<ItemList> {
        override fun createFromParcel(source: Parcel): ItemList {
            // The !! throws if a null string is read; writeToParcel writes the non-null title and
            // desc.
            return ItemList(
                source.readString()!!,
                source.readString()!!,
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<ItemList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemList> = Creator()
    }
}
