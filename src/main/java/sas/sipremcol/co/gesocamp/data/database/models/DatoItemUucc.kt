/*
 * Holds one Room row in table tbDatoItemUucc that links an item to obra, estructura and item ids,
 * with codes, initial and current quantities, a creation timestamp and a sync flag. The same
 * object can be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, so a field added to one needs
 * the same change in the other.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Because uid is autoGenerate and defaults to null, Room assigns the key on insert. fechaCreacion
 * is formatted from the current time in the device locale each time an instance is built without
 * one.
 */
@Entity(tableName = "tbDatoItemUucc")
data class DatoItemUucc(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var itemUuccId: Long = 0L,
    var obraId: Long = 0L,
    var estructuraId: Long = 0L,
    var itemId: Long = 0,
    var codigoTecnico: String = "",
    var codigoUcc: String = "",
    var cantidadInicial: Double = 0.0,
    var cantidad: Double = 0.0,
    var ct: String = "",
    var mt: String = "",
    var fechaCreacion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
        Date()
    ),
    var tipo: Int = 0,
    var sync: Int = SYNC_FALSE
) : Parcelable {

    companion object {
        /**
         * The sync column uses 1 for not synced and 2 for synced, and new rows start at
         * SYNC_FALSE.
         */
        const val SYNC_TRUE = 2
        const val SYNC_FALSE = 1
        const val TIPO_EJECUCION = 1

        @JvmField
        val CREATOR: Parcelable.Creator<DatoItemUucc> = Creator()
    }

    class Creator : Parcelable.Creator<DatoItemUucc> {
        /**
         * Reads follow the exact order of writeToParcel. The !! checks on strings hold because
         * every string is written from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): DatoItemUucc {
            return DatoItemUucc(
                // A leading int flag marks whether the nullable uid follows
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DatoItemUucc?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Since uid is nullable, a 0 flag is written for null, or a 1 flag followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(itemUuccId)
        parcel.writeLong(obraId)
        parcel.writeLong(estructuraId)
        parcel.writeLong(itemId)
        parcel.writeString(codigoTecnico)
        parcel.writeString(codigoUcc)
        parcel.writeDouble(cantidadInicial)
        parcel.writeDouble(cantidad)
        parcel.writeString(ct)
        parcel.writeString(mt)
        parcel.writeString(fechaCreacion)
        parcel.writeInt(tipo)
        parcel.writeInt(sync)
    }
}
