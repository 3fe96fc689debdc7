/*
 * Counts activity.uploadProgress up by one per tick and posts each value below 100 to
 * uploadHandler as message 1 with the value in arg1. Once the count reaches 100, it sends message
 * 2. The tick length depends on the profile key and on whether the web version is after 3.4.0.
 */
package app.update

import android.os.Message
import app.logging.AppLog
import app.network.NetworkUtils
import com.cyvivik.smarthub.features.update.UploadActivity
import kotlinx.coroutines.delay

// ==========================================
// 上传过程进度协程
// ==========================================
suspend fun uploadProgressCoroutine(activity: UploadActivity) {
    val latestVersion = NetworkUtils.webVersion
    // True when latestVersion is after "3.4.0".
    val newerThan340 = NetworkUtils.compareVersion("3.4.0", latestVersion) < 0
    AppLog.log("exceed340:" + newerThan340)

    // With 1000 ms ticks starting from 0, reaching 100 takes about 100 seconds.
    while (true) {
        activity.uploadProgress ++
        if (newerThan340) {
            if (NetworkUtils.profileKey == "sender-autopro-rk3528") {
                delay(280)
            } else {
                delay(1000)
            }
        } else {
            if (NetworkUtils.profileKey == "sender-autopro-rk3528") {
                delay(280)
            } else {
                delay(750)
            }
        }
        val msg: Message
        // The value 100 is never posted as message 1; only message 2 marks the end.
        if (activity.uploadProgress >= 100) {
            break
        } else {
            msg = activity.uploadHandler.obtainMessage()
            msg.arg1 = activity.uploadProgress
            msg.what = 1
            activity.uploadHandler.sendMessage(msg)
        }
    }
    activity.uploadHandler.sendEmptyMessage(2)
}
