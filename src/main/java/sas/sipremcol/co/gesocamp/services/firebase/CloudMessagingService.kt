/*
 * Handles Firebase Cloud Messaging callbacks: a new registration token is saved to shared
 * preferences, and each incoming data message is checked before it is stored and shown. A message
 * is accepted only when its nif entry equals the technician's nif from TecnicoInfoRepository and
 * its tipo is the system or global type. Accepted messages are saved through
 * NotificacionRepository and then shown with NotificationUtils. The repositories and web service
 * client are created again on every message.
 */
package sas.sipremcol.co.gesocamp.services.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion

import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper
import sas.sipremcol.co.gesocamp.utilities.NotificationUtils

import timber.log.Timber

class CloudMessagingService : FirebaseMessagingService() {

    /**
     * These are assigned at the start of each processMessage call, so reading them before the
     * first message throws UninitializedPropertyAccessException.
     */
    private lateinit var mServiceApi: ServiceApi
    private lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    private lateinit var mNotificacionRepository: NotificacionRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token are available: $token")
        // update preferences
        val prefs = getSharedPreferences("_", 0)
        prefs.edit().putString("fb", token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("Received message from %s", remoteMessage.from)
        processMessage(remoteMessage.data)
    }

    private fun processMessage(data: Map<String, String>?) {

        Timber.i("Message $data")

        // start dependencies
        mServiceApi = WebServiceHelper.getInstance()
        mNotificacionRepository = NotificacionRepository(this)
        mTecnicoInfoRepository = TecnicoInfoRepository(this)

        // NIF VALIDATION
        val nif = mTecnicoInfoRepository.nif()
        val nifMessage = data?.get("nif") ?: ""
        // A null payload gives an empty nifMessage, and the null check then rejects it; any other
        // tipo falls through the when and is dropped.
        if (nif == nifMessage && data != null) {
            when (data["tipo"]) {
                Notificacion.TIPO_SISTEMA, Notificacion.TIPO_GLOBAL -> {
                    val notificacion = Notificacion(
                        titulo = data["titulo"] ?: "",
                        cuerpo = data["cuerpo"] ?: "",
                        tipo = data["tipo"] ?: "",
                        fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                        hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                    )
                    // runBlocking holds the messaging thread until the row is saved, so the
                    // notification appears only after the insert completes.
                    runBlocking { mNotificacionRepository.insert(notificacion) }
                    NotificationUtils(this).setTitle(notificacion.titulo).setContentText(notificacion.cuerpo).launch()
                }
            }
        }

    }

}
