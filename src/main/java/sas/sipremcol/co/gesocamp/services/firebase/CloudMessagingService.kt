package sas.sipremcol.co.gesocamp.services.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper

import timber.log.Timber

class CloudMessagingService : FirebaseMessagingService() {

    private lateinit var mServiceApi: ServiceApi
    private lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    private lateinit var mNotificacionRepository: NotificacionRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token are available: $token")
        // update preferences
        val prefs = getSharedPreferences("_", 0)
        // The token is kept in the "_" preferences file under key "fb" and replaces any earlier
        // one.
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
        // A payload without "nif" is compared as an empty string. The type switch runs only when a
        // payload exists and its nif equals the stored one.
        val nifMessage = data?.get("nif") ?: ""
        if (nif == nifMessage && data != null) {
            when (data["tipo"]) {

            }
        }

    }

}
