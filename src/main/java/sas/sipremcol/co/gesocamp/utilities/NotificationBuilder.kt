/*
 * Wraps a NotificationCompat.Builder in a chainable helper that posts notifications on one app
 * channel. The constructor registers the channel on Android O and later, then creates one shared
 * builder with auto-cancel and the default notification sound. Each setter writes into that
 * builder or into a field and returns the same instance. Icon and style are copied into the
 * builder only by getGetBuilder, getGetBuild or launch, so they must be set before those calls.
 */
package sas.sipremcol.co.gesocamp.utilities

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import sas.sipremcol.co.gesocamp.R

class NotificationBuilder(private val context: Context) {
    companion object {
        //Notificaciones
        const val NOTIFICATION_CHANNEL = "MACRO MED Notification Channel"
        /**
         * Must match the literal id used in registerChannelNotification, because the builder posts
         * to this id and the channel is registered under that literal.
         */
        const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem MACRO MED"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem MACRO MED"
        const val TYPE_OK =1
        const val TYPE_WARNING = 2
    }

    private var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Created once in init and shared by every setter, so all calls on one instance edit the same
     * notification.
     */
    private lateinit var builder: NotificationCompat.Builder
    /**
     * Read only by launch, to choose its default notification id.
     */
    private var defaultType = TYPE_OK
    private var defaultStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
    private var _icon = R.drawable.ic_stat_notification

    init {
        registerChannelNotification(notificationManager)
        builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    /**
     * Does nothing below Android O; a null manager also skips registration.
     */
    private fun registerChannelNotification(notificationManager: NotificationManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "sas.sipremcol.co.macromed.notification.channel.id",
                NOTIFICATION_CHANNEL_DESCRIPTION,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = NOTIFICATION_DESCRIPTION
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun setTitle(title: String) : NotificationBuilder {
        builder.setContentTitle(title)
        return this
    }

    fun setContentText(text:String): NotificationBuilder {
        builder.setContentText(text)
        return this
    }

    fun setIcon(icon:Int): NotificationBuilder {
        this._icon = icon
        return this
    }

    fun setType(type:Int): NotificationBuilder {
        this.defaultType = type
        return this
    }

    fun setAction(intent:Intent,requestCode:Int,icon: Int,text: String): NotificationBuilder {
        // Each call adds one more button, and earlier actions stay on the builder; FLAG_ONE_SHOT
        // lets the PendingIntent fire once.
        val pendingIntent = PendingIntent.getActivity(context,requestCode,intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        builder.addAction(icon,text,pendingIntent)
        return this
    }

    fun setPriority(priority:Int): NotificationBuilder {
        builder.priority = priority
        return this
    }

    fun setIntent(intent: Intent,requestCode: Int) : NotificationBuilder {
        // The flags are added to the caller's own Intent object.
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val contentIntent = PendingIntent.getActivity(context,requestCode,intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(contentIntent)
        return this
    }

    fun setStyle(style: NotificationCompat.Style): NotificationBuilder {
        defaultStyle = style
        return this
    }

    /**
     * Returns the live shared builder, so edits made through it carry into later launch calls.
     */
    fun getGetBuilder() : NotificationCompat.Builder {
        builder
            .setSmallIcon(_icon)
            .setStyle(defaultStyle)
        return builder
    }

    fun getGetBuild() : Notification {
        builder
            .setSmallIcon(_icon)
            .setStyle(defaultStyle)
        return builder.build()
    }

    /**
     * The default id is computed at call time from defaultType: TYPE_OK gives 10101, TYPE_WARNING
     * 10201, any other value 10901. Posting again with the same id replaces the shown
     * notification.
     */
    fun launch(notifyId: Int = when (this.defaultType) {
        TYPE_OK -> 10101
        TYPE_WARNING -> 10201
        else -> 10901
    } ) {
        builder
            .setSmallIcon(_icon)
            .setStyle(defaultStyle)
        notificationManager.notify(notifyId, builder.build())
    }
}
