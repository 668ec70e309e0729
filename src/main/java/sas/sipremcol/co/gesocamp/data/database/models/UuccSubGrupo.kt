/*
 * Room entity stored in tbl_ucc_sub_grupo, which Gson also fills from the JSON keys sub_grupo,
 * dsc_sub_grupo and grupo.
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index lets only one row hold a given sub_grupo code, so a second insert with that
 * code conflicts.
 */
@Entity(
    tableName = "tbl_ucc_sub_grupo",
    indices = [Index(value = ["sub_grupo"], unique = true)]
)
data class UuccSubGrupo(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName("sub_grupo")
    var subGrupo: String = "",

    @SerializedName("dsc_sub_grupo")
    var descripcion: String = "",

    @SerializedName("grupo")
    var grupo: String = ""
)
