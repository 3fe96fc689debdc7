/*
 * Turns an integer "nf_action" extra into foreground-notification state for a started (not bound)
 * service. onStartCommand reads a stored device name and a boolean flag from shared preferences.
 * For actions 2 and 3, and only while the flag is true, it calls createNotificationChannel, which
 * registers the channel, builds an ongoing notification and promotes the service to the
 * foreground. Action 1 takes the service out of the foreground and drops the notification.
 */
package com.cyvivik.smarthub.features.service

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

import app.logging.AppLog

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.core.graphics.drawable.IconCompat

import com.cyvivik.smarthub.R

class NotificationService : Service() {
    /**
     * Both notification kinds share this id, so showing action 3 after action 2 replaces the Wi-Fi
     * notice rather than adding a second one.
     */
    private val NOTIFY_ID = 30
    private val CHANNEL_ONE_ID = "bootstrap"
    private val CHANNEL_ONE_NAME: String = "bootstrap"


    /**
     * Returning null means clients cannot bind; the service is driven only through
     * startService-style intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {

        val sp = applicationContext.getSharedPreferences("fileName", Context.MODE_PRIVATE)
        val editor = sp.edit()

        var bleName: String? = ""

        val appDisposeAA = sp.getBoolean("AppDisposeAA", false)

        var type:Int? = null
        // A missing extra yields 0 and a null intent leaves type null; neither matches any branch
        // below, so the call only logs.
        if (intent != null)  type = intent.getIntExtra("nf_action", 0)

        AppLog.logger.debug(
            "start NotificationService" + type
        )

        // The stored name becomes the notification title.
        bleName = sp.getString("BleName", "")


        if (type != null && type == 2) {
            AppLog.logger.debug("wifi dialog $appDisposeAA")
            if (appDisposeAA) {
                if (bleName != null) {


                    // Settings.Panel.ACTION_WIFI opens the system Wi-Fi panel over the current
                    // screen, which the notification's action button launches.
                    val notifyIntent = Intent(android.provider.Settings.Panel.ACTION_WIFI)

                    // Request code 0 with the same intent returns the same PendingIntent on every
                    // start.
                    val notifyPendingIntent = PendingIntent.getActivity(
                        this,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    createNotificationChannel(
                        R.drawable.ic_notifi_service,
                        bleName,
                        getString(R.string.no_wifi_not_open),
                        NOTIFY_ID,
                        notifyPendingIntent
                    )
                }

            }
        } else if (type != null && type == 3) {
            AppLog.logger.debug("normal dialog $appDisposeAA")


            if (appDisposeAA) {

                // Passing a null intent makes createNotificationChannel skip the action button, so
                // this notification carries only text.
                val runtimePendingIntent: PendingIntent? = null


                if (bleName != null) {

                    createNotificationChannel(
                        R.drawable.ic_notifi_service,
                        bleName,
                        getString(R.string.no_runtime),
                        NOTIFY_ID,
                        runtimePendingIntent
                    )
                }

            }
        }
        else if (type != null && type == 1) {
            AppLog.logger.debug("cancel notification "+ NOTIFY_ID)
            // Passing true also removes the notification; the service itself keeps running until
            // stopped.
            stopForeground(true)
        }

        // The default Service implementation usually returns START_STICKY, so a restart after the
        // process is killed delivers a null intent.
        return super.onStartCommand(intent, flags, startId)
    }


    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(icon:Int,title:String,body:String,notifyId:Int,pendingIntent: PendingIntent?) {
        // Re-creating a channel with an existing id does not duplicate it, so calling this on
        // every start is harmless.
        val channel = NotificationChannel(
            CHANNEL_ONE_ID,
            CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)

        var action: NotificationAction? = null

        // The action is built only when there is an intent for it to fire.
        if (pendingIntent!= null) {

            val actionIcon = IconCompat.createWithResource(resources,
                "",
                R.drawable.ic_notifi_service
            )

            // Generated replies allowed, no semantic action, shows UI, not contextual: the defaults.
            action = NotificationAction(
                actionIcon,
                getString(R.string.no_enable_wifi),
                pendingIntent,
            )
        }

        val builder = NotificationBuilder(this, CHANNEL_ONE_ID)
        builder.setContentTitle(title)
        builder.setChannelId(CHANNEL_ONE_ID)
        builder.setTicker(title)
        builder.setContentText(body)
        builder.setSmallIcon(icon)
        // ongoing notification that alerts on every update
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(false)
        // PRIORITY_DEFAULT matches IMPORTANCE_DEFAULT on devices that predate channels.
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        // Same null check as above, so addAction never receives a null action.
        if (pendingIntent!= null) {
            builder.addAction(action)
        }
        val notification = builder.build()


        // From Tiramisu on, the foreground-service type is passed explicitly; on Android 14 and
        // later it must match a type declared for this service in the manifest.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(notifyId, notification)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                notifyId, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        } else {
            startForeground(
                notifyId, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        }
    }

}
