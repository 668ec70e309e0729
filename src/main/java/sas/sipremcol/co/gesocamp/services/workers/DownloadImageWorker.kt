/*
 * Downloads stored images from the server for one obra or one estructura and records where each
 * file was saved. doWork reads the mode and identifiers from input data, finds the obra to get the
 * contratista whose baseDatos forms part of the remote path, and asks ImagenRepository for the
 * images still to download. Each image is queued with the system DownloadManager and polled until
 * it ends before the next one starts; on success its ruta and estado are updated in the
 * repository. Any exception ends the work as a failure.
 */
package sas.sipremcol.co.gesocamp.services.workers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File

import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.utilities.UrlHelper

import timber.log.Timber

class DownloadImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepository: ImagenRepository,
    private val mContratistaRepository: ContratistaRepository,
    private val mObraRepository: ObraRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // get parameters
            val downloadWith = inputData.getInt(ARG_DOWNLOAD_WITH, -1)
            val idServerEstructura = inputData.getLong(ARG_ID_SERVER_ESTRUCTURA, -1)
            val codigoObra = inputData.getString(ARG_CODIGO_OBRA) ?: ""

            // get dependencies
            val oObra = mObraRepository.getByIdServer(codigoObra.toInt())
            val territorio = oObra?.territorio
            // The obra's territorio is used as the contratista server id; with no obra or no
            // territorio the lookup uses 0.
            val contratistaId = if (oObra != null && territorio != null) {
                territorio.toLong()
            } else 0L
            val oContratista = mContratistaRepository.getByIdServer(contratistaId)

            // get list of images to download
            if (downloadWith != -1) {
                // A mode other than the two constants throws IllegalStateException, which ends the
                // work as a failure.
                val imagenes = when (downloadWith) {
                    DOWNLOAD_WITH_OBRA -> {
                        mImagenRepository.getAllByObraToDownload(codigoObra)
                    }
                    DOWNLOAD_WITH_ESTRUCTURA -> {
                        mImagenRepository.getAllByEstructuraToDownload(idServerEstructura)
                    }
                    else -> throw IllegalStateException("Download type invalid")
                }
                // start downloading images
                for (imagen in imagenes) {
                    // For example, with baseDatos x and nombre abc, the URL is the base URL
                    // followed by /archivos_upload/DP/x/fotos/abc.jpg; a missing contratista
                    // leaves an empty segment between DP/ and /fotos.
                    val pathToDownload =
                        "${UrlHelper.getBaseUrl()}/archivos_upload/DP/${oContratista?.baseDatos ?: ""}/fotos/${imagen.nombre}.jpg"
                    Timber.i("Image to download: $pathToDownload")
                    // create request
                    val downloadManager =
                        applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val ruri = Uri.parse(pathToDownload)

                    // The request allows Wi-Fi and mobile networks but not roaming, and it saves
                    // the file as nombre.jpg in the public Pictures directory.
                    val request = DownloadManager.Request(ruri)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle(imagen.nombre)
                        .setMimeType("image/*")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_PICTURES,
                            "${imagen.nombre}.jpg"
                        )

                    // enqueue work
                    val downloadId = downloadManager.enqueue(request)
                    var isFinishDownload = false


                    // Polls this one download until it ends. Paused and pending states loop again,
                    // so only success, failure or removal of the download moves on to the next image.
                    while (!isFinishDownload) {

                        // check status
                        val cursor =
                            downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                        if (cursor.moveToFirst()) {
                            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                DownloadManager.STATUS_FAILED -> {
                                    isFinishDownload = true
                                }
                                DownloadManager.STATUS_PAUSED -> {
                                }
                                DownloadManager.STATUS_PENDING -> {
                                }
                                DownloadManager.STATUS_RUNNING -> {
                                    val totalBytes =
                                        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                    // DownloadManager reports -1 total bytes while the size is
                                    // unknown, so progress is logged only once a size is known.
                                    if (totalBytes >= 0) {
                                        val downloadedBytes =
                                            cursor.getLong(cursor.getColumnIndex(
                                                DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                        // Multiplying before dividing keeps integer precision: 512
                                        // of 2048 bytes gives 51200 / 2048 = 25.
                                        val progress = (downloadedBytes * 100 / totalBytes).toInt()
                                        Timber.i("Progress: $progress")
                                    }
                                }
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    // From API 24 the local file path is read from the file URI
                                    // column instead of COLUMN_LOCAL_FILENAME, which is deprecated
                                    // from that level.
                                    val path = if (Build.VERSION.SDK_INT >= 24) {
                                        File(Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).path!!)
                                    } else {
                                        File(
                                            cursor.getString(
                                                cursor.getColumnIndex(
                                                    DownloadManager.COLUMN_LOCAL_FILENAME))!!
                                        )
                                    }

                                    // The absolute path and the new estado are written back
                                    // through the repository before the loop moves on to the next
                                    // image.
                                    imagen.ruta = path.absolutePath
                                    imagen.estado = 6
                                    mImagenRepository.update(imagen)

                                    Timber.i("Finish: ${100}")
                                    isFinishDownload = true
                                }
                            }
                        } else {
                            // The download no longer exists, so move on to the next image.
                            isFinishDownload = true
                        }
                        // The cursor is closed on every pass, because each pass opens a new query.
                        cursor.close()
                    }

                }
            }

            // Success is returned even when some downloads failed, because a failure only ends the
            // polling loop for that one image.
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * doWork reads its input under these keys, and DOWNLOAD_WITH_OBRA or
         * DOWNLOAD_WITH_ESTRUCTURA selects which repository query runs.
         */
        const val ARG_DOWNLOAD_WITH = "download_with_"
        const val ARG_CODIGO_OBRA = "codigo_obra_"
        const val ARG_ID_SERVER_ESTRUCTURA = "id_server_Estructura"

        const val DOWNLOAD_WITH_OBRA = 1
        const val DOWNLOAD_WITH_ESTRUCTURA = 2
    }
}
