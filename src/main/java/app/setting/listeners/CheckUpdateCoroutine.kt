package app.setting.listeners

import api.services.VersionApi
import app.logging.AppLog
import app.network.NetworkUtils
import android.content.Intent
import com.cyvivik.smarthub.features.setting.SettingsActivity
import com.cyvivik.smarthub.features.update.WarningActivity

/**
 * 升级检测的函数
 */
suspend fun checkUpdate(context: SettingsActivity,channel :String) {
    // The check runs only when a profile address is set, because that address forms the start of
    // the request key.
    if (NetworkUtils.profileAddress !=  "") {
        if (NetworkUtils.checkNetwork(context)) {
            try {
                // The request key joins address and channel, so "abc" and "beta" give "abc-beta".
                val checkUpdateData = VersionApi.instance.value.getTestVersion("${NetworkUtils.profileAddress}-${channel}")
                AppLog.logger.debug("checkUpdateData: $checkUpdateData")
                // Response values go into shared NetworkUtils fields, where other code can read
                // them.
                NetworkUtils.updateMessage = checkUpdateData.msg
                NetworkUtils.webVersion = checkUpdateData.data.webver
                NetworkUtils.updateMd5 = checkUpdateData.data.md5
                NetworkUtils.updateUrl = checkUpdateData.data.url
                NetworkUtils.releaseNote = checkUpdateData.data.releasenote
                NetworkUtils.releaseNoteEn = checkUpdateData.data.releasenote_en

                // 比较当前版本与服务器版本
                if (NetworkUtils.compareVersion(NetworkUtils.currentVersion, checkUpdateData.data.webver) < 0) {
                    // A negative compareVersion result means the current version is older than the
                    // server's webver.
                    AppLog.logger.log("需要更新")
                } else {
                    AppLog.logger.log("已经时最新版本了，不用更新")
                }
                // WarningActivity opens after either branch, so the comparison only chooses which
                // line is logged.
                val intent = Intent(context, WarningActivity::class.java)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Any exception skips the remaining field writes and the activity launch.
                AppLog.logger.log("更新请求错误" + e.message)
            }
        } else {
            AppLog.logger.log("当前网络不是wifi 或者4g")
        }

    }else {
        AppLog.logger.log("channel 为 null")
    }


}
