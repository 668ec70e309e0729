/*
 * Posts app notifications in two ways: through a chainable builder whose setters fill one shared
 * NotificationCompat.Builder, and through self-contained methods that each build and post a
 * complete notification. The chainable part needs its icon and style set before getGetBuilder,
 * getGetBuild or launch copies them in. launchNotification, notificationGPS and
 * notificationChangeDate do not use the shared builder. Each takes its own Context, makes sure its
 * channel exists on Android O and later, and posts under a fixed id for each case.
 * estimateLastTime is separate from posting: it returns the minutes between a Notificacion's hora
 * and the current time.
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
import android.provider.Settings
import android.widget.Toast

import androidx.core.app.NotificationCompat

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Notificacion
import sas.sipremcol.co.gesocamp.ui.main.MainActivity

class NotificationUtils(private val context: Context){

    companion object {
        //Notificaciones
        const val NOTIFICATION_CHANNEL = "GESOCAMPNotificationChannel"
        const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.gesocamp.notification.channel.id"
        const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem GESOCAMP"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem GESOCAMP"
        const val TYPE_OK =1
        const val TYPE_WARNING = 2
    }

    private var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Created in init and shared by all setters, so a second launch reposts the same accumulated
     * content.
     */
    private lateinit var builder: NotificationCompat.Builder
    /**
     * Read only by launch, to pick its default id.
     */
    private var defaultType = TYPE_OK
    private var defaultStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
    private var _icon = R.drawable.ic_stat_notification_plus

    init {
        registerChannelNotification(notificationManager)
        // Built after the channel is registered, so the channel this builder names already exists
        // on Android O and later.
        builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    private fun registerChannelNotification(notificationManager: NotificationManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_DESCRIPTION,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = NOTIFICATION_DESCRIPTION
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun setTitle(title: String) : NotificationUtils {
        builder.setContentTitle(title)
        return this
    }

    fun setContentText(text:String): NotificationUtils {
        builder.setContentText(text)
        return this
    }

    fun setIcon(icon:Int): NotificationUtils {
        this._icon = icon
        return this
    }

    fun setType(type:Int): NotificationUtils {
        this.defaultType = type
        return this
    }

    /**
     * Each call adds another action button; FLAG_ONE_SHOT lets each PendingIntent fire once.
     */
    fun setAction(intent:Intent,requestCode:Int,icon: Int,text: String): NotificationUtils {
        val pendingIntent = PendingIntent.getActivity(context,requestCode,intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        builder.addAction(icon,text,pendingIntent)
        return this
    }

    fun setPriority(priority:Int): NotificationUtils {
        builder.priority = priority
        return this
    }

    fun setIntent(intent: Intent,requestCode: Int) : NotificationUtils {
        // The flags are added to the caller's own Intent object.
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val contentIntent = PendingIntent.getActivity(context,
            requestCode,intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(contentIntent)
        return this
    }

    fun setStyle(style: NotificationCompat.Style): NotificationUtils {
        defaultStyle = style
        return this
    }

    /**
     * Returns the shared builder itself, so further edits through it carry into later getGetBuild
     * or launch calls.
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
     * The default id is decided at call time from defaultType: TYPE_OK gives 10101, TYPE_WARNING
     * 10201, anything else 10901. Reusing an id replaces the notification already shown.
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

    /**
     * Builds a fresh notification and ignores the shared builder and the constructor's context. A
     * type of 1 or 2 opens MainActivity on tap, with id 1001 or 1002 and the ok or warning icon.
     * Any other type gets id 0, the settings icon and no tap action.
     */
    fun launchNotification(
        context: Context,
        type: Int,
        title: String,
        messageBody: String
    ) {
        val notifyId: Int
        val intent: Intent?
        val icon: Int
        when (type) {
            1 -> {
                notifyId = 1001
                intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                icon = R.drawable.ic_stat_notification
            }
            2 -> {
                notifyId = 1002
                intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                icon = R.drawable.ic_stat_warning
            }
            else -> {
                notifyId = 0
                intent = null
                icon = R.drawable.ic_stat_settings
            }
        }
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setStyle(NotificationCompat.BigTextStyle())
        if (intent != null) {
            // notifyId doubles as the request code, so types 1 and 2 get separate PendingIntents.
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before notify because, on Android O and later, a notification
        // posted to a missing channel is not shown.
        registerChannelNotification(manager)
        manager.notify(notifyId, builder.build())
        Toast.makeText(context, "Notified!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Posts to the channel whose id is NOTIFICATION_CHANNEL, which is separate from the
     * NOTIFICATION_CHANNEL_ID channel the other methods use. Tapping it opens the system location
     * settings.
     */
    public fun notificationGPS(context: Context) {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The vibration pattern alternates wait and vibrate durations in milliseconds, starting
        // with a 100 ms wait.
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle("Debe activar el GPS")


            .setContentText("Para el correcto funcionamiento de Siprem INSFOC")

            .setSound(sound)
            .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400))

            .setAutoCancel(true)
        val notifyIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created again on every call. On Android O and later, re-creating an existing channel
            // id keeps that channel's importance.
            val channel = NotificationChannel(NOTIFICATION_CHANNEL,
                "Canal de notificaciones de INSFOC", NotificationManager.IMPORTANCE_DEFAULT)

            channel.description = "Notificaciones de INSFOC"

            notificationManager.createNotificationChannel(channel)
        }
        val intent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(intent)
        // A fixed id of 104 means repeated calls replace the one GPS notice instead of stacking
        // new ones.
        notificationManager.notify(104, builder.build())
    }

    public fun notificationChangeDate(context: Context) {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle("Debe volver a ingresar a INSFOC")

            .setContentText("Por cambiar la fecha es necesario que se autentique nuevamente")

            .setVibrate(longArrayOf(100, 200, 300))

            .setAutoCancel(true)

            .setSound(sound)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL,
                "Canal de notificaciones de INSFOC", NotificationManager.IMPORTANCE_DEFAULT)

            channel.description = "Notificaciones de INSFOC"

            notificationManager.createNotificationChannel(channel)
        }
        // Tapping opens MainActivity through a PendingIntent with request code 0.
        val notifyIntent = Intent(context, MainActivity::class.java)

        val intent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(intent)
        // Id 105 differs from the GPS notice's 104, so both notices can show at once.
        notificationManager.notify(105, builder.build())
    }

    /**
     * Returns whole minutes from notificacion.hora to now. The result is negative when hora is
     * later than now, and it is -1 when the pre-26 path cannot parse the times.
     */
    fun estimateLastTime(notificacion: Notificacion): Long {
        var minutosTotal: Long = 0
        if (Build.VERSION.SDK_INT >= 26) {
            // Only the hour and minute fields of hora are used, so seconds are dropped. A
            // non-numeric field throws NumberFormatException, which this method does not catch.
            val horaViaje = notificacion.hora.split(":").toTypedArray()
            val timeStamp: String = SimpleDateFormat("HH:mm:ss",Locale.getDefault()).format(Date())
            val horaActual = timeStamp.split(":").toTypedArray()
            val dateStamp: String = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(Date())
            val arrayDate = dateStamp.split("-").toTypedArray()
            val h1 = horaViaje[0].toInt()
            val m1 = horaViaje[1].toInt()
            val h2 = horaActual[0].toInt()
            val m2 = horaActual[1].toInt()
            val year = arrayDate[0].toInt()
            val month = arrayDate[1].toInt()
            val day = arrayDate[2].toInt()
            // Both times are placed on today's date, so the span never crosses midnight. Example:
            // an hora of 08:15:30 with the time now at 10:40 gives 145 minutes.
            val timeIni = LocalDateTime.of(year, month, day, h1, m1)
            val timeFin = LocalDateTime.of(year, month, day, h2, m2)
            val minutes = Duration.between(timeIni, timeFin).toMinutes()
            minutosTotal += minutes
        } else {
            // Below API 26, both strings are parsed with the same HH:mm:ss pattern, so they land
            // on the same date and differ only in time of day.
            val timeStamp =  SimpleDateFormat("HH:mm:ss",Locale.getDefault()).format(Date())
            val hora = notificacion.hora
            val format: DateFormat = SimpleDateFormat("HH:mm:ss",Locale.getDefault())
            var date1: Date?
            var date2: Date?
            var diferencia: Long
            try {
                date1 =
                    format.parse(timeStamp)
                date2 = format.parse(hora)
                // This is the difference in milliseconds, now minus hora. Whole days and then
                // whole hours are subtracted in turn, and the remaining minutes are added to the
                // total.
                diferencia = date1!!.time - date2!!.time
                val segundos = 1000
                val minutos = segundos * 60
                val horas = minutos * 60
                val dias = horas * 24
                val totalDias = diferencia / dias
                diferencia -= totalDias * dias
                val totalHoras = diferencia / horas
                diferencia -= totalHoras * horas
                val totalMinutos = diferencia / minutos
                minutosTotal += totalMinutos
            } catch (e: ParseException) {
                e.printStackTrace()
                // -1 marca que la hora no se pudo interpretar
                minutosTotal = -1
            }
        }
        return minutosTotal
    }
}
