package com.cyvivik.smarthub.features.service

import app.logging.AppLog
import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import app.dialog.ActivityHolder
import app.messaging.MessageHub
import app.messaging.ParsedPacket
import com.cyvivik.smarthub.proto.`HudDataRequestProto$HudDataMsg` as HudDataMsg

/**
 * Forwards title and text of notifications from the listed music apps to the UI and to the hub's
 * Wi-Fi link sender.
 */
class MusicNotificationListenerService : NotificationListenerService() {
    companion object {
        var activityHolder: ActivityHolder? = null
    }

    /**
     * Matched exactly against the posting package name, so variant or renamed builds of these apps
     * are not caught.
     */
    val musicPackages = listOf(
        "com.netease.cloudmusic",   // 网易云音乐
        "com.tencent.qqmusic",      // QQ音乐
        "com.kugou.android",        // 酷狗音乐
        "com.android.mediacenter",
        "skplanet.musicmate",
        "com.iloen.melon",          // Melon Music
        "com.neowiz.android.bugs",  // Bugs Music
        "com.google.android.apps.youtube.music", // YouTube Music
        "com.google.android.youtube",            // YouTube
        "com.ktmusic.geniemusic",   // Genie Music
        "com.sec.android.apagemusic",
        "com.spotify.music",        // Spotify
        "com.apple.android.music", //Apple Music
        "com.kakao.music",
        "com.extreamsd.usbaudioplayerpro"
    )

    override fun onCreate() {
        super.onCreate()
        AppLog.print("MusicNotificationListenerService--->onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.print("MusicNotificationListenerService--->onDestroy()")
    }

    /**
     * 通知栏的通知监听器监听到有新通知时回调
     *
     * @param sbn  状态栏Bar
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        //监听到有新通知
        val packageName = sbn.packageName
        val notification = sbn.notification
        val extras = notification.extras // 得到额外信息
        // 判断是否是音乐相关通知
        if (musicPackages.contains(packageName)) {
            // 通知中通常包含以下字段：
            val title = extras.getString(Notification.EXTRA_TITLE, "")
            val text = extras.getString(Notification.EXTRA_TEXT, "")

            // When no activity is held, nothing is shown or sent and the notification is only
            // logged.
            activityHolder?.let {
                it.activity.binding.tvTest.text = "$title\n$text"
                val msg = HudDataMsg.newBuilder()
                    .setMessageId(39)
                    .setTitle(title)
                    .setContent(text)
                    .build()
                // The message's own id is reused as the packet id, so the two always agree.
                MessageHub.postToSender(ParsedPacket(msg.messageId, msg))
            }
            Log.d("MusicNotify", "来自 $packageName 的音乐通知:")
            Log.d("MusicNotify", "  标题: $title")
            Log.d("MusicNotify", "  内容: $text")

        }

    }

    override fun onNotificationRemoved(notification: StatusBarNotification?) {
        //此方法在APP取消通知时使用
        super.onNotificationRemoved(notification)
    }
}
