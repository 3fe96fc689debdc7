package app.solrimex

import app.logging.AppLog
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver

/**
 * Stand-in while the real KeyResponseCoroutine (src/main/java, pom 'later': its key server call
 * waits for ServerApi.getSolriMexKey) is not yet in the build: delete this file when it joins.
 */
class KeyResponseCoroutine(private val receiver: BleBroadcastReceiver, private val rand: String) {
    suspend fun run() = AppLog.logger.warn("AA key fetch is not in the build yet")
}
