/*
 * Uploads the app's SQLite database file to a remote PHP endpoint as a multipart form and maps the
 * outcome to an ApiResult. sendDatabase builds the form fields and the file part, then posts them
 * with a blocking OkHttp call. It records that outcome in a CatchingResult and finally turns it
 * into Success, Failure or Error.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.content.Context
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

import sas.sipremcol.co.gesocamp.data.source.remote.utils.ApiResult
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper

import timber.log.Timber

object FileSender {

    /**
     * nif and empresa go into the usuario and basedatos form fields; context is used only to
     * locate the database file.
     */
    suspend fun sendDatabase(context: Context, nif: String, empresa: String): ApiResult<String> {
        // getDatabasePath only resolves a path under the app's databases directory; it does not
        // check that the file exists.
        val file = context.getDatabasePath("siprem-gesocamp.db")
        val strAbsolutePath = file.absolutePath

        val body = file.asRequestBody("sqlite".toMediaTypeOrNull())

        // The upload filename is the last path segment, so ".../databases/siprem-gesocamp.db" is
        // sent as "siprem-gesocamp.db"; fecha is the device's current local time.
        val requestBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload_db")
            .addFormDataPart("usuario", nif)
            .addFormDataPart("basedatos", empresa)
            .addFormDataPart(
                "fecha",
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
            )
            .addFormDataPart("type", "sqlite")
            .addFormDataPart(
                "uploaded_file",
                strAbsolutePath.substring(strAbsolutePath.lastIndexOf("/") + 1),
                body
            )
            .build()

        val request: Request = Request.Builder()
            .url(UrlHelper.getBaseUrl() + "serviciosDP/api/api_upload.php")
            .post(requestBody)
            .build()

        // Stays null if the call neither fails nor yields a response, which falls through to the
        // generic else message below.
        var result: CatchingResult<Response>? = null

        try {
            // runCatching captures any throwable from execute, so network errors become
            // CatchingResult.Failed instead of propagating.
            val responseResult = runCatching { WebServiceHelper.okHttpClient.build().newCall(request).execute() }.onFailure {
                result = CatchingResult.Failed(it)
            }

            if (responseResult.isSuccess) {
                val response = responseResult.getOrNull()
                response?.let {
                    Timber.i("Response from send database service: $it")
                    result = CatchingResult.Success(it)
                }

            }

            val exception = responseResult.exceptionOrNull()
            if (exception != null) {
                result = CatchingResult.Failed(exception)
            }

            return when (val resultResponse = result) {
                is CatchingResult.Success -> {
                    // use closes the response whichever branch is taken; message is the HTTP
                    // status reason phrase, not the body, so Success carries text such as "OK".
                    resultResponse.data.use {
                        // isSuccessful is true only for status codes 200 to 299; a 500, for
                        // example, returns the Failure text.
                        if (resultResponse.data.isSuccessful) {
                            ApiResult.Success(resultResponse.data.message)
                        } else {
                            ApiResult.Failure("La petición no fue exitosa")
                        }
                    }
                }
                is CatchingResult.Failed -> {
                    ApiResult.Failure("No se pudo realizar el envío de la información.")
                }
                else -> {
                    ApiResult.Failure("Hubo un problema al enviar la información.")
                }
            }

        } catch (e: IOException) {
            // An IOException escaping the try block is returned as ApiResult.Error wrapping that
            // exception.
            e.printStackTrace()
            return ApiResult.Error(e)
        }
    }
}
