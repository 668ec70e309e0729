/*
 * Uploads pending images to a server as background work, one multipart POST per image, while
 * showing upload progress as the worker's foreground notification. build() makes a one-time
 * request that runs only with a network connection. doWork loads the pending images and passes
 * those with estado 2 to uploadFile; on success it sets estado to 0 and saves the image.
 * uploadFile sends the compressed copy when one exists and picks the database name from the
 * technician's data or, for an interventor, from the obra's contractor. Errors for a single image
 * are logged and skipped; only an exception outside the loop makes the work fail.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.webkit.MimeTypeMap

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.utilities.CatchingResult
import sas.sipremcol.co.gesocamp.utilities.UrlHelper

import timber.log.Timber

class SendImagesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepository: ImagenRepository,
    private val mTecnicoInfoRepository: TecnicoInfoRepository
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * The request carries the tag "tag_send_images_worker" and waits until the device has a
         * connected network.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(SendImagesWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("tag_send_images_worker")
                .build()
        }
    }

    override suspend fun doWork(): Result {
        try {
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // One builder is reused for every image, and each pass updates it and builds it again.
            // The channel ID must match the channel created below.
            val notification = NotificationCompat.Builder(applicationContext, "GESOCAMPNotificationChannel")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Enviando imágenes")
            // crear un canal de notificación si la versión de Android es 8 o superior(obligatorio)
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "GESOCAMPNotificationChannel",
                    "Canal de notificaciones de GESOCAMP",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "Notificaciones de GESOCAMP"
                notificationManager.createNotificationChannel(channel)
            }

            // total counts every image returned, but only estado 2 images advance count. With 5
            // returned and 3 at estado 2, progress ends at 3/5.
            var count = 0
            val imagenes = mImagenRepository.getAllPendingToSent()
            val total = imagenes.size

            imagenes.forEach {
                if (it.estado == 2) {
                    try {
                        ++count
                        notification.setProgress(total, count, false)
                        notification.setContentText("Enviando... ($count/$total)")
                        // Reusing ID 2 on each pass replaces the same notification instead of
                        // adding new ones.
                        val info = ForegroundInfo(2, notification.build())
                        setForeground(info)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If promotion to foreground fails, this image is not uploaded and keeps
                        // estado 2, but count has already advanced.
                        return@forEach
                    }

                    try {
                        uploadFile(it).also { result ->
                            if (result is CatchingResult.Success) {
                                // Only a 2xx response reaches this branch; failed uploads leave
                                // estado at 2.
                                it.estado = 0
                                mImagenRepository.update(it)
                            } else if (result is CatchingResult.Failed) {
                                Timber.i("Failed to send image: ${result.throwable.message}")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }

        // Success is returned even when some uploads failed, because per-image errors never reach
        // the outer catch.
        return Result.success()
    }

    /**
     * Every Throwable becomes Failed, including a null imagen hitting !! and an unknown MIME type
     * thrown by getType.
     */
    private fun uploadFile(imagen: Imagen?): CatchingResult<Boolean> {
        return try {
            // rutaComprimida is used when it is non-empty; otherwise the original ruta is sent.
            val file = File(if (imagen!!.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta)
            val mediatypefoto = getType(file.path)
            val filePath = file.absolutePath
            // A new client is built on each call. BODY-level logging writes the whole request and
            // response to Timber at verbose level.
            val client = OkHttpClient().newBuilder()
            val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Timber.v(it) } )
            logging.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(logging)

            val basedato: String
            // For an interventor, a non-numeric codigoObraOrden such as "ABC" gives a null obra,
            // so the contractor is looked up with id 0. A missing contractor or baseDatos falls
            // back to empresa().
            if (mTecnicoInfoRepository.isInterventor()) {
                val obraRepository = ObraRepository(applicationContext)
                val contratistaRepository = ContratistaRepository(applicationContext)
                val obra = imagen.codigoObraOrden.toIntOrNull()?.let { obraRepository.getByIdServer(it) }
                // runBlocking completes the contractor lookup on this thread before the request is
                // built.
                val contratista = runBlocking {
                    contratistaRepository.getByIdServer(obra?.territorio?.toLong() ?: 0)
                }
                basedato = contratista?.baseDatos ?: mTecnicoInfoRepository.empresa()
            } else {
                basedato = mTecnicoInfoRepository.empresa()
            }

            val body = file.asRequestBody(mediatypefoto.toMediaTypeOrNull())
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload")
                .addFormDataPart("usuario", mTecnicoInfoRepository.nif())
                .addFormDataPart("basedatos", basedato)
                .addFormDataPart("type", mediatypefoto)
                .addFormDataPart("uploaded_file", filePath.substring(filePath.lastIndexOf("/") + 1), body)
                .build()
            // The path is appended with no separator, so the base URL must end with "/".
            val request = Request.Builder()
                .url(StringBuilder().append(UrlHelper.getBaseUrl()).append("serviciosDP/api/api_upload.php").toString())
                .post(requestBody)
                .build()
            // execute() blocks until the response arrives. Closing it before the check below is
            // harmless because only the status is read after that.
            val response = client.build().newCall(request).execute()
            response.close()
            Timber.v("Response from send image: $response")
            // isSuccessful covers codes 200 to 299. Any other code, such as 500, becomes
            // Failed("HTTP 500").
            if (response.isSuccessful) CatchingResult.Success(true) else CatchingResult.Failed(Exception("HTTP ${response.code}"))
        } catch (t: Throwable) {
            t.printStackTrace()
            CatchingResult.Failed(t)
        }
    }

    private fun getType(uri: String): String {
        val fileExt = MimeTypeMap.getFileExtensionFromUrl(uri)
        // "photo.jpg" gives "jpg" and then "image/jpeg". An unknown or missing extension returns
        // null, and !! then throws inside uploadFile.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)!!
    }

}
