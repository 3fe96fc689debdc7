package app.update

import android.os.Message
import app.logging.LogUtil
import app.network.NetworkUtils
import app.text.StringUtils
import com.cyvivik.smarthub.features.update.UploadActivity
import kotlinx.coroutines.delay

// ==========================================
// 上传过程进度协程
// ==========================================
suspend fun uploadProgressCoroutine(activity: UploadActivity) {
    val latestVersion = NetworkUtils.latestVersion
    // Compared as text, not numerically: true when latestVersion sorts after "3.4.0".
    val exceed340 = "3.4.0".compareTo(latestVersion) <0 
    LogUtil.log("exceed340:" + exceed340)

    while (true) {
        // Counts up once per tick. Starting from 0, 99 ticks at 1000 ms take about 99 s.
        activity.uploadProgress ++
        if (exceed340) {
            if (StringUtils.asText(NetworkUtils.profileKey).toString() == "sender-autopro-rk3528") {
                delay(280)
            } else {
                delay(1000)
            }
        } else {
            if (StringUtils.asText(NetworkUtils.profileKey).toString() == "sender-autopro-rk3528") {
                delay(280)
            } else {
                delay(750)
            }
        }
        val msg: Message
        // Reaching 100 sends no what=1 message. The what=2 message after the loop marks completion
        // instead.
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
