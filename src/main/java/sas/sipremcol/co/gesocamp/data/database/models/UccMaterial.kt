package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Modelo que relaciona un UCC con un material.
 *
 * Este vínculo define qué materiales componen cada UCC y en qué cantidad
 *
 * Cada instancia representa una línea de material dentro de un UCC.
 */
@Entity(tableName = J_UCC_MATERIALES)
data class UccMaterial(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(index = true)
    @SerializedName("COD_MATERIAL_SGA")
    var referenciaMaterial: String = "",


    @ColumnInfo(index = true)
    @SerializedName("COD_UUCC")
    var codigoUcc: String = "",


    @SerializedName("cantidad_material")
    var cantidad: Double = 0.0
)

private const val J_UCC_MATERIALES = "ucc_materiales"
