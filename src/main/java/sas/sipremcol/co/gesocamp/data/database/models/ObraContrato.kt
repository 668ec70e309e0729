/*
 * Room entity for table obras_contratos that Gson fills from JSON keys such as id and id_obra, and
 * that moves between Android components as a Parcelable; writeToParcel and createFromParcel must
 * keep the same field order.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "obras_contratos")
data class ObraContrato(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: Long = 0,
    @SerializedName("id_obra")
    var idObra: Long = 0,
    @SerializedName("tipo_contrato")
    var tipoContrato: Int = 0,
    @SerializedName("levantamiento")
    @Ignore val levantamiento: Int = 0
) : Parcelable {

    object TiposContrato {
        const val ITEM = 1
        const val UUCC = 2
        const val FACTURA = 3
    }

    companion object CREATOR : Parcelable.Creator<ObraContrato> {
        override fun createFromParcel(parcel: Parcel): ObraContrato {
            return ObraContrato(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ObraContrato?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marca de presencia del uid antes de su valor
        parcel.writeInt(uid?.let { 1 } ?: 0)
        uid?.let { parcel.writeLong(it) }
        parcel.writeLong(idServer)
        parcel.writeLong(idObra)
        parcel.writeInt(tipoContrato)
        parcel.writeInt(levantamiento)
    }

    override fun describeContents(): Int {
        return 0
    }
}
