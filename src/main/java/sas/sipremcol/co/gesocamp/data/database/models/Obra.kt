/*
 * Obra holds one work's data as mutable fields with empty or zero defaults, and Gson maps server
 * JSON keys onto fields through SerializedName; unannotated fields use their own names. It
 * implements Parcelable so an instance can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must write and read the same fields in the same order and with the same
 * types. The companion object also holds the numeric codes for type, general state, internal state
 * and sync state.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Obra(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: String = "",

    @SerializedName("codigo")
    var codigoObra: String = "",

    @SerializedName("codtecnico")
    var codigoTecnico: String = "",

    @SerializedName("nombre")
    var nombreObra: String = "",

    @SerializedName("numero_ped")
    var pet: String = "",

    @SerializedName("numero_ota")
    var ota: String = "",

    var objetivo: String = "",

    var alcance: String = "",

    var presupuesto: String = "",

    var localizacion: String = "",

    var territorio: String = "",

    var fichasTecnicas: String = "",

    @SerializedName("responsable")
    var responsable: String = "",

    @SerializedName("estado")
    var estado: Int = 0,

    @SerializedName("tipo")
    var tipo: Int = 0,

    @SerializedName("fecha_inicio")
    var fechaInicio: String = "",

    @SerializedName("fecha_cierre")
    var fechaCierre: String = "",

    var estadoInterno: Int = 0,

    var sync: Int = 0
) : Parcelable {

    companion object {
        /** Tipos de Obra */
        const val TIPO_DESARROLLO = 1
        const val TIPO_MANTENIMIENTO = 2
        const val TIPO_ASEGURAMIENTO = 3

        /** Estados generales de la obra*/
        const val ESTADO_PROGRAMADA = 1
        const val ESTADO_EN_CURSO = 2
        const val ESTADO_CERRADA = 3

        /** Estados internos de la obra*/
        const val ESTADO_I_SIN_EJECUTAR = 0
        const val ESTADO_I_EN_EJECUCION = 1
        const val ESTADO_I_FINALIZADA = 2
        const val ESTADO_I_SIN_DESCARGAR = 3
        const val ESTADO_I_DESCARGADA = 4

        // Estado de la información
        const val SYNC_FALSE = 0
        const val SYNC_TRUE = 1

        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Obra> = object : Parcelable.Creator<Obra> {
            override fun createFromParcel(source: Parcel): Obra {

                // Values are passed to the constructor by position, so this read order must match
                // the write order in writeToParcel exactly. The !! throws if a string comes back
                // null.
                return Obra(

                    source.run {
                        // A leading int flag encodes the nullable uid, mirroring writeToParcel. A
                        // null uid is written as the single int 0, while uid 42 is written as 1
                        // followed by the long 42.
                        if (readInt() == 0)
                            null
                        else readLong()
                    },
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt()
                )
            }

            // Returns an array of nulls that the platform fills when it unparcels an array of
            // Obra.
            override fun newArray(size: Int): Array<Obra?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Inside with, the implicit receiver is the parcel, so the properties are named through
        // this@Obra.
        with(dest) {
            // Inside run, this is the uid value, and the null check smart-casts it to Long for
            // writeLong.
            uid.run {
                if (this == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeLong(this)
                }
            }
            writeString(this@Obra.idServer)
            writeString(this@Obra.codigoObra)
            writeString(this@Obra.codigoTecnico)
            writeString(this@Obra.nombreObra)
            writeString(this@Obra.pet)
            writeString(this@Obra.ota)
            writeString(this@Obra.objetivo)
            writeString(this@Obra.alcance)
            writeString(this@Obra.presupuesto)
            writeString(this@Obra.localizacion)
            writeString(this@Obra.territorio)
            writeString(this@Obra.fichasTecnicas)
            writeString(this@Obra.responsable)
            // These two ints sit between strings, so they must be read back at the same point.
            writeInt(this@Obra.estado)
            writeInt(this@Obra.tipo)
            writeString(this@Obra.fechaInicio)
            writeString(this@Obra.fechaCierre)
            writeInt(this@Obra.estadoInterno)
            writeInt(this@Obra.sync)
        }
    }

}
