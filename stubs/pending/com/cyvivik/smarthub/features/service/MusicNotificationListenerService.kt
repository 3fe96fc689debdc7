package com.cyvivik.smarthub.features.service

import android.service.notification.NotificationListenerService
import app.dialog.ActivityHolder

/** Stand-in while the real MusicNotificationListenerService is not yet in the build: delete this file when it joins. */
class MusicNotificationListenerService : NotificationListenerService() {
    companion object {
        var activityHolder: ActivityHolder? = null
    }
}
