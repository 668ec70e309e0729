/*
 * Room row for an item with description, unit and value text and an active flag, whose server id
 * Gson reads from the JSON key "id".
 */
package sas.sipremcol.co.gesocamp.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Item(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: Long = 0,
    var descripcion: String = "",
    var unidad: String = "",
    var valor: String = "",
    var activo: Int = 0
)
