/*
 * Builds the low-importance notification for subclass services, on a channel whose id, name and
 * description all use notificationDesc. onCreate loads that string, so buildNotification works
 * only after super.onCreate() has run; before then the lateinit field throws. Tapping the
 * notification opens DevicesActivity.
 */
package app.solrimex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.devices.DevicesActivity

abstract class BaseNotificationService : Service() {
    /**
     * Used both as the channel id and as the builder's channel id, so the two always match.
     */
    lateinit var notificationDesc: String
    fun buildNotification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            notificationDesc,
            notificationDesc,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = notificationDesc
        // Creating a channel that already exists does not add a second one, so calling this on
        // every build is harmless.
        manager.createNotificationChannel(channel)
        val hiddenIntent = PendingIntent.getActivity(this, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, notificationDesc).apply {
            setAutoCancel(false)
            setContentIntent(hiddenIntent)
            setContentText(getString(R.string.a_device_is_connected))
            setOnlyAlertOnce(false)
            setSmallIcon(R.drawable.ic_notifi_service)
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code take
            // this intent's extras.
            val openDevices =
                PendingIntent.getActivity(
                    this@BaseNotificationService,
                    38183,
                    Intent(
                        this@BaseNotificationService,
                        DevicesActivity::class.java
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            // Replaces the content intent set above, so a tap opens DevicesActivity.
            setContentIntent(openDevices)
            setWhen(0L)
        }.build()
    }

    override fun onCreate() {
        super.onCreate()
        notificationDesc = getString(R.string.notification_desc)
    }
}
