package app.setting.listeners

import app.logging.AppLog
import com.cyvivik.smarthub.features.setting.SettingsActivity

/** Stand-in while the real CheckUpdateCoroutine.kt (it needs the HTTP layer, pom 'later') is not yet in the build: delete this file when it joins. */
suspend fun checkUpdate(context: SettingsActivity, channel: String) {
    AppLog.logger.log("checkUpdate $channel")
}
