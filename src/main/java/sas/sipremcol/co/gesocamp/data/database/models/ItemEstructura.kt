/*
 * Holds one quantity of an item tied to a levantamiento and a poste, read by Room and parsed from
 * server JSON under the same names.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * uid is the local key; idServer keeps the server's id separate from it.
 */
data class ItemEstructura(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id") @SerializedName("id") var idServer: Long = 0L,
    @ColumnInfo(name = "levantamiento_id") @SerializedName("levantamiento_id") var obraId: Long = 0L,
    @ColumnInfo(name = "poste_id") @SerializedName("poste_id") var estructuraId: Long = 0L,
    @ColumnInfo(name = "item_id") @SerializedName("item_id")var itemId: Long = 0L,
    @ColumnInfo(name = "cantidad") @SerializedName("cantidad") var cantidad: Double = 0.0
)
