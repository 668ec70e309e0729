package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Almacena la informacion de los materiales dados de baja cuando se realiza la ejecucion
 */
@Entity(tableName = "datos_material_instalados")
data class DatoMatInstalado (

    // Identificador de cada item ejecutado
    @PrimaryKey(autoGenerate = true) var uid:                Long?      = null,

    // Id en el server
    var idServer: Int = 0,

    // Relaciona el item con la obra
    @ColumnInfo(index = true)
    var obraId: Long = 0L,

    // Relaciona el item con el uid de una estructura item a ejecutar
    @ColumnInfo(index = true)
    var estructuraId: Long = 0L,

    // Relacion con la ucc del equipo
    @ColumnInfo(index = true)
    var datoUccId: Long = 0L,

    // Codigo del item de mantenimiento
    var codigoTecnico:    String     = "",

    // Codigo del material
    var codigoMaterial:     String   = "",

    // Referencia
    var referenciaMaterial: String   = "",

    // Codigo de ucc a la que se le esta ejecutando esta nota
    var codigoUcc:          String   = "",

    // Cantidad inicial
    var cantidadInicial:    Double   = 0.0,

    // Cantidad a dar de baja
    var cantidad:           Double   = 0.0,

    // Dice si el material es cobrable o no
    var cobrable:           Int      = 0,

    //Dice si el material requiere los datos de serie marca y fecha de fabricacion
    var requiereSerie:      Boolean  = false,

    //Numero de serie del material
    var serie:              String   = "",

    //Marca del material
    var marca:              String   = "",

    //Fecha de fabricacion del material
    var fechaFabricacion:   String   = "",

    // Fecha de creacion del item
    var fechaCreacion: String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),

    // Dice la fecha de ejecucion
    var fechaEjecucion:  String   = "",

    // Indica si el estado en el cual se encuentra y en que fue ejecutado
    var estado:             Int      = ESTADO_INICIAL,

    // paso elegido
    var paso:               Int      = TIPO_NO_VALIDO,

    // Tipo, si en del levantamiento o ejecucion
    var tipo:            Int     = PASO_NULL,

    // Estado que indica que debe o no sincronizarse con el servidor
    var sync:               Int      = SYNC_FALSE


):Parcelable{
    companion object {

        //Estados iniciales de la nota
        const val ESTADO_INICIAL         = 0
        const val ESTADO_EJECUTADO       = 1
        const val ESTADO_SIN_EJECUTAR    = 2

        // Estados de los paso que indican a donde debe ir cada nota

        const val TIPO_NO_VALIDO    = 0
        /**
         * These ints are stored in Room columns, so changing a value reinterprets existing rows;
         * they are not declared in numeric order.
         */
        const val TIPO_PROVENIENTE_DE_LEVANTAMIENTO = 2
        const val TIPO_LEVANTAMIENTO  = 1
        const val TIPO_EJECUCION    = 3
        const val TIPO_INSPECCION   = 4

        // Indica si el item es de tipo item o ucc
        const val PASO_NULL    = 0
        const val PASO_ITEM    = 1
        const val PASO_UCC     = 2

        // Estado de sincronizado
        const val SYNC_FALSE   = 1
        /**
         * Sync starts at 1, not 0, so 0 is neither state; new rows default to SYNC_FALSE and are
         * pending upload.
         */
        const val SYNC_TRUE    = 2

        // ESTADOS DE COBRABLE
        const val COBRABLE_NULL                  = 0
        /**
         * 0 means the charge status was never set, which is distinct from "no".
         */
        const val COBRABLE_NO                    = 1
        const val COBRABLE_SI                    = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<DatoMatInstalado> {
            // Arguments are positional and follow the constructor's declaration order, which is
            // also the write order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): DatoMatInstalado = DatoMatInstalado (
                if (parcel.readInt() == 0) null else parcel.readLong() ,
                parcel.readInt()        ,
                parcel.readLong()       ,
                parcel.readLong()       ,
                parcel.readLong()       ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readDouble()     ,
                parcel.readDouble()     ,
                parcel.readInt()        ,
                parcel.readInt() != 0   ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readString()!!   ,
                parcel.readInt()        ,
                parcel.readInt()        ,
                parcel.readInt()        ,
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<DatoMatInstalado?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    /**
     * Field order here must match the read order in createFromParcel exactly, because a Parcel
     * carries no field names and a change on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // uid is nullable, so a 0/1 flag comes first and the Long is written only when present;
        // the reader checks the same flag.
        if (uid == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        }
        parcel.writeInt         (idServer                       )
        parcel.writeLong        (obraId                         )
        parcel.writeLong        (estructuraId                   )
        parcel.writeLong        (datoUccId                      )
        parcel.writeString      (codigoTecnico                  )
        parcel.writeString      (codigoMaterial                 )
        parcel.writeString      (referenciaMaterial             )
        parcel.writeString      (codigoUcc                      )
        parcel.writeDouble      (cantidadInicial                )
        parcel.writeDouble      (cantidad                       )
        parcel.writeInt         (cobrable                       )
        // Boolean goes out as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt         (if (requiereSerie) 1 else 0    )
        parcel.writeString      (serie                          )
        parcel.writeString      (marca                          )
        parcel.writeString      (fechaFabricacion               )
        // Writing fechaCreacion keeps the stored timestamp, since otherwise the constructor
        // default would stamp the current time on the copy.
        parcel.writeString      (fechaCreacion                  )
        parcel.writeString      (fechaEjecucion                 )
        parcel.writeInt         (estado                         )
        parcel.writeInt         (paso                           )
        parcel.writeInt         (tipo                           )
        parcel.writeInt         (sync                           )
    }


}

/**
 * Field-by-field equality check, not an ordering. It returns Boolean and is not marked operator,
 * so comparison operators never call it. It returns false at the first field that differs, and
 * fields not listed here never affect the result.
 */
fun DatoMatInstalado.compareTo(datoMatInstalado: DatoMatInstalado) : Boolean {
    if (this.idServer != datoMatInstalado.idServer) return false
    if (this.obraId != datoMatInstalado.obraId) return false
    if (this.estructuraId != datoMatInstalado.estructuraId) return false
    if (this.datoUccId != datoMatInstalado.datoUccId) return false
    if (this.codigoTecnico != datoMatInstalado.codigoTecnico) return false
    if (this.codigoMaterial != datoMatInstalado.codigoMaterial) return false
    if (this.referenciaMaterial != datoMatInstalado.referenciaMaterial) return false
    if (this.codigoUcc != datoMatInstalado.codigoUcc) return false
    if (this.cantidadInicial != datoMatInstalado.cantidadInicial) return false
    if (this.cantidad != datoMatInstalado.cantidad) return false
    if (this.cobrable != datoMatInstalado.cobrable) return false
    if (this.requiereSerie != datoMatInstalado.requiereSerie) return false
    if (this.serie != datoMatInstalado.serie) return false
    if (this.marca != datoMatInstalado.marca) return false
    if (this.fechaFabricacion != datoMatInstalado.fechaFabricacion) return false
    if (this.fechaCreacion != datoMatInstalado.fechaCreacion) return false
    if (this.fechaEjecucion != datoMatInstalado.fechaEjecucion) return false
    if (this.estado != datoMatInstalado.estado) return false
    if (this.paso != datoMatInstalado.paso) return false
    if (this.tipo != datoMatInstalado.tipo) return false
    // Because sync is compared, two records that differ only in sync state count as different.
    if (this.sync != datoMatInstalado.sync) return false
    return true
}
