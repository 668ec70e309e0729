package sas.sipremcol.co.common.media.utils

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import java.io.File

/**
 * Files taken with the camera or picked from the gallery. The screen (a [ResultObservers])
 * registers the result launchers; [Image] gives the Uri to launch the camera with and turns each
 * result into the pair (original file, compressed copy).
 */
class MediaFileUtils(context: Context, authority: String) {

    private val imageUtils = MediaImageUtils(authority, context)

    /** The launchers a screen registers with registerForActivityResult. */
    interface ResultObservers {
        var getImageResult: ActivityResultLauncher<Uri>?
        var getImageGalleryResult: ActivityResultLauncher<String>?
        var getVideoResult: ActivityResultLauncher<Uri>?
    }

    inner class Image {
        /** The name the next image is stored under; set before each launch. */
        var imageName: String = "IMG_${System.currentTimeMillis()}"

        private var cameraFile: File? = null

        /** Makes the file the camera writes into and returns its content Uri for TakePicture. */
        fun uriForLaunchActivityContract(): Uri {
            val file = imageUtils.createImageFile(imageName)
            cameraFile = file
            return imageUtils.getUriForFile(file)
        }

        /** The photo the camera wrote (null when it wrote nothing) and its compressed copy. */
        fun manageCameraResult(): Pair<File?, File?> {
            val file = cameraFile?.takeIf { it.exists() && it.length() > 0 }
                ?: return Pair(null, null)
            return Pair(file, imageUtils.compressImage(file))
        }

        /** Copies the picked image and compresses it; null when nothing was picked or copied. */
        fun manageGalleryResult(uri: Uri?): Pair<File?, File?>? {
            if (uri == null) return null
            val file = imageUtils.copyFromUri(uri, imageName) ?: return null
            return Pair(file, imageUtils.compressImage(file))
        }
    }
}
