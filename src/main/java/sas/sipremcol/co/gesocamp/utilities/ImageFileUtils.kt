/*
 * Writes a Bitmap to a file on device storage, asks the media scanner to index it, and reports
 * file sizes. saveBitmap compresses the image into memory first and builds the file name from the
 * format and an optional timestamp. It then picks a storage directory through a chain of fallbacks
 * before writing the file and broadcasting. It returns the saved file's absolute path, or null
 * when the bitmap is null or writing fails.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ImageFileUtils {

    /**
     * Integer division truncates, so 2047 bytes gives 1; a missing file has length 0, and a null
     * route throws NullPointerException.
     */
    fun sizeOnKBFile(route: String?) = File(route!!).length() / 1024

    fun saveBitmap(
        bitmap: Bitmap?,
        photoName: String,
        directoryName: String?,
        format: Bitmap.CompressFormat,
        autoIncrementNameByDate: Boolean,
        activity: Activity
    ): String? {

        if (bitmap == null) return null
        val bytes = ByteArrayOutputStream()
        // Lossless PNG ignores the quality of 100; the whole encoded image is held in memory
        // before it is written.
        bitmap.compress(format, 100, bytes)
        var newPhotoName = photoName
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val dateTime = simpleDateFormat.format(Calendar.getInstance().time)
        // With PNG and autoIncrementNameByDate, "foto" becomes "foto_yyyyMMddHHmmss.png" filled
        // with the current time; formats other than PNG and JPEG keep the name without an
        // extension.
        newPhotoName = when (format) {
            Bitmap.CompressFormat.PNG -> if (autoIncrementNameByDate) "${newPhotoName}_$dateTime.png" else {
                "$newPhotoName.png"
            }
            Bitmap.CompressFormat.JPEG -> if (autoIncrementNameByDate) "${newPhotoName}_$dateTime.jpeg" else {
                "$newPhotoName.jpeg"
            }
            else -> newPhotoName
        }

        // Each fallback is tried only if the previous call throws; a returned directory is used
        // even if it is not writable.
        val fileDirectory: File? = try {
            Environment.getExternalStoragePublicDirectory(directoryName)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                Environment.getExternalStorageDirectory()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Environment.getDataDirectory()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Environment.getRootDirectory()
                }
            }
        }

        var path: File? = null
        // mkdirs also creates missing parents; its result is not checked, so a failure surfaces
        // later when the file is created.
        fileDirectory?.let {
            if (!it.exists()) {
                it.exists()
                it.mkdirs()
            }
            path = File(it, newPhotoName)
        }

        return path?.let {
            try {
                // createNewFile leaves an existing file in place, and FileOutputStream then
                // overwrites its contents.
                it.createNewFile()
                FileOutputStream(it).use { fileStream ->
                    fileStream.write(bytes.toByteArray())
                }
                // The media scanner broadcast makes the new file visible to gallery apps.
                activity.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + it.absolutePath)
                    )
                )
                try {
                    val file = Uri.parse(it.absolutePath)
                    activity.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            file
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                it.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
