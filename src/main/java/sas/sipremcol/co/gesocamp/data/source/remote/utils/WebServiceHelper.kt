package sas.sipremcol.co.gesocamp.data.source.remote.utils

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.utilities.UrlHelper
import timber.log.Timber

/**
 * Cliente HTTP y Retrofit del servicio web (UrlHelper.getBaseUrl()), para las partes que no
 * reciben el ServiceApi por inyección.
 */
object WebServiceHelper {

    val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor { Timber.v(it) }.apply {
            level = HttpLoggingInterceptor.Level.BASIC
        })

    private var cached: Pair<String, ServiceApi>? = null

    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(UrlHelper.getBaseUrl())
        .client(okHttpClient.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** El ServiceApi para la URL actual; se crea una vez por URL. */
    @Synchronized
    fun getInstance(): ServiceApi {
        val url = UrlHelper.getBaseUrl()
        cached?.let { if (it.first == url) return it.second }
        return retrofit().create(ServiceApi::class.java).also { cached = url to it }
    }

    /** Igual que getInstance(), pero null si no se pudo crear (p. ej. URL no válida). */
    val instance: ServiceApi?
        @JvmName("instanceOrNull") get() = runCatching { getInstance() }.getOrNull()

    /** Texto para el usuario según el fallo de comunicación. */
    fun manageFailure(t: Throwable): String = when (t) {
        is SocketTimeoutException -> "El servidor tardó demasiado en responder."
        is UnknownHostException, is ConnectException -> "No se pudo conectar con el servidor."
        is JsonParseException -> "La respuesta del servidor no es válida."
        else -> t.message ?: "Error al realizar la petición."
    }
}
