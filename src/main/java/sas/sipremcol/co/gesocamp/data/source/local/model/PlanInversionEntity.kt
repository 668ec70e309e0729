/*
 * Keeps one plan as a Room row with its server id, its code and its observation text.
 */
package sas.sipremcol.co.gesocamp.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null uid makes Room assign the key on insert.
 */
@Entity(tableName = "planes_inversion")
data class PlanInversionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    var idServer: Long = 0,
    var codigo: String = "",
    var observacion: String = ""
)
