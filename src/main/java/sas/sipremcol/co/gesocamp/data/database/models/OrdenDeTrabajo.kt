/*
 * Room entity for table ordenes_de_trabajo, with codigoTecnico stored in column codigo_tecnico,
 * that is also a Parcelable; the Parcel constructor and writeToParcel must read and write the
 * eleven values in the same order, and the companion holds the int codes for tipo, state and sync
 * plus the CREATOR that rebuilds instances.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ordenes_de_trabajo")
data class OrdenDeTrabajo(
    @PrimaryKey(autoGenerate = true)
    var ordenUid: Long? = null,
    var codigo: String = "",
    @ColumnInfo(name = "codigo_tecnico")
    var codigoTecnico: Int = 0,
    var nombre: String = "",
    var levantamientoId: Long = 0,
    var circuito: String = "",
    var circuitoId: Long = 0,
    var responsable: String = "",
    var tipo: Int = 0,
    var estadoInterno: Int = 0,
    var sync: Int = 1 // Este indica si la tarea ha sido guardada en Server
) : Parcelable {
    /**
     * A flag of 0 means ordenUid is null and no long is read; each !! throws if the parcel gives a
     * null string, which writeToParcel never writes because these strings are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordenUid?.let { 1 } ?: 0)
        ordenUid?.let { parcel.writeLong(it) }
        parcel.writeString(codigo)
        parcel.writeInt(codigoTecnico)
        parcel.writeString(nombre)
        parcel.writeLong(levantamientoId)
        parcel.writeString(circuito)
        parcel.writeLong(circuitoId)
        parcel.writeString(responsable)
        parcel.writeInt(tipo)
        parcel.writeInt(estadoInterno)
        parcel.writeInt(sync)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * TIPOS DE ORDEN DE TRABAJO
         */
        const val TIPO_INICIAL = 0
        const val TIPO_DESARROLLO = 1
        const val TIPO_MANTENIMIENTO = 2
        const val TIPO_ASEGURAMIENTO = 3


        /**
         * ESTADOS POSIBLES DE ORDEN DE TRABAJO
         */
        const val ESTADO_INICIAL = 0
        const val ESTADO_SIN_EJECUTAR = 1
        const val ESTADO_EN_EJECUCION = 2
        const val ESTADO_FINALIZADA = 3

        /**
         * SINCRONIZACIÓN DE LA TAREA
         * Sincronizada Si(true) , No(false)
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrdenDeTrabajo> {
            override fun createFromParcel(parcel: Parcel): OrdenDeTrabajo {
                return OrdenDeTrabajo(parcel)
            }

            override fun newArray(size: Int): Array<OrdenDeTrabajo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
