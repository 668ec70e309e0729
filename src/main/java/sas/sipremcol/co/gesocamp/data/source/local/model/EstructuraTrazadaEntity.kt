/*
 * Stores, as a Room row, a segment traced from a start structure to an end structure of one work,
 * with each end's uid, server id, name and coordinates and the distance as text.
 */
package sas.sipremcol.co.gesocamp.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null uid makes Room generate the key on insert.
 */
@Entity(tableName = "estructuras_trazadas")
data class EstructuraTrazadaEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @ColumnInfo(name = "uid_obra")
    var uidObra: Long = 0,
    var codigoObra: String = "",

    // Datos del PUNTO INICIAL
    var nombreEstructuraInicio: String = "",
    var uidEstructuraInicio: Long = 0,
    var idServerEstructuraInicio: Long = 0,
    var latitudInicio: String? = "",
    var longitudInicio: String? = "",

    // Datos del PUNTO FINAL
    var nombreEstructuraFin: String = "",
    @ColumnInfo(name = "uid_estructura_fin")
    var uidEstructuraFin: Long = 0,
    var idServerEstructuraFin: Long = 0,
    var latitudFin: String? = "",
    var longitudFin: String? = "",
    var distancia: String = ""
)
