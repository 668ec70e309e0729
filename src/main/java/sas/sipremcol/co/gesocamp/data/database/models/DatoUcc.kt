/*
 * Holds one record with an obra id, an estructura id, an optional item id, quantities, dates and
 * integer-coded mode, step, state, type and sync values, and can hold a list of DatoUuccSeriada
 * children. It moves between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order, so adding,
 * removing or reordering a field means changing both. The nullable uid and the nullable child list
 * are each written after an int flag. The compareTo extension checks two records field by field.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * fechaEjecucionReal and fechaCreacion default to the moment of construction, formatted with the
 * device's default locale. Records rebuilt from a parcel get the written values instead, because
 * createFromParcel passes every argument.
 */
data class DatoUcc(
    var uid: Long? = null,
    var idServer: Int = 0,
    var obraId: Long = 0,
    var estructuraId: Long = 0,
    var datoItemId: Long = ITEM_NULL,
    var codigoTecnico: String = "",
    var codigoUcc: String = "",
    var cantidadModificable: Int = CANTIDAD_MODIFICABLE_SI,
    var cantidadInicial: Double = 0.0,
    var cantidad: Double = 0.0,
    var modoTrabajo: Int = MODO_TRABAJO_NINGUNO,
    var tipoInversion: Int = 0,
    var fechaEjecucionReal: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
    var ct: String = "",
    var mt: String = "",
    var observaciones: String = "",
    var fechaCreacion: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
    var fechaEjecucion: String = "",
    var fechaAuditoria: String= "",
    var estadoAuditoria: Int = 0,
    var estado: Int = 0,
    var paso: Int = PASO_NULL,
    var tipo: Int = TIPO_NO_VALIDO,
    var sync: Int = SYNC_FALSE,
    var datoUuccSeriada: List<DatoUuccSeriada>? = null
): Parcelable{

    /**
     * The uid is written as a flag and then the value. For example, uid = 42 writes int 1 and then
     * long 42, while a null uid writes only int 0, so the reader knows whether a long follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Marca 0 = nulo, 1 = valor presente
            uid?.let { value -> writeInt(1).also { writeLong(value) } } ?: writeInt(0)
            writeInt(idServer)
            writeLong(obraId)
            writeLong(estructuraId)
            writeLong(datoItemId)
            writeString(codigoTecnico)
            writeString(codigoUcc)
            writeInt(cantidadModificable)
            writeDouble(cantidadInicial)
            writeDouble(cantidad)
            writeInt(modoTrabajo)
            writeInt(tipoInversion)
            writeString(fechaEjecucionReal)
            writeString(ct)
            writeString(mt)
            writeString(observaciones)
            writeString(fechaCreacion)
            writeString(fechaEjecucion)
            writeString(fechaAuditoria)
            writeInt(estadoAuditoria)
            writeInt(estado)
            writeInt(paso)
            writeInt(tipo)
            writeInt(sync)
            // A null list writes only 0. An empty list writes 1 and then a size of 0, so null and
            // empty stay distinct. For example, three children write 1, 3 and then each child's
            // own fields through its writeToParcel.
            datoUuccSeriada?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { s -> s.writeToParcel(this, flags) }
            } ?: writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * This is the default for datoItemId, and it marks a record that has no item.
         */
        const val ITEM_NULL: Long = -1

        // MODO TRABAJO
        const val MODO_TRABAJO_NINGUNO = 1
        const val MODO_TRABAJO_EN_TENSION = 2
        const val MODO_TRABAJO_SUPLEMENTO_BT = 3
        const val MODO_TRABAJO_SUPLEMENTO_MT = 4

        // PASOS
        const val PASO_NULL = 0
        const val PASO_ITEM = 1
        const val PASO_UCC = 2

        // Estados
        const val ESTADO_INICIAL = 0
        const val ESTADO_EJECUTADO = 1
        const val ESTADO_SIN_EJECUTAR = 2
        const val ESTADO_SIN_AUDITAR = 3
        const val ESTADO_NO_CONFORME = 4
        const val ESTADO_CONFORME = 5

        // Tipo de validación
        const val TIPO_NO_VALIDO = 0
        const val TIPO_LEVANTAMIENTO = 1
        const val TIPO_PROVENIENTE_DE_LEVANTAMIENTO = 2
        const val TIPO_EJECUCION = 3
        const val TIPO_AUDITORIA = 4

        // Sincronizado
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        // Estados Auditorías
        const val ESTADO_AUD_CONFORME = 2
        const val ESTADO_AUD_NO_CONFORME = 3
        const val ESTADO_AUD_CERRADO = 4
        const val ESTADO_AUD_LIQUIDADO = 5

        // Cantidad modificable
        const val CANTIDAD_MODIFICABLE_NO = 1
        const val CANTIDAD_MODIFICABLE_SI = 2

        @JvmField
        val CREATOR: Parcelable.Creator<DatoUcc> = Creator()
    }

    class Creator : Parcelable.Creator<DatoUcc> {
        override fun createFromParcel(parcel: Parcel): DatoUcc {
            // Each read must match the type and position of the corresponding write in
            // writeToParcel. The uid flag decides whether a long is read. writeToParcel writes
            // only non-null strings, so the !! assertions hold for parcels it produced.
            return DatoUcc(
                uid = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                idServer = parcel.readInt(),
                obraId = parcel.readLong(),
                estructuraId = parcel.readLong(),
                datoItemId = parcel.readLong(),
                codigoTecnico = parcel.readString()!!,
                codigoUcc = parcel.readString()!!,
                cantidadModificable = parcel.readInt(),
                cantidadInicial = parcel.readDouble(),
                cantidad = parcel.readDouble(),
                modoTrabajo = parcel.readInt(),
                tipoInversion = parcel.readInt(),
                fechaEjecucionReal = parcel.readString()!!,
                ct = parcel.readString()!!,
                mt = parcel.readString()!!,
                observaciones = parcel.readString()!!,
                fechaCreacion = parcel.readString()!!,
                fechaEjecucion = parcel.readString()!!,
                fechaAuditoria = parcel.readString()!!,
                estadoAuditoria = parcel.readInt(),
                estado = parcel.readInt(),
                paso = parcel.readInt(),
                tipo = parcel.readInt(),
                sync = parcel.readInt(),
                datoUuccSeriada = parcel.readInt().let {
                    // Flag 0 gives null. Otherwise the size is read, and then that many children
                    // are built with the creator that parcelize supplies for DatoUuccSeriada. A
                    // size of 0 yields an empty list.
                    if (it == 0) null
                    else parcel.readInt().let { size ->
                        ArrayList<DatoUuccSeriada>(size).apply {
                            repeat(size) { add(parcelableCreator<DatoUuccSeriada>().createFromParcel(parcel)) }
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable.Creator
         * contract expects for arrays.
         */
        override fun newArray(size: Int): Array<DatoUcc?> = arrayOfNulls(size)
    }
}

/**
 * Returns true only when all 24 scalar fields match. It returns equality, not an ordering.
 * datoUuccSeriada is not compared, so two records that differ only in their child lists count as
 * equal here. This differs from the data-class equals, which also compares the list.
 */
fun DatoUcc.compareTo(datoUcc: DatoUcc): Boolean {
    // uid is nullable, so two null uids count as equal, while a null uid and a set uid do not.
    if (this.uid != datoUcc.uid) return false;
    if (this.idServer != datoUcc.idServer) return false;
    if (this.obraId != datoUcc.obraId) return false;
    if (this.estructuraId != datoUcc.estructuraId) return false;
    if (this.datoItemId != datoUcc.datoItemId) return false;
    if (this.codigoTecnico != datoUcc.codigoTecnico) return false;
    if (this.codigoUcc != datoUcc.codigoUcc) return false;
    if (this.cantidadModificable != datoUcc.cantidadModificable) return false;
    // These are plain Double comparisons, so values must match exactly. For example, 0.1 + 0.2
    // does not equal 0.3.
    if (this.cantidadInicial != datoUcc.cantidadInicial) return false;
    if (this.cantidad != datoUcc.cantidad) return false;
    if (this.modoTrabajo != datoUcc.modoTrabajo) return false;
    if (this.tipoInversion != datoUcc.tipoInversion) return false;
    if (this.fechaEjecucionReal != datoUcc.fechaEjecucionReal) return false;
    if (this.ct != datoUcc.ct) return false;
    if (this.mt != datoUcc.mt) return false;
    if (this.observaciones != datoUcc.observaciones) return false;
    if (this.fechaCreacion != datoUcc.fechaCreacion) return false;
    if (this.fechaEjecucion != datoUcc.fechaEjecucion) return false;
    if (this.fechaAuditoria != datoUcc.fechaAuditoria) return false;
    if (this.estadoAuditoria != datoUcc.estadoAuditoria) return false;
    if (this.estado != datoUcc.estado) return false;
    if (this.paso != datoUcc.paso) return false;
    if (this.tipo != datoUcc.tipo) return false;
    return this.sync == datoUcc.sync;
}
