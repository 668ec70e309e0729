/*
 * Returns the imagenes folder inside the app's external files directory, creating it when it is
 * absent.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.content.Context
import java.io.File

object FileHelpers {

    private const val IMAGENES = "imagenes"

    fun getImageFolder(context: Context):File {
        val folderFile = File(context.getExternalFilesDir(null), IMAGENES)
        if (!folderFile.exists()) folderFile.mkdir()
        return folderFile
    }

}
