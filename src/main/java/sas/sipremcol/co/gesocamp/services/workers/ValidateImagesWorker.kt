/*
 * Runs periodically in the background to check that stored images still have a file on disk, and
 * warns the user when any do not. doWork looks at every image in state 2 and picks its compressed
 * path, or its original path if there is none. It moves each image with no file to state 7 and
 * saves it through ImagenRepository. It then posts a warning notification on the main thread if
 * this run found such an image or the repository already reports invalid ones. build() creates the
 * 15-minute periodic request that schedules it, and the context and parameters are supplied
 * through assisted injection.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.content.Context
import android.content.Intent

import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.utilities.NotificationUtils

class ValidateImagesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepository: ImagenRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            var isInvalid = false
            mImagenRepository.all.forEach { img ->
                if (img.estado == 2) {
                    // An empty rutaComprimida falls back to ruta, so an image with rutaComprimida
                    // "" and ruta "/a.jpg" is checked at "/a.jpg".
                    val file = if (img.rutaComprimida.isNotEmpty()) File(img.rutaComprimida) else File(img.ruta)
                    if (!file.isFile || !file.exists()) {
                        img.estado = 7
                        mImagenRepository.update(img)
                        isInvalid = true
                    }
                }
            }

            // The repository check lets the warning repeat on later runs for images marked invalid
            // earlier, even when this run changed nothing.
            if (isInvalid || mImagenRepository.validateIfAreInvalidImages()) {
                // Launch the notification
                withContext(Dispatchers.Main) {
                    NotificationUtils(applicationContext)
                        .setType(NotificationUtils.TYPE_WARNING)
                        .setIcon(R.drawable.ic_stat_warning)
                        .setTitle("Existen imágenes no válidas")
                        .setContentText("Hay una o más imágenes que el formato no es válido, o no se lograron encontrar en el sistemas")
                        .setPriority(1)
                        .setAction(Intent(applicationContext, ExtraActivity::class.java).apply {
                            putExtra("arg_screen", "MUL")
                        }, 8596, R.drawable.ic_baseline_image_24_dark_gray, "Revisar imágenes")
                        .launch()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Images already updated before the exception keep their new state, because each
            // update is saved on its own.
            return Result.failure()
        }

        return Result.success()
    }


    companion object {
        fun build(): PeriodicWorkRequest {
            // Fifteen minutes is the shortest repeat interval WorkManager accepts for periodic
            // work, and the tag lets callers find or cancel this request.
            return PeriodicWorkRequest.Builder(ValidateImagesWorker::class.java, 15, TimeUnit.MINUTES)
                .addTag("tag_validate_image_worker")
                .build()
        }
    }
}
