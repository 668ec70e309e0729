/*
 * Stores, in table items_uucc, how an item links to a unidad constructiva through codigo_uucc,
 * with the quantity, option and group of that link, parsed from JSON under matching keys.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null uid lets Room assign the key on insert; cantidad is read from column and key
 * cantidad_modificable, apart from cantidadAsociada.
 */
@Entity(tableName = "items_uucc")
data class ItemUucc(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id") @SerializedName("id") var idServer: Long = 0L,
    @ColumnInfo(name = "item_id") @SerializedName("item_id") var itemId: Long = 0L,
    @ColumnInfo(name = "codigo_uucc") @SerializedName("codigo_uucc") var codigoUucc: String = "",
    @ColumnInfo(name = "cantidad_asociada") @SerializedName("cantidad_asociada") var cantidadAsociada: Double = 0.0,
    @ColumnInfo(name = "opcion") @SerializedName("opcion") var opcion: Int = 0,
    @ColumnInfo(name = "grupo") @SerializedName("grupo") var grupo: Int = 0,
    @ColumnInfo(name = "cantidad_modificable") @SerializedName("cantidad_modificable") var cantidad: Int = 0,

    )
