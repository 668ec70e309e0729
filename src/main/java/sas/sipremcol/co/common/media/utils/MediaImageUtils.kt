package sas.sipremcol.co.common.media.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Image files of the app: where they are made (the app's external Pictures folder), their
 * content Uris through the FileProvider of [authority], copies of picked content and compressed
 * copies (longest side at most [MAX_SIDE] px, JPEG quality [QUALITY]).
 */
class MediaImageUtils(private val authority: String, private val context: Context) {

    private val directory: File
        get() = (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures"))
            .apply { mkdirs() }

    /** The file for the image [name] (".jpg" added); an older file of that name is replaced. */
    fun createImageFile(name: String): File = File(directory, "$name.jpg").apply { if (exists()) delete() }

    fun getUriForFile(file: File): Uri = FileProvider.getUriForFile(context, authority, file)

    /** Copies the content at [uri] into the image file [name]; null when it cannot be read. */
    fun copyFromUri(uri: Uri, name: String): File? {
        return try {
            val file = createImageFile(name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Writes a compressed copy of [file] beside it ("_c" suffix); null when it is not an image. */
    fun compressImage(file: File): File? {
        if (!file.exists() || file.length() == 0L) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val compressed = File(file.parentFile, "${file.nameWithoutExtension}_c.jpg")
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return compressed
    }

    companion object {
        const val MAX_SIDE = 1280
        const val QUALITY = 70
    }
}
