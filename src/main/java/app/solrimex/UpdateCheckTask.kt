/*
 * Fetches the latest release for key from the version API and copies the reply into static fields
 * on NetworkUtils and MainActivity. It then compares the current version with the web version and
 * posts an OtaVersionReceivedEvent with the result and the full response. Any exception other than
 * cancellation is logged and swallowed, so check never fails its caller. If the request itself
 * fails, no event is posted and the shared fields keep their previous values.
 */
package app.solrimex

import api.services.VersionApi
import app.event.OtaVersionReceivedEvent
import app.logging.AppLog
import app.network.NetworkUtils
import app.network.ConnectionState.post
import com.cyvivik.smarthub.features.main.MainActivity
import com.cyvivik.smarthub.features.service.AutoProXService
import com.cyvivik.smarthub.network.bean.CheckUpdateResponse
import kotlinx.coroutines.CancellationException

class UpdateCheckTask(private val service: AutoProXService, private val key: String) {
    /**
     * Fetches the latest version for key, stores the reply in shared fields and posts whether an
     * update is needed.
     */
    suspend fun check() {
        try {
            AppLog.logger.log("\nstart request update")
            AppLog.logger.log("\ncurrent version:${NetworkUtils.currentVersion}")

            AutoProXService.isWifiOrBlueConnected(service.applicationContext)
            val checkUpdateResponse: CheckUpdateResponse =
                VersionApi.instance.value.getLatestVersion(key = key)

            AppLog.logger.log("\ncheckUpdateResponse: $checkUpdateResponse")
            AppLog.logger.log("checkUpdateResponse: $checkUpdateResponse")
            // These fields are all written before the event is posted, so listeners that read
            // NetworkUtils or MainActivity see the new reply.
            NetworkUtils.updateMessage = checkUpdateResponse.msg
            NetworkUtils.webVersion = checkUpdateResponse.data.webver
            NetworkUtils.updateMd5 = checkUpdateResponse.data.md5
            NetworkUtils.updateUrl = checkUpdateResponse.data.url
            NetworkUtils.releaseNote = checkUpdateResponse.data.releasenote
            NetworkUtils.releaseNoteEn = checkUpdateResponse.data.releasenote_en
            MainActivity.offeredUpdateUrl = checkUpdateResponse.data.url
            MainActivity.offeredUpdateMd5 = checkUpdateResponse.data.md5
            // need is true only when compareVersion returns a negative value for the pair
            // (current, web).
            val need = NetworkUtils.compareVersion(NetworkUtils.currentVersion, checkUpdateResponse.data.webver) < 0
            // The event is posted in both cases, with need set either way and the response
            // attached.
            post(OtaVersionReceivedEvent(need, checkUpdateResponse))
            if (need) {
                AppLog.logger.debug("需要更新")
                AppLog.logger.log("\nneed to be updated")
            } else {
                AppLog.logger.debug("已经时最新版本了，不用更新")
                AppLog.logger.log("\nIt's the latest version. No need to update it")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged as a request error.
            if (e is CancellationException) throw e
            AppLog.logger.log("\nInterface request exception：${e.message}")
        }
    }
}
